/*
 * Click handler that finishes the WiFiFunctionFinishActivity it was given and starts no other
 * screen.
 */
package app.listener.screen;

import android.view.View;

import com.jg.miaolwan.ui.activity.WiFiFunctionFinishActivity;

public final class FinishCloseListener implements View.OnClickListener {
    public final WiFiFunctionFinishActivity activity;

    public FinishCloseListener(WiFiFunctionFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }

}
