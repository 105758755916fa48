/*
 * Turns an Animator's end event into a delayed step in FunctionCenterStatusActivity:
 * onAnimationEnd posts a FinishWithIdRunnable carrying the activity and id after 800 ms. Start,
 * cancel and repeat do nothing.
 */
package app.listener.screen

import android.animation.Animator
import android.os.Handler
import com.jg.miaolwan.ui.activity.FunctionCenterStatusActivity

/**
 * 动画结束监听器
 * 用于在功能中心状态页面的过渡动画结束后执行相关操作
 */
class ActivityAnimationEndListener(val context: FunctionCenterStatusActivity, val id: Int) :
    Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        // 动画开始时不需要处理
    }

    override fun onAnimationEnd(animation: Animator) {
        // 动画结束后延迟执行下一步操作
        Handler().postDelayed(FinishWithIdRunnable(context, id), 800)
    }

    override fun onAnimationCancel(animation: Animator) {
        // 动画被取消时不需要处理
    }

    override fun onAnimationRepeat(animation: Animator) {
        // 动画重复时不需要处理
    }
}
