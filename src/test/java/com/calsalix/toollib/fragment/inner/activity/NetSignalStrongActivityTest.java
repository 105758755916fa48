/*
 * Sets up a connected Wi-Fi network named HomeNet on the shadow connectivity and Wi-Fi services
 * and checks NetSignalStrongActivity's signal meter. Setup grants the Wi-Fi and location
 * permissions, makes a Wi-Fi network active, gives the Wi-Fi manager connection info and one scan
 * result at -50 dBm, and sends a sticky broadcast so the screen can pick up the connected SSID.
 * The first test starts the meter, runs one WifiScanTask tick by hand, records the reading and
 * stops; the second turns Wi-Fi off and expects a toast asking to turn it on.
 */
package com.calsalix.toollib.fragment.inner.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.toollib.databinding.SvkjActivityNetSignalStrongBinding;
import com.jg.miaolwan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Collections;

import app.nettools.ui.WifiScanTask;

@RunWith(RobolectricTestRunner.class)
public class NetSignalStrongActivityTest {
    private Application app;
    private WifiManager wifiManager;

    @Before
    public void connectToHomeNet() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(wifi);
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(wifiManager).setConnectionInfo(info);
        // One scan result for the connected network, with -50 as the RSSI that the signal check
        // below is computed from and 2412 as its frequency in MHz.
        shadowOf(wifiManager).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("HomeNet", "00:11:22:33:44:55", "", -50, 2412)));
        // The connected state is a sticky broadcast: the screen's receiver gets it on registering.
        app.sendStickyBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NETWORK_INFO, wifi));
    }

    @Test
    public void meterReadsTheConnectedNetworkRecordsAndStops() {
        NetSignalStrongActivity activity = Robolectric.setupActivity(NetSignalStrongActivity.class);
        shadowOf(getMainLooper()).idle();
        assertEquals("HomeNet", activity.connectedSsid);
        SvkjActivityNetSignalStrongBinding b = activity.mViewDataBinding;

        b.tvStart.performClick();
        assertEquals(View.GONE, b.tvStart.getVisibility());
        assertEquals(View.VISIBLE, b.layoutTesting.getVisibility());
        // One tick of the meter's timer, on the test thread.
        new WifiScanTask(activity).run();
        shadowOf(getMainLooper()).idle();
        // calculateSignalLevel maps -50 dBm onto 0..99; the shown strength must fall between -(100
        // - (level - 5) / 2) and -(100 - (level + 5) / 2), which accepts a spread of up to five
        // levels either way.
        int level = WifiManager.calculateSignalLevel(-50, 100);
        assertTrue(activity.signalStrength >= -(100 - (level - 5) / 2)
                && activity.signalStrength <= -(100 - (level + 5) / 2));
        assertEquals(activity.signalStrength + "dbm", b.tvSignalValue.getText().toString());
        // The pointer must have turned away from 45 degrees once a reading has arrived.
        assertTrue(b.ivPointer.getRotation() != 45f);

        int[] inserted = {-1};
        // Captures the start index of the insertion the record click causes; with an empty record
        // list that index is 0.
        activity.recordAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted[0] = start;
            }
        });
        b.tvRecord.performClick();
        assertEquals(0, inserted[0]);
        // The list is measured and laid out by hand so its first row exists as a child before it
        // is read.
        b.rvRecord.measure(0, 0);
        b.rvRecord.layout(0, 0, 1000, 1000);
        View row = b.rvRecord.getChildAt(0);
        assertEquals("HomeNet", ((TextView) row.findViewById(R.id.tv_record_name)).getText().toString());
        assertEquals(activity.signalStrength + "dbm", ((TextView) row.findViewById(R.id.tv_record_value)).getText().toString());

        b.tvStop.performClick();
        assertNull(activity.timer);
        assertEquals(View.VISIBLE, b.tvStart.getVisibility());
        assertEquals(View.GONE, b.layoutTesting.getVisibility());
        assertEquals("0dbm", b.tvSignalValue.getText().toString());
    }

    @Test
    public void wifiOffAsksToTurnItOn() {
        // Wi-Fi is turned off before the screen starts, so the screen's startup check is what
        // shows the toast.
        wifiManager.setWifiEnabled(false);
        Robolectric.setupActivity(NetSignalStrongActivity.class);
        assertEquals("请先打开WiFi", ShadowToast.getTextOfLatestToast());
    }
}
