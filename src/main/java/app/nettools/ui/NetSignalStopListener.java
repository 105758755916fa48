/*
 * Stops the periodic signal polling by cancelling and clearing the activity's timer, then resets
 * the signal views. It also works when no timer is running.
 */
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
        if (activity.timer != null) {
            activity.timer.cancel();
            activity.timer = null;
        }
        activity.resetSignalViews();
    }
}
