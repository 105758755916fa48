/*
 * Drives the network check screen's progress. Each tick turns elapsed time into a percentage and
 * marks one of five check icons as done, and near the end it measures download throughput from the
 * system's received-byte counter. When the countdown ends, it opens the result screen with the
 * measured speed and closes the current one.
 */
package app.nettools.ui;

import android.content.Intent;
import android.net.TrafficStats;
import android.os.CountDownTimer;
import android.view.View;

import com.calsalix.toollib.R;
import com.calsalix.toollib.fragment.inner.activity.NetTreatActivity;
import com.calsalix.toollib.fragment.inner.activity.NetTreatResultActivity;

public class NetTreatCountDownTimer extends CountDownTimer {
    public long speed;
    /**
     * The baseline is taken when this object is built, not when start() is called.
     */
    public final long startRxBytes = TrafficStats.getTotalRxBytes();
    public final NetTreatActivity activity;

    public NetTreatCountDownTimer(NetTreatActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Assumes a 10 000 ms total: with 7 500 ms left, (10000 - 7500) / 100 gives 25, shown as
        // 25%.
        int progress = (int) ((10000 - millisUntilFinished) / 100);
        activity.binding.progressText.setText(progress + "%");
        // Only the first matching stage runs on each tick, so an icon changes only if some tick
        // lands in its range.
        if (100 == progress) {
            activity.binding.fifthCheckIcon.clearAnimation();
            activity.binding.fifthCheckIcon.setImageResource(R.drawable.ic_net_speed_test_check);
        } else if (progress >= 80) {
            activity.binding.fourthCheckIcon.clearAnimation();
            activity.binding.fourthCheckIcon.setImageResource(R.drawable.ic_net_speed_test_check);
            // Bytes per second received since the timer was made; overwritten on every tick from
            // 80 to 99.
            long totalRxBytes = TrafficStats.getTotalRxBytes();
            // Example: 4 000 000 bytes after 8 000 ms gives 4 000 000 * 1000 / 8000 = 500 000
            // bytes per second. Speed stays 0 if no tick falls between 80 and 99.
            speed = (totalRxBytes - startRxBytes) * 1000 / (10000 - millisUntilFinished);
        } else if (progress >= 60) {
            activity.binding.thirdCheckIcon.clearAnimation();
            activity.binding.thirdCheckIcon.setImageResource(R.drawable.ic_net_speed_test_check);
        } else if (progress >= 40) {
            activity.binding.secondCheckIcon.clearAnimation();
            activity.binding.secondCheckIcon.setImageResource(R.drawable.ic_net_speed_test_check);
        } else if (progress >= 20) {
            activity.binding.firstCheckIcon.clearAnimation();
            activity.binding.firstCheckIcon.setImageResource(R.drawable.ic_net_speed_test_check);
            activity.binding.infoLabel.setVisibility(View.VISIBLE);
            activity.binding.infoText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFinish() {
        // CountDownTimer ticks only while time is left, so the 100 % stage is ticked here.
        onTick(0);
        Intent intent = new Intent(activity, NetTreatResultActivity.class);
        intent.putExtra("speed", speed);
        activity.startActivity(intent);
        activity.finish();
    }
}
