/*
 * Task that opens the finish-bonus screen with only a "function_id" extra and no count, then
 * finishes the function status screen so Back does not lead back to it.
 */
package app.listener.screen;

import android.content.Intent;

import com.jg.miaolwan.ui.activity.FunctionCenterStatusActivity;
import com.jg.miaolwan.ui.activity.WiFiFunctionFinishBonusActivity;

public final class FinishWithIdRunnable implements Runnable {
    public final FunctionCenterStatusActivity activity;
    public final int functionId;

    @Override
    public final void run() {
        Intent intent = new Intent(activity, WiFiFunctionFinishBonusActivity.class);
        intent.putExtra("function_id", functionId);
        activity.startActivity(intent);
        activity.finish();
    }

    public FinishWithIdRunnable(FunctionCenterStatusActivity activity, int functionId) {
        this.activity = activity;
        this.functionId = functionId;
    }
}
