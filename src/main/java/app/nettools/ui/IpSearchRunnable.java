/*
 * Runs off the main thread to query the entered address, then posts the address and its result
 * back for display.
 */
package app.nettools.ui;

import app.common.util.ToastUtil2;

import com.calsalix.toollib.R;

public final class IpSearchRunnable implements Runnable {
    public final IpSearchClickListener parent;
    public final String ip;

    public IpSearchRunnable(IpSearchClickListener parent, String ip) {
        this.parent = parent;
        this.ip = ip;
    }


    @Override
    public final void run() {
        ToastUtil2.getCurrentIp();
        String finalResult = ToastUtil2.queryIp(ip);
        parent.activity.getString(R.string.ip_search);
        // Views may only be changed on the UI thread, so the update is handed over there.
        parent.activity.runOnUiThread(new IpSearchUpdateRunnable(parent, ip, finalResult));
    }
}
