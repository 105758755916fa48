/*
 * Hosts MoreToolsFragment in a bare AppCompatActivity and walks its tab and pager pair under
 * Robolectric. For each of the three tabs the test selects the tab, checks the pager follows,
 * finds that page's RecyclerView through the child fragment manager, and clicks each row,
 * expecting each click to start the listed screen from the inner activity package. It ends by
 * moving the pager itself and checking the tab selection follows back.
 */
package com.calsalix.toollib.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calsalix.toollib.R$id;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreToolsFragmentTest {
    /**
     * Package prefix joined with the class names in screens to give the full class name each
     * started Intent must target.
     */
    private static final String SCREENS = "com.calsalix.toollib.fragment.inner.activity.";

    @Test
    public void eachTabListsItsToolsAndOpensThem() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        MoreToolsFragment fragment = new MoreToolsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs queued main-thread work so the fragment's tabs, pager and first page exist before
        // they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = fragment.requireView().findViewById(R$id.tl_more_tools);
        ViewPager2 pager = fragment.requireView().findViewById(R$id.vp_more_tools);
        assertEquals(3, tabs.getTabCount());
        assertEquals("无线工具", tabs.getTabAt(0).getText().toString());
        assertEquals("生活工具", tabs.getTabAt(1).getText().toString());
        assertEquals("工程工具", tabs.getTabAt(2).getText().toString());

        String[][] screens = {{"PhoneDetailsActivity"},
                {"LevelActivity", "AngleMeasureActivity", "DateConversionActivity"}, {"TestPingActivity"}};
        for (int tab = 0; tab < 3; tab++) {
            tabs.getTabAt(tab).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, pager.getCurrentItem());
            // Page fragments are found by the tag "f" followed by the tab index, and the page's
            // root view is the list itself.
            RecyclerView list = (RecyclerView) fragment.getChildFragmentManager()
                    .findFragmentByTag("f" + tab).requireView();
            assertEquals(screens[tab].length, list.getAdapter().getItemCount());
            for (int row = 0; row < screens[tab].length; row++) {
                // getNextStartedActivity removes the Intent it returns, so each click is matched
                // against the screen that click started.
                list.findViewHolderForAdapterPosition(row).itemView.performClick();
                assertEquals(SCREENS + screens[tab][row],
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
        // Swiping the pager selects the matching tab.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
