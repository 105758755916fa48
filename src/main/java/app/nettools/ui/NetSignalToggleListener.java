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
        NetSignalStrongActivity activity1 = activity;
        // Without a Wi-Fi connection this starts monitoring instead of showing the meter.
        if (!activity1.wifiConnected) {
            activity1.startWifiMonitoring();
        } else {
            SvkjActivityNetSignalStrongBinding mViewDataBinding = activity1.mViewDataBinding;
            // 8 is View.GONE and 0 is View.VISIBLE: hide the start panel, then show the meter and
            // control panels.
            mViewDataBinding.tvStart.setVisibility(8);
            mViewDataBinding = activity1.mViewDataBinding;
            mViewDataBinding.layoutTesting.setVisibility(0);
            mViewDataBinding = activity1.mViewDataBinding;
            mViewDataBinding.rvRecord.setVisibility(0);
            // Any running timer is cancelled first, so only one refresh task runs.
            if (activity1.timer != null) {
                activity1.timer.cancel();
                activity1.timer = null;
            }
            activity1.timer = new Timer();
            TimerTask timerTask = new WifiScanTask(activity1);
            // Refreshes immediately, then every 1000 ms on the timer's own thread.
            activity1.timer.schedule(timerTask, 0L, 1000L);
        }
    }


}
