package app.listener.screen

import android.animation.Animator
import android.os.Handler
import com.jg.miaolwan.ui.activity.FunctionCenterStatusActivity

class ActivityAnimationEndListenerPair(val context: FunctionCenterStatusActivity, val functionId: Int, val counts: Int) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // 动画开始时不需要处理
    }

    /**
     * Same 800 ms delay as the single-id listener, but functionId and counts are passed; a cancel
     * schedules nothing.
     */
    override fun onAnimationEnd(animation: Animator) {
        // 动画结束后延迟800毫秒执行 FinishWithIdAndCountsRunnable
        Handler().postDelayed(FinishWithIdAndCountsRunnable(context, functionId, counts), 800)
    }

    override fun onAnimationCancel(animation: Animator) {
        // 动画取消时不需要处理
    }

    override fun onAnimationRepeat(animation: Animator) {
        // 动画重复时不需要处理
    }
}
