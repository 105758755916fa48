/*
 * Page change callback for the tools pager; it ignores its fragment argument and only runs the
 * default page handling.
 */
package app.tools;

import androidx.viewpager2.widget.ViewPager2;

import com.calsalix.toollib.fragment.MoreToolsFragment;

public class TabPageListener extends  ViewPager2.OnPageChangeCallback {
    public TabPageListener(MoreToolsFragment moreToolsFragment) {

    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
    }


}
