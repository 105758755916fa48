/*
 * Receives each ping round's PingResult, folds it into the activity's currentResult totals, and
 * redraws the loss rate, counters, delay gauge and quality label. After every successful result it
 * schedules PingRepeatTask one second later, so rounds chain one after another; error only shows a
 * toast and schedules nothing.
 */
package app.nettools.ui;

import android.os.Handler;
import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.TestPingActivity;

import app.callback.PingCallback;
import app.common.util.ToastUtil2;
import app.model.PingResult;

public class PingResultCallback implements PingCallback {
    public final TestPingActivity activity;

    public PingResultCallback(TestPingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(PingResult pingResult) {
        // Hiding layoutIdle is what PingButtonListener reads as a run in progress.
        this.activity.binding.layoutIdle.setVisibility(View.GONE);
        this.activity.binding.layoutStats.setVisibility(View.VISIBLE);
        this.activity.binding.layoutResult.setVisibility(View.VISIBLE);
        // Merge this round into the running totals
        this.activity.currentResult.sent = this.activity.currentResult.sent + pingResult.sent;
        this.activity.currentResult.received = this.activity.currentResult.received + pingResult.received;
        // A stored 0 counts as unset, so the first round's values are taken; after that max keeps
        // the larger and min the smaller, e.g. mins of 12 then 9 give 9.
        this.activity.currentResult.max = this.activity.currentResult.max <= pingResult.max || this.activity.currentResult.max == 0 ? pingResult.max : this.activity.currentResult.max;
        this.activity.currentResult.min = this.activity.currentResult.min >= pingResult.min || this.activity.currentResult.min == 0 ? pingResult.min : this.activity.currentResult.min;
        // Each round weighs as much as the whole prior average, and a stored 0 counts as unset.
        // From a running 20, rounds of 40 then 60 give 30, then 45.
        this.activity.currentResult.avg = this.activity.currentResult.avg == 0 ? pingResult.avg : (this.activity.currentResult.avg + pingResult.avg) / 2;
        this.activity.currentResult.host = pingResult.host;
        this.activity.currentResult.timestamp = pingResult.timestamp;
        // Truncated integer percentage: 10 sent and 7 received give 30%; sent must be non-zero or
        // the integer division throws ArithmeticException.
        this.activity.binding.tvLossRate.setText(((this.activity.currentResult.sent - this.activity.currentResult.received) * 100 / this.activity.currentResult.sent) + "%");
        this.activity.binding.tvSent.setText("" + this.activity.currentResult.sent);
        this.activity.binding.tvReceived.setText("" + this.activity.currentResult.received);
        // The gauge clamps this round's average at 100 ms, so the pointer runs from 60 degrees at
        // 0 ms to 300 at 100 ms or more; 50 ms gives 50*240/100+60 = 180.
        int progress = pingResult.avg>100? 100: pingResult.avg;
        this.activity.binding.progressBar.setProgress(progress);
        this.activity.binding.ivPointer.setRotation((float) ((progress * 240 / 100) + 60));

        this.activity.binding.tvDelay.setText(pingResult.avg + "ms");
        // Bands use this round's average, not the running one; a negative average matches none and
        // leaves the previous label.
        if (pingResult.avg >= 0 && pingResult.avg <= 30) {
            this.activity.binding.tvQuality.setText("网络极好");
        } else if (pingResult.avg > 30 && pingResult.avg <= 50) {
            this.activity.binding.tvQuality.setText("网络很好");
        } else if (pingResult.avg > 50 && pingResult.avg <= 60) {
            this.activity.binding.tvQuality.setText("网络一般");
        } else if (pingResult.avg > 60 && pingResult.avg <= 80) {
            this.activity.binding.tvQuality.setText("网络差");
        } else if (pingResult.avg > 80) {
            this.activity.binding.tvQuality.setText("网络极差");
        }

        this.activity.binding.tvHost.setText(pingResult.host);
        this.activity.binding.tvAction.setText("停止");
        // new Handler() binds to the calling thread's Looper, so this callback must run on a
        // thread that has one.
        new Handler().postDelayed(new PingRepeatTask(this.activity), 1000L);
    }

    @Override
    public void error() {
        ToastUtil2.showToast(this.activity, "抱歉，输入的地址未响应！");
    }
}
