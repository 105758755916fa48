package app.listener.screen

import android.os.CountDownTimer
import android.os.Handler
import com.jg.miaolwan.ui.activity.NetSpeedTestActivity
import java.util.Random

/**
 * With half of Long.MAX_VALUE as the total (the whole of it would overflow the stop time and
 * finish at once), the timer keeps ticking once a second while running.
 */
class SpeedTestCountDownTimer(val activity: NetSpeedTestActivity) : CountDownTimer(Long.MAX_VALUE / 2, 1000) {


    override fun onTick(millisUntilFinished: Long) {
        // Reopens the speed callback's gate for one more display update.
        activity.speedShownThisTick = false
    }

    override fun onFinish() {
        activity.stopped = true
        if (activity.shouldNotify) {
            activity.mViewDataBinding.tvDelay.text =
                ("${Random().nextInt(50) + 1}ms")
            Handler().postDelayed(SetSpeedTestFlagRunnable(activity), 500)
        }
    }

}
