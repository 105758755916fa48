package app.listener.screen

import android.animation.Animator
import android.os.Handler
import com.jg.miaolwan.ui.activity.FunctionCenterStatusActivity

class ActivityAnimationEndListenerPair(val context: FunctionCenterStatusActivity, val id1: Int, val id2: Int) :
    Animator.AnimatorListener {
    override fun onAnimationStart(p0: Animator) {
        // 动画开始时不需要处理
    }

    /**
     * Same 800 ms delay as the single-id listener, but both ids are passed; a cancel schedules
     * nothing.
     */
    override fun onAnimationEnd(p0: Animator) {
        // 动画结束后延迟800毫秒执行 FinishWithIdAndCountsRunnable
        Handler().postDelayed(FinishWithIdAndCountsRunnable(context, id1, id2), 800)
    }

    override fun onAnimationCancel(p0: Animator) {
        // 动画取消时不需要处理
    }

    override fun onAnimationRepeat(p0: Animator) {
        // 动画重复时不需要处理
    }
}
