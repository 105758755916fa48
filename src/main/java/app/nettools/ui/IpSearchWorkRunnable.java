/*
 * Background job that fetches the current address and looks it up. It then posts both to the UI
 * thread through IpSearchUiRunnable for display.
 */
package app.nettools.ui;

import app.common.util.ToastUtil2;

import com.calsalix.toollib.fragment.inner.activity.IpSearchActivity;

public final class IpSearchWorkRunnable implements Runnable {
    public final IpSearchActivity activity;

    public IpSearchWorkRunnable(IpSearchActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void run() {
        String finalIp = ToastUtil2.getCurrentIp();
        String finalResult = ToastUtil2.queryIp(finalIp);
        activity.runOnUiThread(new IpSearchUiRunnable(activity, finalIp, finalResult));
    }
}
