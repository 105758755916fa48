/*
 * Callback for a network check: NetworkStatusRunnable changes views, so the connected flag is
 * posted to it through runOnUiThread, which runs it at once when already on the UI thread and
 * queues it otherwise.
 */
package app.listener.screen;

import com.jg.miaolwan.ui.activity.NetSignalStrongAndTrafficMonitorGuardActivity;

import app.ads.support.NetworkCheckCallback;

public final class NetworkResultListener implements NetworkCheckCallback {
    public final NetSignalStrongAndTrafficMonitorGuardActivity activity;

    @Override // app.ads.support.NetworkCheckCallback
    public final void onResult(boolean connected) {
        activity.runOnUiThread(new NetworkStatusRunnable(connected, activity));
    }

    public NetworkResultListener(NetSignalStrongAndTrafficMonitorGuardActivity activity) {
        this.activity = activity;
    }
}
