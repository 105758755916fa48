/*
 * Names each tab of the tools pager from a list, using the entry at the tab's position as the tab
 * text.
 */
package app.tools;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.calsalix.toollib.fragment.MoreToolsFragment;

import java.util.ArrayList;

public class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {

    public final ArrayList items;

    public TabTitleBinder(MoreToolsFragment moreToolsFragment,ArrayList list){
        items = list;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Each entry must be a CharSequence and the list must cover every position, or the cast or
        // lookup fails.
        tab.setText((CharSequence)items.get(position));
    }

}
