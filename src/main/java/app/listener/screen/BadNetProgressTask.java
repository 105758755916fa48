/*
 * Advances the bad-network screen's progress bar by one on each run and shows the value as a
 * percentage. At 100 it sets activity.scanning, cancels activity.timer and opens
 * WiFiFunctionFinishBonusActivity with function_id 7.
 */
package app.listener.screen;

import android.content.Intent;

import com.jg.miaolwan.ui.activity.WiFiBadNetActivity;
import com.jg.miaolwan.ui.activity.WiFiFunctionFinishBonusActivity;

import java.util.Timer;

// 推进进度条并更新百分比文字，满 100% 后停止计时并跳转到结果页。
public final class BadNetProgressTask implements Runnable {
    public final WiFiBadNetActivity activity;

    @Override
    public final void run() {
        activity.mViewDataBinding.progressBar.setProgress(activity.mViewDataBinding.progressBar.getProgress()+1);
        activity.mViewDataBinding.progressText.setText(activity.mViewDataBinding.progressBar.getProgress() + "%");
        // Going from 99 to 100 enters this branch once; scanning keeps later queued runs from
        // starting the result screen again.
        if (activity.mViewDataBinding.progressBar.getProgress() >= 100 && !activity.scanning) {
            activity.scanning = true;
            Timer timer = activity.timer;
            if (timer != null) {
                timer.cancel();
            }
            activity.finish();
            Intent intent = new Intent(activity.getContext(), WiFiFunctionFinishBonusActivity.class);
            intent.putExtra("function_id", 7);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    public BadNetProgressTask(WiFiBadNetActivity activity) {
        this.activity = activity;
    }
}
