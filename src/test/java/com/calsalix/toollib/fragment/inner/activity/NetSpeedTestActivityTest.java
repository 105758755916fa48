package com.calsalix.toollib.fragment.inner.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calsalix.toollib.databinding.SvkjActivityNetSpeedTestBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NetSpeedTestActivityTest {
    private Application app;

    @Before
    public void pingThisMachineInline() {
        System.setProperty("toollib.speedtest.ping.host", "127.0.0.1");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void onWifiShowsTheDelayAndTogglesBetweenTestingAndFinished() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetSpeedTestActivity activity = Robolectric.setupActivity(NetSpeedTestActivity.class);
        shadowOf(getMainLooper()).idle();
        SvkjActivityNetSpeedTestBinding b = activity.mViewDataBinding;
        // 127.0.0.1 answers within a few milliseconds: the pointer turns to 60 + 90 degrees and on.
        int delay = Integer.parseInt(b.tvDelay.getText().toString().replace("ms", ""));
        // The rotation is delay * 360 / 200 + 150 in integer arithmetic: a 5 ms reply gives 5 *
        // 360 / 200 = 9, so 159 degrees.
        assertEquals(delay * 360 / 200 + 150, b.ivPointer.getRotation(), 0f);
        assertEquals("测速中…", b.tvState.getText().toString());

        // The first click ends the test and shows the finished texts; the second click starts
        // testing again.
        b.tvToggle.performClick();
        assertEquals("测速完成", b.tvStatus.getText().toString());
        assertEquals("开始测速", b.tvToggle.getText().toString());
        assertEquals("相当于100M宽带", b.tvNetType.getText().toString());
        assertEquals("适合看视频", b.tvSuitable.getText().toString());

        b.tvToggle.performClick();
        assertEquals("正在测试当前网络，请稍候", b.tvStatus.getText().toString());
        assertEquals("测速中…", b.tvState.getText().toString());
    }

    @Test
    public void withoutNetworkShowsNoSpeed() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        NetSpeedTestActivity activity = Robolectric.setupActivity(NetSpeedTestActivity.class);
        // Advancing the clock a full second lets any timed update run, and with no network the
        // download still reads 0KB/s with an empty bar.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        SvkjActivityNetSpeedTestBinding b = activity.mViewDataBinding;
        assertEquals("0KB/s", b.tvDownload.getText().toString());
        assertEquals(0, b.progressSpeed.getProgress());

        b.tvToggle.performClick();
        assertEquals("无网络", b.tvNetType.getText().toString());
        assertEquals("无网络状态", b.tvSuitable.getText().toString());
    }
}
