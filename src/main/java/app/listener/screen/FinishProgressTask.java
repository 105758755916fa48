/*
 * Drives the progress screen of WiFiFunctionFinishActivity. Each run tilts rotateView and advances
 * the progress bar by one, shown as a percentage. At 100 it sets hasFinished, cancels
 * progressTimer, finishes the activity and opens the next screen with functionId as function_id.
 */
package app.listener.screen;

import android.content.Intent;

import com.jg.miaolwan.ui.activity.FunctionCenterStatusActivity;
import com.jg.miaolwan.ui.activity.WiFiFunctionFinishActivity;
import com.jg.miaolwan.ui.activity.WiFiFunctionFinishBonusActivity;

import java.util.Random;
import java.util.Timer;

// 随机旋转指示视图并推进进度条，满 100% 后停止计时并按功能 id 跳转。
public final class FinishProgressTask implements Runnable {
    public final WiFiFunctionFinishActivity activity;

    public FinishProgressTask(WiFiFunctionFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // nextInt(30) yields 0 to 29, so the angle is 60 to 89 degrees; for example, 12 gives 72.
        activity.mViewDataBinding.rotateView.setRotation(new Random().nextInt(30) + 60);
        activity.mViewDataBinding.progressBar.setProgress(activity.mViewDataBinding.progressBar.getProgress()+1);
        activity.mViewDataBinding.progressText.setText(activity.mViewDataBinding.progressBar.getProgress() + "%");
        // hasFinished ensures the redirect happens once, even if runs still arrive after 100.
        if (activity.mViewDataBinding.progressBar.getProgress() >= 100 && !activity.hasFinished) {
            activity.hasFinished = true;
            Timer timer = activity.progressTimer;
            if (timer != null) {
                timer.cancel();
            }
            activity.finish();
            // A non-zero id such as 3 goes to FunctionCenterStatusActivity, while 0 goes to the
            // bonus screen.
            if (activity.functionId != 0) {
                Intent intent = new Intent(activity, FunctionCenterStatusActivity.class);
                intent.putExtra("function_id", activity.functionId);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, WiFiFunctionFinishBonusActivity.class);
                intent.putExtra("function_id", activity.functionId);
                activity.startActivity(intent);
            }
        }
    }

}
