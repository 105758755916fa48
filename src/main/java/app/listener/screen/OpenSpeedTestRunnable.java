/*
 * Task that replaces the function status screen with the speed test screen: it starts
 * NetSpeedTestActivity with no extras, then finishes the status activity so it is off the back
 * stack.
 */
package app.listener.screen;

import android.content.Intent;

import com.jg.miaolwan.ui.activity.FunctionCenterStatusActivity;
import com.jg.miaolwan.ui.activity.NetSpeedTestActivity;

public final class OpenSpeedTestRunnable implements Runnable {
    public final FunctionCenterStatusActivity activity;

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, NetSpeedTestActivity.class));
        activity.finish();
    }

    public OpenSpeedTestRunnable(FunctionCenterStatusActivity activity) {
        this.activity = activity;
    }
}
