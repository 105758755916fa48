/*
 * Drives NetSpeedTestActivity under Robolectric, with the download address passed through the
 * speedtest.download.url system property. The @After method clears that property, so one test's
 * address never reaches the next. Each test opens the activity and starts a run through the shared
 * start helper. It then lets waitFor alternate looper idles with short sleeps while the download
 * works off the main thread. The tests cover a real streamed download with its ping, download and
 * upload figures and the one-second refresh gate, a refused connection that ends in a retry toast,
 * and the permission results that fill the location and operator fields.
 */
package com.jg.miaolwan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class NetSpeedTestActivityTest {
    /**
     * Only the first test creates a server; the others leave it null, which is why stopServer
     * checks before stopping it.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        System.clearProperty("speedtest.download.url");
        if (server != null) {
            // A delay of zero closes at once without waiting for open exchanges, so a handler
            // still streaming is cut off and ends in its catch.
            server.stop(0);
        }
    }

    private NetSpeedTestActivity open() {
        // setup takes the activity through create, start and resume, so its binding exists before
        // any click.
        return Robolectric.buildActivity(NetSpeedTestActivity.class).setup().get();
    }

    /** Starts the test; the spinner's endless animation is checked, then stopped, so the looper can idle. */
    private static void start(NetSpeedTestActivity activity) {
        activity.mViewDataBinding.btnToggle.performClick();
        assertEquals(View.VISIBLE, activity.mViewDataBinding.imgLoading.getVisibility());
        assertTrue(activity.mViewDataBinding.imgLoading.getAnimation() != null);
        activity.mViewDataBinding.imgLoading.clearAnimation();
    }

    /** Idles the main looper until the condition holds, while the download runs on its threads. */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of 25 ms sleep, about ten seconds, before the final assertion turns a
        // timeout into a plain failure.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void startAndStopMeasureARealDownload() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A steady stream of 16 KB every 5 ms for at most 20 s, so the run outlasts the timer's ticks.
        server.createContext("/file", exchange -> {
            // The declared length is 4000 × 16384 = 65,536,000 bytes, exactly what the loop writes
            // if the client never stops it.
            exchange.sendResponseHeaders(200, 4000L * 16 * 1024);
            byte[] chunk = new byte[16 * 1024];
            try (OutputStream body = exchange.getResponseBody()) {
                for (int i = 0; i < 4000; i++) {
                    body.write(chunk);
                    // Flushing each chunk sends it at once, so the client sees steady progress
                    // rather than buffered bursts.
                    body.flush();
                    Thread.sleep(5);
                }
            } catch (java.io.IOException | InterruptedException stopped) {
                // the client stopped the download
            }
        });
        server.start();
        // Set before the activity opens, so the local address is in place whenever the activity
        // reads it.
        System.setProperty("speedtest.download.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/file");
        NetSpeedTestActivity activity = open();
        start(activity);
        assertEquals("结束", activity.mViewDataBinding.tvConfirm.getText().toString());
        // The ping label is a number plus the ms suffix; parsing fails if anything else remains,
        // and a loopback answer must fall within 1 to 50 ms.
        int ping = Integer.parseInt(activity.mViewDataBinding.pingText.getText().toString().replace("ms", ""));
        assertTrue(ping >= 1 && ping <= 50);

        // Waits until the label holds digits and dots followed by Mbps, which means a measured
        // speed has been shown.
        waitFor(() -> activity.mViewDataBinding.downloadText.getText().toString().matches("[0-9.]+Mbps"));
        assertEquals(activity.decimalFormat.format(activity.speed) + "Mbps",
                activity.mViewDataBinding.downloadText.getText().toString());
        assertEquals(activity.decimalFormat.format(activity.speed * 2 + 30) + "Mbps",
                activity.mViewDataBinding.uploadText.getText().toString());
        // The next tick of the one-second timer opens the gate for the next update.
        assertTrue(activity.speedShownThisTick);
        // Advancing the looper clock by one second fires that tick; waitFor then idles until the
        // flag reads true again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> activity.speedShownThisTick);

        // A second click on the same toggle stops the run, restoring the start label and hiding
        // the spinner.
        activity.mViewDataBinding.btnToggle.performClick();
        assertEquals("开始", activity.mViewDataBinding.tvConfirm.getText().toString());
        assertEquals(View.GONE, activity.mViewDataBinding.imgLoading.getVisibility());
    }

    @Test
    public void unreachableServerShowsRetry() throws Exception {
        // Port 1 on loopback normally has no listener, so the connection is refused and the
        // activity should fall back to the retry toast.
        System.setProperty("speedtest.download.url", "http://127.0.0.1:1/file");
        NetSpeedTestActivity activity = open();
        start(activity);
        waitFor(() -> "请重试".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.shouldNotify);
    }

    @Test
    public void permissionResultsFillLocationAndOperator() {
        Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        System.setProperty("speedtest.download.url", "http://127.0.0.1:1/file");
        // The controller is kept, unlike in open, so the activity can be destroyed at the end and
        // the location listener checked.
        ActivityController<NetSpeedTestActivity> controller = Robolectric.buildActivity(NetSpeedTestActivity.class).setup();
        NetSpeedTestActivity activity = controller.get();
        start(activity);
        // Both explanations show; yes on the location one asks for location with code 100.
        AlertDialog phoneDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(phoneDialog.isShowing());
        phoneDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the phone-state explanation, so its positive button requests with
        // code 101; the code 100 results are delivered by hand below.
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);

        int[] denied = {PackageManager.PERMISSION_DENIED};
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, denied);
        assertEquals("权限获取失败", ShadowToast.getTextOfLatestToast());

        // Both location permissions are granted on the application shadow before the granted
        // results arrive, so any permission check agrees with the result array.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        // The granted result is delivered twice, yet exactly one network-provider listener is
        // expected, so a repeat must not register a second one.
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());
        // The address of a location update is looked up through the geocoder.
        Address address = new Address(Locale.CHINA);
        address.setLocality("杭州市");
        android.location.Geocoder geocoder = new android.location.Geocoder(activity);
        // The shadow geocoder returns this one address for any coordinates, so the latitude and
        // longitude only need to be plausible.
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(30.27);
        location.setLongitude(120.15);
        // The listener is built and called directly with the test's geocoder, checking how it
        // writes the locality into tvLocation.
        new LocationAddressListener(geocoder, activity).onLocationChanged(location);
        assertEquals("杭州市", activity.mViewDataBinding.tvLocation.getText().toString());

        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // A blank operator name must show the dash placeholder, while a real name is shown as is.
        shadowOf(telephony).setNetworkOperatorName(" ");
        activity.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{0});
        assertEquals("——", activity.mViewDataBinding.tvOperator.getText().toString());
        shadowOf(telephony).setNetworkOperatorName("中国移动");
        activity.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{0});
        assertEquals("中国移动", activity.mViewDataBinding.tvOperator.getText().toString());
        // Destroying the activity must unregister the network-provider listener added earlier.
        controller.destroy();
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).isEmpty());
    }
}
