/*
 * Starts the signal test. Without a Wi-Fi connection it asks the activity to begin Wi-Fi
 * monitoring; otherwise it shows the test panels and starts polling with a fresh timer.
 */
package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.databinding.SvkjActivityNetSignalStrongBinding;
import com.calsalix.toollib.fragment.inner.activity.NetSignalStrongActivity;

import java.util.Timer;
import java.util.TimerTask;

public final class NetSignalToggleListener implements View.OnClickListener {
    public final NetSignalStrongActivity activity;

    public NetSignalToggleListener(NetSignalStrongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.wifiConnected) {
            activity.startWifiMonitoring();
        } else {
            SvkjActivityNetSignalStrongBinding binding = activity.mViewDataBinding;
            // Hide the start panel, then show the meter and control panels.
            binding.tvStart.setVisibility(View.GONE);
            binding.layoutTesting.setVisibility(View.VISIBLE);
            binding.rvRecord.setVisibility(View.VISIBLE);
            // Cancelling any earlier timer first stops repeated clicks from running two scans side
            // by side.
            if (activity.timer != null) {
                activity.timer.cancel();
                activity.timer = null;
            }
            activity.timer = new Timer();
            TimerTask timerTask = new WifiScanTask(activity);
            // WifiScanTask runs at once and then every 1000 ms on the timer's own background
            // thread.
            activity.timer.schedule(timerTask, 0L, 1000L);
        }
    }


}
