/*
 * Runs a download-based speed test through a SpeedTestSocket and feeds the results to
 * NetSpeedTestActivity. testNetSpeed registers the callback, sets the timeout, starts the download
 * and then starts the countdown timer on the main thread. The callback and SpeedTestCountDownTimer
 * coordinate through three activity flags: speedShownThisTick limits display updates to one per
 * tick, shouldNotify records that progress arrived, and stopped makes the callback force-stop the
 * socket.
 */
package app.listener.screen

import android.util.Log
import com.jg.miaolwan.ui.activity.NetSpeedTestActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.DecimalFormat
import fr.bmartel.speedtest.SpeedTestReport
import fr.bmartel.speedtest.SpeedTestSocket
import fr.bmartel.speedtest.inter.ISpeedTestListener
import fr.bmartel.speedtest.model.SpeedTestError

class NetSpeedTestCoroutine(private val client: SpeedTestSocket, private val activity: NetSpeedTestActivity, private val countDownTimer: SpeedTestCountDownTimer) {

    /**
     * Must run inside a coroutine; only the timer start is switched to Main, and the rest runs on
     * the caller's dispatcher.
     */
    suspend fun testNetSpeed() {
        client.addSpeedTestListener(NetSpeedTestCallback(activity, client))
        // The timeout is in milliseconds, so 10 * 1000 gives 10 seconds.
        client.socketTimeout = 10 * 1000
        // The download URL comes from the system property when it is set, otherwise from the
        // built-in default.
        client.startDownload(System.getProperty("speedtest.download.url", "https://redirector.gvt1.com/edgedl/android/studio/install/2022.3.1.20/android-studio-2022.3.1.20-windows.exe"))

        // Start count down timer on main thread
        withContext(Dispatchers.Main) {
            countDownTimer.start()
        }
    }
    class NetSpeedTestCallback(private val activity: NetSpeedTestActivity, private val client: SpeedTestSocket) : ISpeedTestListener {

        // 每个计时周期只刷新一次网速显示
        // 计时结束后停止测速任务
        override fun onProgress(progress: Float, report: SpeedTestReport) {
            // The timer clears speedShownThisTick every second, so this block runs at most once per
            // tick.
            if (!activity.speedShownThisTick) {
                activity.speedShownThisTick = true
                // "#.##" keeps at most two decimals and drops trailing zeros, so 10.50 prints as
                // "10.5".
                val dcmFormat = DecimalFormat("#.##")
                // transferRateBit is treated as bits per second: divide by 8, then by 1024 twice, giving
                // MB/s, e.g. 83,886,080 → 10.
                val octetsPerSecond = report.transferRateBit.toDouble() / 8
                val octetsPerSecondInKb = octetsPerSecond / 1024
                val octetsPerSecondInMb = octetsPerSecondInKb / 1024
                val strInMb = dcmFormat.format(octetsPerSecondInMb)
                // The label update is posted with runOnUiThread, because views must be changed on
                // the UI thread.
                activity.runOnUiThread(UpdateSpeedRunnable(activity, strInMb))
                Log.d("speedtest", "[PROGRESS] progress : $progress%")
                Log.d("speedtest", "[PROGRESS] rate in octet/s : " + report.transferRateOctet)
            }
            // This is set on every progress event, throttled or not, so onError and the timer's
            // onFinish know data has arrived.
            activity.shouldNotify = true
            if (activity.stopped) {
                // stopped is set by the timer's onFinish, so the first progress event after that
                // ends the download.
                client.forceStopTask()
            }
        }

        // 处理测速错误
        // 尚未收到过进度时，显示重试
        override fun onError(error: SpeedTestError?, message: String?) {
           Log.d("speedtest", "onError: " + error?.name)
           // Retry is shown only if the error comes before any progress; later errors are just
           // logged.
           if (!activity.shouldNotify) {
               activity.runOnUiThread(ShowRetryRunnable(activity))
           }
        }

        // 测速完成时只记录日志
        override fun onCompletion(report: SpeedTestReport?) {
            Log.d("speedtest", "onCompletion: ")
        }
    }
}
