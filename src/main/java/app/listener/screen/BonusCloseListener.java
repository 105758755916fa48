/*
 * Click handler that only finishes the WiFiFunctionFinishBonusActivity it holds; unlike
 * BonusCloseEventListener, it posts no event.
 */
package app.listener.screen;

import android.view.View;

import com.jg.miaolwan.ui.activity.WiFiFunctionFinishBonusActivity;

public final class BonusCloseListener implements View.OnClickListener {
    public final WiFiFunctionFinishBonusActivity activity;

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }

    public BonusCloseListener(WiFiFunctionFinishBonusActivity activity) {
        this.activity = activity;
    }
}
