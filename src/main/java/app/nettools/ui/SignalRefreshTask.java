/*
 * Runnable wrapper that calls resetSignalViews on the given NetSignalStrongActivity when run.
 */
package app.nettools.ui;

import com.calsalix.toollib.fragment.inner.activity.NetSignalStrongActivity;

public final class SignalRefreshTask implements Runnable {
    public final NetSignalStrongActivity activity;

    @Override
    public final void run() {
        activity.resetSignalViews();
    }

    public SignalRefreshTask(NetSignalStrongActivity activity) {
        this.activity = activity;
    }
}
