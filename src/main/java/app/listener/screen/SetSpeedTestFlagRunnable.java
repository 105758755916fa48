/*
 * Task that sets the speed test activity's locating flag to true and changes nothing else.
 */
package app.listener.screen;

import com.jg.miaolwan.ui.activity.NetSpeedTestActivity;

public final class SetSpeedTestFlagRunnable implements Runnable {
    public final NetSpeedTestActivity activity;

    @Override
    public final void run() {
        activity.locating = true;
    }

    public SetSpeedTestFlagRunnable(NetSpeedTestActivity activity) {
        this.activity = activity;
    }
}
