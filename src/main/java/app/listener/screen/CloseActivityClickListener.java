/*
 * Click handler that closes the function status screen by calling finish on it directly, bypassing
 * any back-press handling that activity has.
 */
package app.listener.screen;

import android.view.View;

import com.jg.miaolwan.ui.activity.FunctionCenterStatusActivity;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final FunctionCenterStatusActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public CloseActivityClickListener(FunctionCenterStatusActivity activity) {
        this.activity = activity;
    }
}
