/*
 * Exercises the ping screen against the local machine with the system ping command. Async tasks
 * run inline, so each ping result reaches the screen after one idle of the main looper. The first
 * test covers the empty-address toast, a start, a repeat one second later, stop and a second run.
 * It then reads the two saved runs back from shared preferences as JSON. The second test calls the
 * ping task and the result callback directly, to check parsing, the delay bands, the dial cap, the
 * loss rate and the toast shown when there is no answer.
 */
package com.calsalix.toollib.fragment.inner.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.calsalix.toollib.databinding.SvkjActivityTestPingBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ads.support.GsonHelper;
import app.model.PingResult;
import app.model.PingResultList;
import app.nettools.ui.PingResultCallback;
import app.ping.PingTask;

@RunWith(RobolectricTestRunner.class)
public class TestPingActivityTest {

    @Before
    public void runPingsInline() {
        // The system ping runs on the test thread; its result is delivered through the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void pingsLocalhostEverySecondAndKeepsEachRun() {
        TestPingActivity activity = Robolectric.setupActivity(TestPingActivity.class);
        SvkjActivityTestPingBinding b = activity.binding;
        // With the address field empty, pressing the action only shows a toast.
        b.tvAction.performClick();
        assertEquals("请输入测试Ping地址", ShadowToast.getTextOfLatestToast());

        b.etAddress.setText("127.0.0.1");
        b.tvAction.performClick();
        // One idle delivers the first ping's result to the screen.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, b.layoutIdle.getVisibility());
        assertEquals("1", b.tvSent.getText().toString());
        assertEquals("1", b.tvReceived.getText().toString());
        assertEquals("0%", b.tvLossRate.getText().toString());
        assertTrue(b.tvDelay.getText().toString().matches("\\d+ms"));
        assertEquals("网络极好", b.tvQuality.getText().toString());
        assertEquals("127.0.0.1", b.tvHost.getText().toString());
        assertEquals("停止", b.tvAction.getText().toString());
        // The dial pointer angle is the progress mapped onto 240 degrees starting at 60. Progress
        // 0 gives 60 and progress 100 gives 300.
        assertEquals(b.progressBar.getProgress() * 240 / 100 + 60, b.ivPointer.getRotation(), 0f);

        // Advancing one second makes the screen send its next ping, so the sent count reaches 2.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("2", b.tvSent.getText().toString());

        // Stopping brings back the idle layout and resets the delay to "0ms".
        b.tvAction.performClick();
        assertEquals(View.VISIBLE, b.layoutIdle.getVisibility());
        assertEquals("0ms", b.tvDelay.getText().toString());
        // A second run sends one ping and is stopped again, so two runs have been saved.
        b.tvAction.performClick();
        shadowOf(getMainLooper()).idle();
        b.tvAction.performClick();

        // The runs are stored as JSON under "pingHistoryData" in the "JUZHEN_Account_DATA"
        // preferences.
        String json = activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                .getString("pingHistoryData", null);
        PingResultList history = GsonHelper.getInstance().getGson().fromJson(json, PingResultList.class);
        // Runs are kept in the order they ran: the two-ping run first, then the one-ping run.
        assertEquals(2, history.results.size());
        assertEquals(2, history.results.get(0).sent);
        assertEquals(1, history.results.get(1).sent);
    }

    @Test
    public void parsesPingOutputAndRatesTheDelay() {
        TestPingActivity activity = Robolectric.setupActivity(TestPingActivity.class);
        // The task is run directly on the test thread with a null callback, so only its parsed
        // result is checked.
        PingResult parsed = new PingTask(activity, null).doInBackground("localhost");
        assertEquals("localhost", parsed.host);
        assertEquals(1, parsed.sent);
        assertEquals(1, parsed.received);
        assertTrue(parsed.min <= parsed.avg && parsed.avg <= parsed.max);

        // One callback is reused across all rounds, so its sent total grows to five while nothing
        // is received.
        PingResultCallback callback = new PingResultCallback(activity);
        String[] bands = {"网络极好", "网络很好", "网络一般", "网络差", "网络极差"};
        int[] delays = {30, 50, 60, 80, 150};
        // Each round sends one ping with a given average delay. The delays 30, 50, 60, 80 and 150
        // ms are expected to give the five quality labels in order.
        for (int i = 0; i < delays.length; i++) {
            PingResult round = new PingResult();
            round.sent = 1;
            round.avg = delays[i];
            callback.onResult(round);
            assertEquals(bands[i], activity.binding.tvQuality.getText().toString());
        }
        // 150 ms is capped at 100 on the dial; five sent and none received is all lost.
        assertEquals(300f, activity.binding.ivPointer.getRotation(), 0f);
        assertEquals("100%", activity.binding.tvLossRate.getText().toString());

        // No answer from the address: the task has no result to deliver.
        new PingTask(activity, callback).onPostExecute(null);
        assertEquals("抱歉，输入的地址未响应！", ShadowToast.getTextOfLatestToast());
    }
}
