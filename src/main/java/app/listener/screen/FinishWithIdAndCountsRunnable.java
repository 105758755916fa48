/*
 * Task that carries a function id and a count from the function status screen to the finish-bonus
 * screen as "function_id" and "COUNTS" extras, then closes the status screen; its steps match
 * FinishWithFunctionIdAndCountRunnable.
 */
package app.listener.screen;

import android.content.Intent;

import com.jg.miaolwan.ui.activity.FunctionCenterStatusActivity;
import com.jg.miaolwan.ui.activity.WiFiFunctionFinishBonusActivity;

public final class FinishWithIdAndCountsRunnable implements Runnable {
    public final FunctionCenterStatusActivity activity;
    public final int counts;
    public final int functionId;

    @Override
    public final void run() {
        Intent intent = new Intent(activity, WiFiFunctionFinishBonusActivity.class);
        intent.putExtra("function_id", functionId);
        intent.putExtra("COUNTS", counts);
        // Start comes first, then finish, so there is no moment with neither screen on the way to
        // the bonus screen.
        activity.startActivity(intent);
        activity.finish();
    }

    public FinishWithIdAndCountsRunnable(FunctionCenterStatusActivity activity, int functionId, int counts) {
        this.activity = activity;
        this.functionId = functionId;
        this.counts = counts;
    }
}
