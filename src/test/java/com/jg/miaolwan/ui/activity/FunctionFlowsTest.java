/*
 * Walks the home tab's function flows screen by screen, using the function_id extra to pick each
 * flow. Each screen is started with the intent the previous screen sent, checked through its data
 * binding, and its next intent is checked by class and id. Progress timers are cancelled and their
 * tasks run a hundred times by hand, so no real waiting is needed. Screens that do background work
 * are waited on with waitFor, which mixes real-time polling with small steps of looper time. The
 * ad switch is stored in AdConfig before each screen reads it, and EventBus events are captured
 * only around the action under test.
 */
package com.jg.miaolwan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.airbnb.lottie.LottieTask;
import com.jg.miaolwan.databinding.ActivityNetSignalStrongBinding;
import com.jg.miaolwan.databinding.ActivityWifiFunctionFinishBounsBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.listener.screen.BadNetProgressTask;
import app.listener.screen.FinishProgressTask;
import prefs.AdConfig;

/**
 * The home tab's function flows, each screen opened as the home tab opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionFlowsTest {
    /**
     * Strings posted on the default EventBus while this test is registered, in posting order.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // Lottie tasks run inline, so animations load on the calling thread instead of a
        // background executor.
        LottieTask.EXECUTOR = Runnable::run;
        // Every test starts with the ad switch on, and a test turns it off itself when it needs
        // the other mode.
        AdConfig.putValue(RuntimeEnvironment.getApplication(), "adSwitch", true);
    }

    @Subscribe
    public void onEvent(String event) {
        events.add(event);
    }

    private static <T extends Activity> T start(Class<T> type, int functionId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // A negative id leaves the extra out, which is how the missing-id cases are built.
        if (functionId >= 0) intent.putExtra("function_id", functionId);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent next(Activity activity, Class<?> type, int functionId) {
        // Takes the next started intent off the queue, checks its target and function_id, and
        // returns it so the next screen can be built from it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertEquals(functionId, intent.getIntExtra("function_id", -1));
        return intent;
    }

    /**
     * Waits up to 10 s for the network check's thread, and the timer it starts, to hand their results to the main looper;
     * the clock moves a frame each round, since a pending layout holds posted results back until the next frame.
     */
    private static void waitFor(BooleanSupplier done) {
        // The loop ends once the condition holds or after ten seconds of wall-clock time. The
        // condition is checked before each round.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            // poll blocks for up to 100 ms for a message posted from another thread, and the
            // following idle moves the clock 20 ms so frame-gated work can run.
            Shadow.<ShadowPausedLooper>extract(Looper.getMainLooper()).poll(100);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void safetyButtonsOpenTheirFlows() {
        // The safety screen has no function id, and each of its buttons starts a flow with its own
        // id.
        WiFiSafetyActivity safety = start(WiFiSafetyActivity.class, -1);
        safety.binding.btnFinish.performClick();
        next(safety, WiFiFunctionFinishActivity.class, 1);
        safety.binding.btnFinishBonus.performClick();
        next(safety, WiFiFunctionFinishActivity.class, 3);
        safety.binding.btnSignalBoost.performClick();
        next(safety, NetSignalStrongAndTrafficMonitorGuardActivity.class, 4);
        safety.binding.btnMonitor.performClick();
        next(safety, NetSignalStrongAndTrafficMonitorGuardActivity.class, 5);
        // The remind-dialog flag is posted on the bus before back is pressed.
        EventBus.getDefault().post("flag_of_remind_dialog");
        safety.binding.ivBack.performClick();
        assertTrue(safety.isFinishing());
    }

    @Test
    public void safetyProtectionRunsToTheResultScreen() {
        WiFiFunctionFinishActivity finish = start(WiFiFunctionFinishActivity.class, 1);
        // The real timer is cancelled so that only the hand-run ticks move the progress, one step
        // per run.
        finish.progressTimer.cancel();
        // A hundred ticks take the progress to 100%, which starts the status screen.
        for (int i = 0; i < 100; i++) new FinishProgressTask(finish).run();
        assertEquals("100%", finish.mViewDataBinding.progressText.getText().toString());
        Intent status = next(finish, FunctionCenterStatusActivity.class, 1);

        FunctionCenterStatusActivity center = Robolectric.buildActivity(FunctionCenterStatusActivity.class, status).setup().get();
        assertEquals("网络安全防护已开启", center.binding.tvStatus.getText().toString());
        // The status screen moves on after three seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        Intent result = next(center, WiFiFunctionFinishBonusActivity.class, 1);
        int counts = result.getIntExtra("COUNTS", 0);
        // The cleared-issue count passed on as COUNTS lies between 1 and 6.
        assertTrue(counts >= 1 && counts <= 6);

        WiFiFunctionFinishBonusActivity bonus = Robolectric.buildActivity(WiFiFunctionFinishBonusActivity.class, result).setup().get();
        assertEquals("网络安全防护", bonus.mViewDataBinding.tvTitle.getText().toString());
        assertEquals("已清除" + counts + "项网络安全隐患", bonus.mViewDataBinding.tvResultDesc.getText().toString());

        // With id 0, the same progress flow goes straight to the result screen instead of the
        // status screen.
        WiFiFunctionFinishActivity speedUp = start(WiFiFunctionFinishActivity.class, 0);
        speedUp.progressTimer.cancel();
        for (int i = 0; i < 100; i++) new FinishProgressTask(speedUp).run();
        next(speedUp, WiFiFunctionFinishBonusActivity.class, 0);
    }

    @Test
    public void statusScreenMovesOnByFunctionId() {
        FunctionCenterStatusActivity speed = start(FunctionCenterStatusActivity.class, 2);
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        // Id 2 leads to the speed test screen, while id 6 goes to the result screen.
        assertEquals(NetSpeedTestActivity.class.getName(),
                shadowOf(speed).getNextStartedActivity().getComponent().getClassName());
        FunctionCenterStatusActivity guard = start(FunctionCenterStatusActivity.class, 6);
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        next(guard, WiFiFunctionFinishBonusActivity.class, 6);
    }

    @Test
    public void badNetworkRepairEndsOnResultSeven() {
        WiFiBadNetActivity badNet = start(WiFiBadNetActivity.class, -1);
        // The bad-network timer is created off the main thread, so the test waits for it before
        // cancelling it.
        waitFor(() -> badNet.timer != null);
        badNet.timer.cancel();
        for (int i = 0; i < 100; i++) new BadNetProgressTask(badNet).run();
        Intent result = next(badNet, WiFiFunctionFinishBonusActivity.class, 7);
        WiFiFunctionFinishBonusActivity bonus = Robolectric.buildActivity(WiFiFunctionFinishBonusActivity.class, result).setup().get();
        assertEquals("排查到多个网络故障", bonus.mViewDataBinding.tvResult.getText().toString());
    }

    @Test
    public void badNetworkPingsThisMachineWithTheSwitchOff() {
        AdConfig.putValue(RuntimeEnvironment.getApplication(), "adSwitch", false);
        // The system properties make the screen run the system ping against the loopback address.
        // They are cleared in finally so that no later test inherits them.
        System.setProperty("miaolwan.ping.command", "ping");
        System.setProperty("miaolwan.ping.host", "127.0.0.1");
        try {
            WiFiBadNetActivity badNet = start(WiFiBadNetActivity.class, -1);
            // With the switch off, the screen finishes by itself once the ping completes, and it
            // still ends on result 7.
            waitFor(badNet::isFinishing);
            next(badNet, WiFiFunctionFinishBonusActivity.class, 7);
        } finally {
            System.clearProperty("miaolwan.ping.command");
            System.clearProperty("miaolwan.ping.host");
        }
    }

    @Test
    public void guardTicksThroughItsListToTheNextScreen() {
        // Frames wait for the clock, so the endless spin animations let the looper idle.
        ShadowChoreographer.setPaused(true);
        // Both guard modes run side by side: id 5 monitors traffic and id 4 boosts the signal.
        NetSignalStrongAndTrafficMonitorGuardActivity monitor = start(NetSignalStrongAndTrafficMonitorGuardActivity.class, 5);
        NetSignalStrongAndTrafficMonitorGuardActivity boost = start(NetSignalStrongAndTrafficMonitorGuardActivity.class, 4);
        // Each screen's handler is created once its background start-up finishes.
        waitFor(() -> monitor.handler != null && boost.handler != null);
        ActivityNetSignalStrongBinding binding = monitor.mViewDataBinding;
        assertEquals("流量监控", binding.tvTitle.getText().toString());
        // The monitor's list holds five entries.
        assertEquals(5, binding.recyclerView.getAdapter().getItemCount());
        // The progress message comes back every 50 ms; with frames waiting, each step runs one.
        for (int i = 0; i < 200; i++) shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        // Status 2 on the first entry is the finished state the ticking leaves it in.
        assertEquals(2, monitor.functions.get(0).getStatus());
        assertEquals("流量消耗检测中...100%", binding.tvProgressTip.getText().toString());
        // Once the list and the progress are done, no message is left to come back.
        assertFalse(monitor.handler.hasMessages(134) || monitor.handler.hasMessages(monitor.functions.size() - 1));
        Intent first = shadowOf(monitor).getNextStartedActivity(), second = shadowOf(boost).getNextStartedActivity();
        // The two activities share one main looper, so the intents are matched by id rather than
        // by which activity sent them. Id 5 goes to the result screen, and id 4 goes to the status
        // screen with 4.
        Intent result = first.getIntExtra("function_id", -1) == 5 ? first : second;
        assertEquals(WiFiFunctionFinishBonusActivity.class.getName(), result.getComponent().getClassName());
        Intent status = result == first ? second : first;
        assertEquals(FunctionCenterStatusActivity.class.getName(), status.getComponent().getClassName());
        assertEquals(4, status.getIntExtra("function_id", -1));

        ActivityWifiFunctionFinishBounsBinding shown = Robolectric.buildActivity(WiFiFunctionFinishBonusActivity.class, result).setup().get().mViewDataBinding;
        assertEquals("流量监控", shown.tvTitle.getText().toString());
        assertEquals("优化完成", shown.tvResult.getText().toString());
    }

    @Test
    public void resultScreenFollowsCountsAndSwitch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WiFiFunctionFinishBonusActivity.class)
                .putExtra("function_id", 3).putExtra("COUNTS", 4);
        // With id 3 and COUNTS 4, the result reads as four freeloading devices found.
        WiFiFunctionFinishBonusActivity steal = Robolectric.buildActivity(WiFiFunctionFinishBonusActivity.class, intent).setup().get();
        assertEquals("发现4台蹭网设备", steal.mViewDataBinding.tvResult.getText().toString());
        // Clicking the description opens the connected-devices list.
        steal.mViewDataBinding.tvResultDesc.performClick();
        assertEquals(WifiConnectDevicesActivity.class.getName(),
                shadowOf(steal).getNextStartedActivity().getComponent().getClassName());
        // The test is registered only around the close click, so only the event from that click is
        // recorded.
        EventBus.getDefault().register(this);
        steal.mViewDataBinding.ivClose.performClick();
        EventBus.getDefault().unregister(this);
        assertEquals("function_id", events.get(0));
        assertTrue(steal.isFinishing());

        // With the switch on, id 5 reports a random number of megabytes saved.
        TextView desc = start(WiFiFunctionFinishBonusActivity.class, 5).mViewDataBinding.tvResultDesc;
        assertTrue(desc.getText().toString().matches("成功降低\\d+MB的流量消耗"));
        AdConfig.putValue(RuntimeEnvironment.getApplication(), "adSwitch", false);
        // Once the switch is off, id 5 shows the no-traffic text, and id 7 keeps the switch off
        // and shows the no-fault text.
        assertEquals("未监测到流量消耗情况", start(WiFiFunctionFinishBonusActivity.class, 5).mViewDataBinding.tvResultDesc.getText().toString());
        assertEquals("暂时未发现网络相关故障", start(WiFiFunctionFinishBonusActivity.class, 7).mViewDataBinding.tvResult.getText().toString());
    }

    @Test
    public void missingFunctionIdFinishesAtOnce() {
        // Without an id, the progress, status and result screens finish during setup.
        assertTrue(start(WiFiFunctionFinishActivity.class, -1).isFinishing());
        assertTrue(start(FunctionCenterStatusActivity.class, -1).isFinishing());
        assertTrue(start(WiFiFunctionFinishBonusActivity.class, -1).isFinishing());
        NetSignalStrongAndTrafficMonitorGuardActivity guard = start(NetSignalStrongAndTrafficMonitorGuardActivity.class, -1);
        // The guard screen finishes only after its background start-up, so the test waits for it.
        waitFor(guard::isFinishing);
        assertTrue(guard.isFinishing());
    }
}
