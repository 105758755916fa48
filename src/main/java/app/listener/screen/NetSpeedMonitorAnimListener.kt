/*
 * Listens for the end of an animation on the status screen; start, cancel and repeat do nothing.
 */
package app.listener.screen

import android.animation.Animator
import android.os.Handler
import com.jg.miaolwan.ui.activity.FunctionCenterStatusActivity

/**
 * 网络测速状态动画结束后打开测速页
 */
class NetSpeedMonitorAnimListener(val context: FunctionCenterStatusActivity) :
    Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Handler() uses the Looper of the thread that ends the animation, so the runnable runs on
        // that thread.
        Handler().postDelayed(OpenSpeedTestRunnable(context), 800)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
