package app.listener.screen

import android.animation.Animator
import android.os.Handler
import com.jg.miaolwan.ui.activity.FunctionCenterStatusActivity

/**
 * 网络测速状态动画结束后打开测速页
 */
class NetSpeedMonitorAnimListener(val context: FunctionCenterStatusActivity) :
    Animator.AnimatorListener {

    override fun onAnimationStart(p0: Animator) {
    }

    override fun onAnimationEnd(p0: Animator) {
        Handler().postDelayed(OpenSpeedTestRunnable(context), 800)
    }

    override fun onAnimationCancel(p0: Animator) {
    }

    override fun onAnimationRepeat(p0: Animator) {
    }
}
