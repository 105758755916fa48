/*
 * Task that moves from the function status screen to the finish-bonus screen: it starts the bonus
 * activity with the function id under "function_id" and the count under "COUNTS", then finishes
 * the status screen.
 */
package app.listener.screen;

import android.content.Intent;

import com.jg.miaolwan.ui.activity.FunctionCenterStatusActivity;
import com.jg.miaolwan.ui.activity.WiFiFunctionFinishBonusActivity;

public final class FinishWithFunctionIdAndCountRunnable implements Runnable {
    public final FunctionCenterStatusActivity activity;
    public final int counts;
    public final int functionId;

    @Override
    public final void run() {
        Intent intent = new Intent(activity, WiFiFunctionFinishBonusActivity.class);
        intent.putExtra("function_id", functionId);
        intent.putExtra("COUNTS", counts);
        // The next screen is started before finish is called, and finishing removes the status
        // screen, so Back from the bonus screen does not return to it.
        activity.startActivity(intent);
        activity.finish();
    }

    public FinishWithFunctionIdAndCountRunnable(FunctionCenterStatusActivity activity, int functionId, int counts) {
        this.activity = activity;
        this.functionId = functionId;
        this.counts = counts;
    }
}
