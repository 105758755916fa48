/*
 * Fetches network info text through ToastUtil2, then hands it to a NetTreatTextUpdateTask run on
 * the activity's UI thread, so the view change happens on that thread and not on whichever thread
 * runs this task.
 */
package app.nettools.ui;

import com.calsalix.toollib.fragment.inner.activity.NetTreatResultActivity;

import app.common.util.ToastUtil2;

public final class NetTreatInfoLoadTask implements Runnable {
    public final NetTreatResultActivity activity;

    @Override
    public final void run() {
        String info = ToastUtil2.fetchNetInfo();
        this.activity.runOnUiThread(new NetTreatTextUpdateTask(this.activity, info));
    }

    public NetTreatInfoLoadTask(NetTreatResultActivity activity) {
        this.activity = activity;
    }
}
