package app.listener.screen

import android.os.CountDownTimer
import android.os.Handler
import com.jg.miaolwan.databinding.ActivityNetSpeedTestBinding
import com.jg.miaolwan.ui.activity.NetSpeedTestActivity
import java.util.Random

/**
 * With Long.MAX_VALUE as the total, the timer keeps ticking once a second while running.
 */
class SpeedTestCountDownTimer(val activity: NetSpeedTestActivity) : CountDownTimer(Long.MAX_VALUE, 1000) {


    override fun onTick(p0: Long) {
        // Reopens the speed callback's gate for one more display update.
        activity.wifiConnected = false
    }

    override fun onFinish() {
        activity.mobileConnected = true
        if (activity.shouldNotify) {
            (activity.mViewDataBinding as ActivityNetSpeedTestBinding).tvDelay.text =
                ("${Random().nextInt(50) + 1}ms")
            Handler().postDelayed(SetSpeedTestFlagRunnable(activity), 500)
        }
    }

}
