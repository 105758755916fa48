/*
 * Runnable that writes fetched network text into the activity's tvNetInfo view, showing
 * NetHelper's address lookup instead when the text is empty.
 */
package app.nettools.ui;

import com.calsalix.toollib.fragment.inner.activity.NetTreatResultActivity;

import netinfo.NetHelper;

public final class NetTreatTextUpdateTask implements Runnable {
    public final NetTreatResultActivity activity;
    public final String text;

    /**
     * Must run on the UI thread because it changes a view; text must not be null, since isEmpty is
     * called on it directly.
     */
    @Override
    public final void run() {
        // Fall back to the device's own address when nothing was fetched
        if (this.text.isEmpty()) {
            this.activity.binding.tvNetInfo.setText(NetHelper.getIpAddress(true));
        } else {
            this.activity.binding.tvNetInfo.setText(this.text);
        }
    }

    public NetTreatTextUpdateTask(NetTreatResultActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }
}
