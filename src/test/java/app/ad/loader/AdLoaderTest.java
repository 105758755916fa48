/*
 * Robolectric tests that give TrackManager a switch list, run AdLoader.start and check what it
 * leaves in HHADSDK's switches, in AdConfig and in the callback's flags, which start copies into
 * result. The last test calls the SDK's logout and delete with a counting listener and compares
 * the saved user info between steps.
 */
package app.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;


import com.calsalix.lib_trackz.TrackManager;
import com.calsalix.lib_trackz.bean.SwitchBean;
import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import prefs.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Slots 0, 1 and 2 hold adsAllowed and splashEnabled as 1 or 0, then the splash type.
     */
    private final int[] result = new int[4];

    /** The tracking stand-in outlives the test here, unlike a process on a device. */
    @After
    public void clearSwitches() {
        TrackManager.getInstance().setSwitchList(new ArrayList<>());
    }

    /**
     * The callback ignores its list, and start's last argument is null.
     */
    private void start(SwitchBean... switches) {
        TrackManager.getInstance().setSwitchList(new ArrayList<>(Arrays.asList(switches)));
        AdLoader.getInstance().start(app, (list, adsAllowed, splashEnabled, splashType) -> {
            result[0] = adsAllowed ? 1 : 0;
            result[1] = splashEnabled ? 1 : 0;
            result[2] = splashType;
        }, null);
    }

    @Test
    public void switchListSetsTheAdSwitches() {
        // With no switches both the all-ads and reward switches are off.
        start();
        assertFalse(HHADSDK.getAllSwitch(app));
        assertFalse(HHADSDK.getRewardAdSwitch(app));

        start(new SwitchBean("value", "1"), new SwitchBean("videoAd", "1"),
                new SwitchBean("insertScreenAdTime", "30"), new SwitchBean("splashStatus", "4"));
        assertTrue(HHADSDK.getAllSwitch(app));
        assertTrue(HHADSDK.getRewardAdSwitch(app));
        // The second run's switches take effect: insertScreenAdTime 30 is saved as 30000L,
        // splashStatus 4 gives splash type 1, and trackIsReady is saved true.
        assertEquals(30000L, AdConfig.getValue(app, "insertScreenAdTime", 0L));
        assertEquals(1, result[2]);
        assertEquals(true, AdConfig.getValue(app, "trackIsReady", false));
    }

    @Test
    public void riskSplashDecidesTheSplashWhenAdsAreOff() {
        // Though value 0 turns ads off, riskSplashStatus 2 still turns the splash switch on, with
        // adsAllowed 1 and splash type 1.
        start(new SwitchBean("value", "0"), new SwitchBean("splashStatus", "2"), new SwitchBean("riskSplashStatus", "2"));
        assertEquals(true, AdConfig.getValue(app, "splashAdSwitch", false));
        assertEquals(1, result[0]);
        assertEquals(1, result[2]);

        // riskSplashStatus 0 with value 0 leaves ads and splash both off.
        start(new SwitchBean("value", "0"), new SwitchBean("riskSplashStatus", "0"));
        assertEquals(false, AdConfig.getValue(app, "splashAdSwitch", true));
        assertEquals(0, result[0]);
        assertEquals(0, result[1]);
    }

    @Test
    public void nonNumericSignMemStatusStopsTheSaves() {
        try {
            // start must throw NumberFormatException on "abc", or fail() ends the test.
            start(new SwitchBean("signMemStatus", "abc"), new SwitchBean("videoAd", "1"));
            fail();
        } catch (NumberFormatException expected) {
        }
        // Robolectric gives each test fresh preferences, so null means the videoAd switch was
        // never saved once the parse threw.
        assertNull(AdConfig.getValue(app, "rewardAdSwitch", null));

        start(new SwitchBean("signMemStatus", ""));
        // An empty signMemStatus is not a parse error; it is saved as 0.
        assertEquals(0, AdConfig.getValue(app, "signMemStatus", -1));
    }

    @Test
    public void logoutAndDeleteRewriteTheSavedUser() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        int[] successes = new int[1];
        RequestResultListener listener = new RequestResultListener() {
            @Override
            public void success() {
                successes[0]++;
            }

            @Override
            public void error(String message) {
                // Any SDK error fails the test with its message.
                fail(message);
            }
        };
        HHADSDK.getUserInfo(activity);
        Object before = AdConfig.getValue(app, "userInfo", null);
        HHADSDK.loginOut(activity, listener);
        Object afterLogout = AdConfig.getValue(app, "userInfo", null);
        HHADSDK.deleteUser(activity, listener);
        // Logout and delete each report success once, and each changes the saved user info from
        // the step before.
        assertEquals(2, successes[0]);
        assertNotEquals(before, afterLogout);
        assertNotEquals(afterLogout, AdConfig.getValue(app, "userInfo", null));
    }
}
