/*
 * Runnable that starts another ping round on the given activity; PingResultCallback posts it one
 * second after each result.
 */
package app.nettools.ui;

import com.calsalix.toollib.fragment.inner.activity.TestPingActivity;

public class PingRepeatTask implements Runnable {
    public final TestPingActivity activity;

    public PingRepeatTask(TestPingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        TestPingActivity.startPing(this.activity);
    }
}
