/*
 * Shows each ping's average delay and turns the dial pointer to match; errors change nothing.
 */
package app.nettools.ui

import app.callback.PingCallback
import app.model.PingResult
import com.calsalix.toollib.fragment.inner.activity.NetSpeedTestActivity

/**
 * Ping测试回调（实现PingCallback接口）
 */
class SpeedTestResultHandler(private val activity: NetSpeedTestActivity) : PingCallback {

    override fun onResult(bean: PingResult) {
        activity.mViewDataBinding.tvDelay.text = "${bean.avg}ms"
        val binding = activity.mViewDataBinding
        val avg = bean.avg
        val newRotation = (avg * 360 / 200 + 60).toFloat()
        // An average of 50 gives 90 + 60 = 150, drawn at 240; any value above 270 pins the pointer
        // at 360.
        binding.ivPointer.rotation = if (newRotation > 270) 360.0f else newRotation + 90
    }

    override fun error() {
        // 错误时不处理
    }
}
