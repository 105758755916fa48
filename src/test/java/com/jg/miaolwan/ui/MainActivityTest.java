/*
 * Covers the main screen: tab switching, the back-key exit flow and the home entries' navigation.
 * The open helper stores both ad switches in AdConfig before building the activity, so each test
 * can start in the switched-on or switched-off mode. The tab helper waits a second of looper time
 * before each click. The tests check which fragment is current, the dialogs shown through
 * ShadowDialog, the toast, and the component and function_id of each started intent. Finally a
 * fresh home fragment is added with the switch off, to check which entries it hides.
 */
package com.jg.miaolwan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.calsalix.toollib.fragment.MoreToolsFragment;
import com.jg.miaolwan.R;
import com.jg.miaolwan.ui.activity.NetSignalStrongAndTrafficMonitorGuardActivity;
import com.jg.miaolwan.ui.activity.WiFiBadNetActivity;
import com.jg.miaolwan.ui.activity.WiFiFunctionFinishActivity;
import com.jg.miaolwan.ui.activity.WiFiSafetyActivity;
import com.jg.miaolwan.ui.fragment.HomeFragmentK;
import com.jg.miaolwan.ui.fragment.MineFragment;
import com.jg.miaolwan.ui.fragment.WiFiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ads.support.AdSdkManager;
import prefs.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Both switches are written before setup, because the activity reads them while it builds its
     * tabs. The idle afterwards lets posted dialogs and fragment work run.
     */
    private static MainActivity open(boolean switchesOn) {
        Application app = RuntimeEnvironment.getApplication();
        AdConfig.putValue(app, "adSwitch", switchesOn);
        AdConfig.putValue(app, "rewardAdSwitch", switchesOn);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void tab(MainActivity activity, int id) {
        // A second of looper time passes before each click, so consecutive tab clicks are at least
        // a second apart on the looper clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabBarSwitchesTheTabsAndAsksForAnInterstitial() {
        MainActivity activity = open(true);
        assertTrue(activity.currentFragment instanceof HomeFragmentK);
        // The interstitial request is detected by a change in the ad manager's last load time
        // across the tab switch.
        long before = AdSdkManager.getInstance().lastLoadTime;
        tab(activity, R.id.tabWifi);
        assertTrue(activity.currentFragment instanceof WiFiFragment);
        assertTrue(activity.currentFragment.isVisible());
        assertNotEquals(before, AdSdkManager.getInstance().lastLoadTime);
        tab(activity, R.id.tabMine);
        assertTrue(activity.currentFragment instanceof MineFragment);
        tab(activity, R.id.tabHome);
        // Returning to the home tab shows the home fragment and hides the WiFi fragment.
        assertTrue(activity.homeFragment.isVisible());
        assertFalse(activity.wifiFragment.isVisible());

        // With the switches off, the first fragment is the tools fragment rather than the home
        // fragment.
        assertTrue(open(false).currentFragment instanceof MoreToolsFragment);
    }

    @Test
    public void backShowsTheRemindDialogThenExits() {
        MainActivity activity = open(true);
        // The privacy agreement reached agree(): the risk dialog, whose icon asks for a reward video.
        Dialog risk = ShadowDialog.getLatestDialog();
        assertEquals("风险提示", ((TextView) risk.findViewById(R.id.titleText)).getText().toString());
        risk.findViewById(R.id.icon).performClick();
        assertFalse(risk.isShowing());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed, shows the press-again toast and opens the free WiFi
        // dialog.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast());
        Dialog free = ShadowDialog.getLatestDialog();
        assertEquals("发现免费WiFi", ((TextView) free.findViewById(R.id.titleText)).getText().toString());
        free.findViewById(R.id.close).performClick();
        assertFalse(free.isShowing());
        // Closing that dialog does not finish the activity; only the second back press does.
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());

        // With the switches off, no dialog follows the toast.
        MainActivity off = open(false);
        // Shown dialogs are counted before and after the press, so dialogs left from the setup do
        // not affect the check.
        int dialogs = ShadowDialog.getShownDialogs().size();
        off.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        MainActivity activity = open(true);
        // Each row holds a view id, the activity it must start and the expected function_id extra,
        // where -1 means the intent carries none.
        Object[][] entries = {
                {R.id.rlSafety, WiFiSafetyActivity.class, -1},
                {R.id.rlNetGood, WiFiBadNetActivity.class, -1},
                {R.id.imgAccelerate, WiFiFunctionFinishActivity.class, 0},
                {R.id.clSpeedTest, WiFiFunctionFinishActivity.class, 1},
                {R.id.clStealNet, WiFiFunctionFinishActivity.class, 3},
                {R.id.rlSignalStrong, NetSignalStrongAndTrafficMonitorGuardActivity.class, 4},
                {R.id.clSignalEnhance, NetSignalStrongAndTrafficMonitorGuardActivity.class, 4},
                {R.id.rlWifiFunction, NetSignalStrongAndTrafficMonitorGuardActivity.class, 5},
                {R.id.clSignalCheck, NetSignalStrongAndTrafficMonitorGuardActivity.class, 5},
        };
        for (Object[] entry : entries) {
            activity.findViewById((Integer) entry[0]).performClick();
            // Each click leaves exactly one started intent, which is taken off the queue before
            // the next entry.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            assertEquals(entry[2], started.getIntExtra("function_id", -1));
        }
        assertTrue(((TextView) activity.findViewById(R.id.tvAccelerateTitle)).getText().toString().endsWith("一键加速"));

        // Review mode: with the switch off the home tab hides its review entries.
        HomeFragmentK home = new HomeFragmentK();
        // The switch is turned off before the fragment is added, because the fragment reads it
        // while creating its view.
        AdConfig.putValue(activity, "adSwitch", false);
        // commitNow attaches the fragment synchronously, so its view exists for the checks below.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.main_content_fragment, home).commitNow();
        for (int id : new int[]{R.id.llFunctionOne, R.id.imgAccelerate, R.id.rlSignalStrong, R.id.clStealNet, R.id.rlSafety}) {
            assertEquals(View.GONE, home.requireView().findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.rlNetGood).getVisibility());
    }
}
