/*
 * Puts an address and its lookup result into the IP search screen's current-address text fields.
 * It changes views, so it must run on the UI thread.
 */
package app.nettools.ui;

import com.calsalix.toollib.fragment.inner.activity.IpSearchActivity;

public class IpSearchUiRunnable implements Runnable {
    public final IpSearchActivity activity;
    public final String ip;
    public final String result;

    public IpSearchUiRunnable(IpSearchActivity activity, String ip, String result) {
        this.activity = activity;
        this.ip = ip;
        this.result = result;
    }

    @Override
    public void run() {
        activity.binding.currentIpText.setText(ip);
        activity.binding.currentResultText.setText(result);
    }
}
