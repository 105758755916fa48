package app.listener.screen

import android.util.Log
import com.jg.miaolwan.ui.activity.NetSpeedTestActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.DecimalFormat
import x.a.b.c
import x.a.b.d

class NetSpeedTestCoroutine(private val client: d, private val activity: NetSpeedTestActivity, private val countDownTimer: SpeedTestCountDownTimer) {

    suspend fun testNetSpeed() {
        client.d_3.add(NetSpeedTestCallback(activity, client))
        client.e(10 * 1000)
        val downloader = client.h
        downloader.t = true
        downloader.C("https://redirector.gvt1.com/edgedl/android/studio/install/2022.3.1.20/android-studio-2022.3.1.20-windows.exe")

        // Start count down timer on main thread
        withContext(Dispatchers.Main) {
            countDownTimer.start()
        }
    }
    class NetSpeedTestCallback(private val activity: NetSpeedTestActivity, private val client: d) : x.a.b.h.a {

        // 每个计时周期只刷新一次网速显示
        // 计时结束后停止测速任务
        override fun b(progress: Float, report: c) {
            // The timer clears wifiConnected every second, so this block runs at most once per
            // tick.
            if (!activity.wifiConnected) {
                activity.wifiConnected = true
                val dcmFormat = DecimalFormat("#.##")
                // report.b is treated as bits per second: divide by 8, then by 1024 twice, giving
                // MB/s, e.g. 83,886,080 → 10.
                val octetsPerSecond = report.b.toDouble() / 8
                val octetsPerSecondInKb = octetsPerSecond / 1024
                val octetsPerSecondInMb = octetsPerSecondInKb / 1024
                val strInMb = dcmFormat.format(octetsPerSecondInMb)
                activity.runOnUiThread(UpdateSpeedRunnable(activity, strInMb))
                Log.d("speedtest", "[PROGRESS] progress : $progress%")
                Log.d("speedtest", "[PROGRESS] rate in octet/s : " + report.a)
            }
            // Once set, this stops the error callback from showing retry and lets the timer's
            // finish show the delay.
            activity.shouldNotify = true
            if (activity.mobileConnected) {
                client.h.w()
            }
        }

        // 处理测速错误
        // 尚未收到过进度时，显示重试
        override fun a(error: x.a.b.i.c?, message: String?) {
           Log.d("speedtest", "onError: " + error?.name)
           if (!activity.shouldNotify) {
               activity.runOnUiThread(ShowRetryRunnable(activity))
           }
        }

        // 测速完成时只记录日志
        override fun c(report: c?) {
            Log.d("speedtest", "onCompletion: ")
        }
    }
}
