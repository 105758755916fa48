/*
 * Exercises the WiFi tab fragment through the framework pieces it listens to. The shadow
 * WifiManager supplies the enabled state, connection info and scan results, while broadcasts on
 * the application deliver network state, scan and WiFi state changes. Each test calls start first,
 * fixing WiFi and the location permission before it builds an AppCompat host and adds the
 * fragment. Changes then go through networkState and scanResults, each ending in a short looper
 * idle so the receivers have run. The tests check list order and labels, connections that reach
 * WifiHistoryStore through network callbacks, the empty-state button, and the pager of ad pages.
 */
package com.jg.miaolwan.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jg.miaolwan.R;
import com.jg.miaolwan.bean.WifiBean;
import com.jg.miaolwan.dialog.WifiConnectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.support.WifiHistoryStore;
import prefs.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class WiFiFragmentTest {
    /**
     * The fragment's broadcasts, permissions and the history store all go through this
     * application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    private AppCompatActivity activity;
    private WiFiFragment fragment;

    /** The WiFi tab in an AppCompat host (in the app MainActivity hosts it), WiFi on or off. */
    private void start(boolean wifiOn, boolean locationGranted) {
        // Set before the fragment exists, so its first look at WiFi sees the wanted state.
        wifi.setWifiEnabled(wifiOn);
        if (locationGranted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup creates the activity, because AppCompat widgets and
        // dialogs require an AppCompat theme from the start.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        fragment = new WiFiFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    private static void idle() {
        // A fixed 100 ms of looper time rather than a plain idle, so posts delayed within that
        // window also run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    private void send(String action, Intent extras) {
        // setAction changes and returns the given intent, so each caller passes a fresh one.
        app.sendBroadcast(extras.setAction(action));
        idle();
    }

    private void networkState(NetworkInfo.State state) {
        // CONNECTED maps to the CONNECTED detailed state and anything else to DISCONNECTED; the
        // info is of type WiFi, subtype 0, and available.
        NetworkInfo info = ShadowNetworkInfo.newInstance(state == NetworkInfo.State.CONNECTED
                        ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        send(WifiManager.NETWORK_STATE_CHANGED_ACTION, new Intent().putExtra(WifiManager.EXTRA_NETWORK_INFO, info));
    }

    private static ScanResult scan(String ssid, String caps, int level) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.capabilities = caps;
        r.level = level;
        return r;
    }

    private void scanResults(ScanResult... results) {
        // The results are set on the shadow before the broadcast, since the scan intent itself
        // carries none.
        shadowOf(wifi).setScanResults(Arrays.asList(results));
        send(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION, new Intent());
    }

    private static WifiBean saved(String name, String password) {
        WifiBean bean = new WifiBean();
        bean.setName(name);
        bean.setPassword(password);
        return bean;
    }

    private RecyclerView.ViewHolder row(int position) {
        RecyclerView rv = fragment.mViewDataBinding.rvWifi;
        // A RecyclerView creates no rows until measured and laid out; a 480 by 800 pass binds the
        // visible positions, so the lookup below finds them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private WifiBean history(String name) {
        // Returns the first stored entry with the given name, or null when none matches.
        for (WifiBean bean : WifiHistoryStore.getHistory(app)) {
            if (name.equals(bean.getName())) return bean;
        }
        return null;
    }

    @Test
    public void listIsSortedWithTheConnectedNetworkFirstAndSavedPasswordsMarked() {
        // Office gets a saved password before the tab opens, and the connection info names Home
        // with network id 1, making Home the connected network.
        WifiHistoryStore.saveHistory(app, saved("Office", "pw1"));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setNetworkId(1);
        shadowOf(wifi).setConnectionInfo(info);
        start(true, true);
        networkState(NetworkInfo.State.CONNECTED);
        // Seven results go in but six rows come out: the one with an empty SSID is left out
        // despite having the strongest signal.
        scanResults(scan("Home", "[WPA2-PSK-CCMP][ESS]", -60), scan("Office", "[WPA2-PSK-CCMP]", -45),
                scan("Open", "[ESS]", -80), scan("Cafe", "[WEP]", -105), scan("", "[ESS]", -30),
                scan("Corp", "[WPA2-EAP-CCMP]", -55), scan("Old", "[WPA-TKIP]", -75));

        List<String> names = new ArrayList<>();
        // Each row is flattened to name:type:level:content so the whole list is compared at once.
        for (WifiBean bean : fragment.wifiList) names.add(bean.getName() + ":" + bean.getType() + ":" + bean.getLevel() + ":" + bean.getContent());
        // The connected Home comes first and the saved Office second; by the expected values, Home
        // at -60 rates 3, Office at -45 rates 4, and Cafe at -105 rates 1. Types follow the
        // capabilities: open 0, WEP 1, WPA2-PSK 2, EAP 3, WPA-TKIP 4.
        assertEquals(Arrays.asList("Home:2:3:已经连接", "Office:2:4:已保存密码", "Corp:3:3:", "Open:0:2:",
                "Old:4:2:", "Cafe:1:1:"), names);
        assertEquals(View.VISIBLE, fragment.mViewDataBinding.rvWifi.getVisibility());
        assertEquals(View.INVISIBLE, fragment.mViewDataBinding.clEmpty.getVisibility());
        View first = row(0).itemView;
        assertEquals("Home", ((TextView) first.findViewById(R.id.tv_wifi_name)).getText().toString());
        assertEquals("已经连接", ((TextView) first.findViewById(R.id.tv_wifi_content)).getText().toString());
        // Row 3 is Open, which has no security, so its lock icon stays hidden.
        assertEquals(View.INVISIBLE, row(3).itemView.findViewById(R.id.iv_wifi_lock).getVisibility());

        // Leaving the tab stops its WiFi broadcasts.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // Looks up receivers for the scan action on the application; none may remain once the
        // fragment is removed.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)).isEmpty());
    }

    @Test
    public void openSavedAndPasswordDialogConnectionsReachTheHistory() {
        // Office has a saved password, while Open and Secure have none.
        WifiHistoryStore.saveHistory(app, saved("Office", "pw1"));
        start(true, true);
        // The clicks below rely on the rows being Open, Office and Secure in that order.
        networkState(NetworkInfo.State.DISCONNECTED);
        scanResults(scan("Open", "[ESS]", -40), scan("Office", "[WPA2-PSK-CCMP]", -60), scan("Secure", "[WPA2-PSK-CCMP]", -80));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // An open network (row 0 while not connected) is requested through WifiNetworkSpecifier.
        row(0).itemView.performClick();
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        // Firing onAvailable by hand stands for the system granting the request; the open network
        // must then be in the history with an empty password.
        shadowOf(cm).getNetworkCallbacks().iterator().next().onAvailable(ShadowNetwork.newInstance(7));
        assertEquals("", history("Open").getPassword());

        // A saved password connects without asking; only the latest request is kept.
        row(1).itemView.performClick();
        // Still one callback after a second request, so the earlier one is not kept alongside it.
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());

        // No saved password: the confirm dialog; its first choice opens the system settings.
        row(2).itemView.performClick();
        idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Its second choice opens the password dialog, whose password reaches connectToWifi.
        row(2).itemView.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The password dialog is a fragment found by its tag in the host's manager, so
        // ShadowDialog cannot reach it.
        WifiConnectDialog dialog = (WifiConnectDialog) activity.getSupportFragmentManager().findFragmentByTag("WifiConnectDialog");
        assertNotNull(dialog);
        View view = dialog.requireView();
        assertEquals("Secure", ((TextView) view.findViewById(R.id.tv_name)).getText().toString());
        ((TextView) view.findViewById(R.id.et_password)).setText("secret9");
        view.findViewById(R.id.tv_connect).performClick();
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        // Making the single callback available saves Secure with the typed password, while Office
        // keeps the password stored at the start.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(8));
        }
        assertEquals("secret9", history("Secure").getPassword());
        assertEquals("pw1", history("Office").getPassword());
    }

    @Test
    public void wifiOffAndMissingLocationShowTheirButtons() {
        start(false, false);
        // WiFi off, location not granted and a disabled-state broadcast together lead to the empty
        // view with its WiFi button.
        send(WifiManager.WIFI_STATE_CHANGED_ACTION, new Intent().putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
        assertEquals(View.VISIBLE, fragment.mViewDataBinding.clEmpty.getVisibility());
        assertEquals(View.INVISIBLE, fragment.mViewDataBinding.rvWifi.getVisibility());
        assertEquals("开启WiFi", fragment.mViewDataBinding.btnEnable.getText().toString());
        fragment.mViewDataBinding.btnEnable.performClick();
        // The button opens the internet connectivity settings panel, named by its literal action
        // string.
        assertEquals("android.settings.panel.action.INTERNET_CONNECTIVITY", shadowOf(activity).getNextStartedActivity().getAction());

        // WiFi comes on, but location is not granted: the button asks for it through the dialog.
        wifi.setWifiEnabled(true);
        // With WiFi now on, this network state broadcast is what moves the button to its location
        // text.
        networkState(NetworkInfo.State.DISCONNECTED);
        assertEquals("开启定位", fragment.mViewDataBinding.btnEnable.getText().toString());
        fragment.mViewDataBinding.btnEnable.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive answer must request permissions with code 100 and leave the fragment's
        // loading dialog showing.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertTrue(fragment.getLoadingDialog().dialog.isShowing());
    }

    @Test
    public void pagerDotsFollowThePageCloseHidesAndConfirmAsksForAReward() {
        // Both ad switches are stored before start so the pager can show when the fragment builds.
        AdConfig.putValue(app, "adSwitch", true);
        AdConfig.putValue(app, "rewardAdSwitch", true);
        start(true, true);
        assertEquals(View.VISIBLE, fragment.mViewDataBinding.clVp.getVisibility());
        assertEquals(5, fragment.mViewDataBinding.viewPager.getAdapter().getItemCount());
        fragment.mViewDataBinding.viewPager.setCurrentItem(3, false);
        idle();
        // Page index 3 is the fourth page, so the fourth dot is selected and the first is not.
        assertTrue(fragment.mViewDataBinding.viewCircleFour.isSelected());
        assertFalse(fragment.mViewDataBinding.viewCircleOne.isSelected());

        // The pager keeps its pages in an inner RecyclerView, its first child, which is how the
        // view at position 3 is reached.
        RecyclerView pages = (RecyclerView) fragment.mViewDataBinding.viewPager.getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(3).itemView;
        // Clearing the log makes the first zyz entry the one this click produces.
        ShadowLog.clear();
        page.findViewById(R.id.img_confirm).performClick();
        // The confirm click is expected to end in the reward-video error log rather than a shown
        // video.
        assertTrue(ShadowLog.getLogsForTag("zyz").get(0).msg.startsWith("激励视频 error"));
        page.findViewById(R.id.img_close).performClick();
        assertEquals(View.GONE, fragment.mViewDataBinding.clVp.getVisibility());
    }
}
