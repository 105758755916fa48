/*
 * Runs IpSearchActivity, NetTreatActivity and NetTreatResultActivity against a local IpInfoServer
 * that answers from IpInfoServer.TABLE. Each test starts the server on a free port and points the
 * ipinfo.base.url property at it; afterwards the server is stopped and the property cleared.
 * Because the screens query the service on other threads, await keeps draining the main looper
 * until the expected text appears. The NetTreat test instead steps the clock a second at a time
 * and sets the shadow received-byte counter to check progress and the measured speed.
 */
package com.calsalix.toollib.fragment.inner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.calsalix.toollib.R;
import com.calsalix.toollib.databinding.SvkjActivityIpSearchBinding;
import com.calsalix.toollib.databinding.SvkjActivityNetTreatBinding;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowTrafficStats;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ipservice.IpInfoServer;
import netinfo.NetHelper;

@RunWith(RobolectricTestRunner.class)
public class NetToolsTest {
    private HttpServer server;

    @Before
    public void startIpService() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from the server's address
        // to build the base URL.
        server = new IpInfoServer(IpInfoServer.TABLE).start(0);
        System.setProperty("ipinfo.base.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopIpService() {
        server.stop(0);
        System.clearProperty("ipinfo.base.url");
    }

    /** Runs the main looper until done holds; the service is asked on other threads. */
    private static void await(BooleanSupplier done) {
        ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
        // Each round waits up to 100 ms for a posted message and then runs everything due, so a
        // result posted from another thread gets handled; after 100 rounds, about ten seconds, the
        // final assert fails the test.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            looper.poll(100);
            looper.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void search(SvkjActivityIpSearchBinding b, String... segments) {
        b.firstSegmentInput.setText(segments[0]);
        b.secondSegmentInput.setText(segments[1]);
        b.thirdSegmentInput.setText(segments[2]);
        b.fourthSegmentInput.setText(segments[3]);
        b.searchButton.performClick();
        // The query line must show the segments joined by dots, so an empty segment turns "1", "",
        // "2", "3" into 1..2.3.
        String ip = String.join(".", segments);
        await(() -> b.queryIpText.getText().toString().equals(ip));
    }

    @Test
    public void ipSearchShowsCurrentAddressAndTypedOnes() {
        IpSearchActivity activity = Robolectric.setupActivity(IpSearchActivity.class);
        SvkjActivityIpSearchBinding b = activity.binding;
        await(() -> b.currentResultText.length() > 0);
        assertEquals("127.0.0.1", b.currentIpText.getText().toString());
        assertEquals("本机回环地址", b.currentResultText.getText().toString());

        search(b, "192", "168", "1", "10");
        assertEquals("局域网私有地址（192.168.0.0/16）", b.queryResultText.getText().toString());
        search(b, "203", "0", "113", "9");
        assertEquals("文档示例地址（TEST-NET-3）", b.queryResultText.getText().toString());
        // Segments are not checked: an empty one still makes a query.
        search(b, "1", "", "2", "3");
        assertEquals("无效的IPv4地址：1..2.3", b.queryResultText.getText().toString());

        b.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    /** Advances the clock a second at a time, so the timer ticks as it would on a device. */
    private static void seconds(int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private static boolean checked(ImageView icon) {
        // Robolectric records the resource id a drawable was loaded from, which tells the check
        // icon apart from any other drawable.
        return shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.ic_net_speed_test_check;
    }

    @Test
    public void netTreatTicksTheChecksForTenSecondsThenOpensTheResult() {
        // The icons spin without end: frames then wait for the clock instead of advancing it.
        ShadowChoreographer.setPaused(true);
        // Starting byte count; raising it to 1 900 000 at the halfway mark gives the 900 000 byte
        // difference the speed is computed from.
        ShadowTrafficStats.setTotalRxBytes(1_000_000);
        NetTreatActivity activity = Robolectric.setupActivity(NetTreatActivity.class);
        SvkjActivityNetTreatBinding b = activity.binding;
        assertEquals(View.INVISIBLE, b.infoText.getVisibility());

        // Halfway, after five one-second ticks, progress reads 50% and only the first two of the
        // checks are ticked.
        seconds(5);
        assertEquals("50%", b.progressText.getText().toString());
        assertTrue(checked(b.firstCheckIcon) && checked(b.secondCheckIcon) && !checked(b.thirdCheckIcon));
        assertEquals(View.VISIBLE, b.infoText.getVisibility());
        ShadowTrafficStats.setTotalRxBytes(1_900_000);

        seconds(5);
        assertEquals("100%", b.progressText.getText().toString());
        assertTrue(checked(b.thirdCheckIcon) && checked(b.fourthCheckIcon) && checked(b.fifthCheckIcon));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NetTreatResultActivity.class.getName(), next.getComponent().getClassName());
        // 900 000 bytes over the 8 to 10 s counted so far, in bytes per second.
        long speed = next.getLongExtra("speed", -1);
        // 900 000 bytes over 10 s is 90 000 and over 8 s is 112 500 bytes per second, the two
        // bounds accepted.
        assertTrue(speed >= 90_000 && speed <= 112_500);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void netTreatResultShowsServiceTextOrDeviceAddress() {
        NetTreatResultActivity activity = Robolectric.setupActivity(NetTreatResultActivity.class);
        await(() -> activity.binding.tvNetInfo.length() > 0);
        assertEquals("IP：127.0.0.1\n本机回环地址", activity.binding.tvNetInfo.getText().toString());

        // With the server stopped the lookup fails, and the screen shows the device's own address
        // from NetHelper.getIpAddress(true) instead.
        server.stop(0);
        String own = NetHelper.getIpAddress(true);
        NetTreatResultActivity down = Robolectric.setupActivity(NetTreatResultActivity.class);
        await(() -> down.binding.tvNetInfo.getText().toString().equals(own));
        down.binding.backButton.performClick();
        assertTrue(down.isFinishing());
    }
}
