/*
 * Puts the queried address and its result into the query text fields of the screen reached through
 * the click listener. It must run on the UI thread.
 */
package app.nettools.ui;

public class IpSearchUpdateRunnable implements Runnable {
    public final IpSearchClickListener parent;
    public final String ip;
    public final String result;

    public IpSearchUpdateRunnable(IpSearchClickListener parent, String ip, String result) {
        this.parent = parent;
        this.ip = ip;
        this.result = result;
    }


    @Override
    public void run() {
        parent.activity.binding.queryIpText.setText(ip);
        parent.activity.binding.queryResultText.setText(result);
    }
}
