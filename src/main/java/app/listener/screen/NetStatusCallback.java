/*
 * Receives the network check result on whatever thread delivers it and posts a NetCheckTask to the
 * UI thread, where that task starts the timer or shows a toast.
 */
package app.listener.screen;

import com.jg.miaolwan.ui.activity.WiFiBadNetActivity;

import app.ads.support.NetworkCheckCallback;

// 网络检测有结果时切回主线程处理。
public final class NetStatusCallback implements NetworkCheckCallback {
    public final WiFiBadNetActivity activity;

    @Override
    public final void onResult(final boolean connected) {
        activity.runOnUiThread(new NetCheckTask(connected, activity));
    }

    public NetStatusCallback(WiFiBadNetActivity activity) {
        this.activity = activity;
    }
}
