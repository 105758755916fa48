/*
 * Same pattern as the other end listeners: when the animation ends, a
 * FinishWithFunctionIdAndCountRunnable built from the activity, functionId and totalFunctionCount
 * runs 800 ms later. The other three callbacks do nothing.
 */
package app.listener.screen

import android.animation.Animator
import android.os.Handler
import com.jg.miaolwan.ui.activity.FunctionCenterStatusActivity

class ActivityAnimationEndListenerTriple(
    val context: FunctionCenterStatusActivity,
    val functionId: Int,
    val totalFunctionCount: Int
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
        // 不需要处理
    }

    override fun onAnimationEnd(animator: Animator) {
        // 动画结束后延迟执行
        Handler().postDelayed(FinishWithFunctionIdAndCountRunnable(context, functionId, totalFunctionCount), 800)
    }

    override fun onAnimationCancel(animator: Animator) {
        // 不需要处理
    }

    override fun onAnimationRepeat(animator: Animator) {
        // 不需要处理
    }
}
