package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.NetSignalStrongActivity;

public final class NetSignalStopListener implements View.OnClickListener {
    public final NetSignalStrongActivity activity;

    public NetSignalStopListener(NetSignalStrongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        NetSignalStrongActivity activity1 = activity;
        // Cancel and clear the timer so the next start creates a new one, because a cancelled
        // Timer cannot be rescheduled.
        if (activity1.timer != null) {
            activity1.timer.cancel();
            activity1.timer = null;
        }
        activity1.resetSignalViews();
    }
}
