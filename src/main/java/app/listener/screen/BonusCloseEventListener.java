/*
 * Finishes the bonus result screen, then posts the plain String "function_id" on the default
 * EventBus, so subscribers to String events are notified.
 */
package app.listener.screen;

import android.view.View;

import com.jg.miaolwan.ui.activity.WiFiFunctionFinishBonusActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 关闭结果页并发送 function_id 事件。
 */
public final class BonusCloseEventListener implements View.OnClickListener {
    public final WiFiFunctionFinishBonusActivity activity;

    @Override
    public final void onClick(final View view) {
        activity.finish();
        // finish only schedules the close, so this post still runs.
        EventBus.getDefault().post("function_id");
    }

    public BonusCloseEventListener(WiFiFunctionFinishBonusActivity activity) {
        this.activity = activity;
    }
}
