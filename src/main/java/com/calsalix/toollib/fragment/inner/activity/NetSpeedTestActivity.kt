package com.calsalix.toollib.fragment.inner.activity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast
import com.calsalix.toollib.R
import com.calsalix.toollib.databinding.SvkjActivityNetSpeedTestBinding
import com.calsalix.toollib.fragment.base.BaseActivity
import com.calsalix.toollib.fragment.inner.dialog.RequestPermissionDialog
import app.dialog2.TipDialog
import app.nettools.ui.PermissionRequestCallback
import app.nettools.ui.SpeedTestCloseListener
import app.nettools.ui.SpeedTestResultHandler
import app.nettools.ui.SpeedToggleListener
import app.ping.PingTask
import app.tools.core.module.feature.network.NetworkTypeHelper
import java.lang.ref.WeakReference
import java.util.Random

/**
 * 网络测试
 */
class NetSpeedTestActivity : BaseActivity() {
    /**
     * NO_NETWORK_TYPE is the value networkType holds before detection, and both when blocks match
     * it for the no-network display.
     */
    companion object {
        const val NO_NETWORK_TYPE = 0
    }

    /**
     * Assigned first thing in onCreate; any access before that throws because it is lateinit.
     */
    lateinit var mViewDataBinding: SvkjActivityNetSpeedTestBinding

    //网络测速任务
    private var speedTestTask: PingTask? = null

    //UI测速更新
    private var updateHandler: SpeedUpdateHandler? = null

    //网络类型
    private var networkType = NO_NETWORK_TYPE

    //是否测试完成
    @JvmField var testFinished = false

    //WiFi管理器
    private var wifiManager: WifiManager? = null
    /**
     * Only dismissed here, in onRequestPermissionsResult; it stays null unless other code assigns
     * it.
     */
    var permissionDialog: TipDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding = SvkjActivityNetSpeedTestBinding.inflate(layoutInflater)
        setContentView(mViewDataBinding.root)
        // Taken from applicationContext, so the manager is not tied to this activity instance.
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The dialog is only shown when fine location is not granted, and setup continues without
        // waiting for the user's answer.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            RequestPermissionDialog(
                "该功能需要应用获取定位权限来查看WiFI信息",
                PermissionRequestCallback(this)
            ).show(supportFragmentManager, "RequestPermissionDialog")
        }
        //当前的网络类型
        networkType = NetworkTypeHelper.getNetworkType(this)
        //启动测速任务对网络进行测试
        speedTestTask = PingTask(this, SpeedTestResultHandler(this)).apply {
            // The ping target can be overridden by that system property; otherwise the default
            // host is used.
            execute(System.getProperty("toollib.speedtest.ping.host", "www.baidu.com"))
        }
        //UI测速更新
        updateHandler = SpeedUpdateHandler(this)
        //设置开关监听
        mViewDataBinding.tvToggle.setOnClickListener(SpeedToggleListener(this))
        //更新显示的视图
        updateViews()
        // Setup order matters: updateHandler must already be assigned before updateViews runs,
        // because updateViews dereferences it with !!.
        mViewDataBinding.ivBack.setOnClickListener(SpeedTestCloseListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending ticks are removed so the handler does not keep updating views of a destroyed
        // activity.
        updateHandler?.removeCallbacksAndMessages(null)
        speedTestTask?.cancel(true)
    }

    /**
     * 请求权限回调
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any permission dialog is closed whatever the request code or result.
        permissionDialog?.dialog?.dismiss()
        when (requestCode) {
            // Only request code 200 is acted on; other codes fall through silently.
            200 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Shows the SSID only after a grant; if wifiManager or its connection info is
                    // null, the text becomes null.
                    mViewDataBinding.tvWifiName.text = wifiManager?.connectionInfo?.ssid
                } else {
                    Toast.makeText(
                        this, "定位权限获取失败,请打开定位权限才能准确获取WiFi名称", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * 更新测速状态显示
     */
    fun updateViews() {
        // Finishing removes every queued tick, so handleMessage stops rescheduling itself.
        if (testFinished) {
            updateHandler?.removeCallbacksAndMessages(null)
        } else {
            // Starts the tick loop with a first message after 500 ms; handleMessage then keeps
            // rescheduling it.
            updateHandler!!.sendEmptyMessageDelayed(0, 500)
        }
        if (testFinished) {
            mViewDataBinding.tvStatus.text = getString(R.string.net_speed_test_finish)
            mViewDataBinding.tvState.text = getString(R.string.net_speed_test_end)
            mViewDataBinding.tvToggle.text = getString(R.string.net_speed_test_start)
            // Codes 2, 3, 4 and 6 get their own labels, and every other non-zero code falls to the
            // else branch.
            when (networkType) {
                NO_NETWORK_TYPE -> {
                    mViewDataBinding.tvNetType.text = "无网络"
                    mViewDataBinding.tvSuitable.text = "无网络状态"
                }

                2 -> {
                    mViewDataBinding.tvNetType.text = "2G网络"
                    mViewDataBinding.tvSuitable.text = "适合聊天"
                }

                3 -> {
                    mViewDataBinding.tvNetType.text = "3G网络"
                    mViewDataBinding.tvSuitable.text = "适合上网"
                }

                4 -> {
                    mViewDataBinding.tvNetType.text = "4G网络"
                    mViewDataBinding.tvSuitable.text = "适合游戏"
                }

                6 -> {
                    mViewDataBinding.tvNetType.text = "5G网络"
                    mViewDataBinding.tvSuitable.text = "适合看视频"
                }

                else -> {
                    mViewDataBinding.tvNetType.text = "相当于100M宽带"
                    mViewDataBinding.tvSuitable.text = "适合看视频"
                }
            }
        } else {
            mViewDataBinding.tvSuitable.text = getString(R.string.net_speed_test_ing)
            mViewDataBinding.tvStatus.text = getString(R.string.net_speed_test_tips)
            mViewDataBinding.tvState.text = getString(R.string.net_speed_test_ing)
        }
    }

    /**
     * 测速更新Handler
     */
    class SpeedUpdateHandler(activity: NetSpeedTestActivity) :
        Handler(Looper.getMainLooper()) {
        /**
         * A weak reference lets queued messages exist without holding the activity alive; once it
         * is collected, ticks do nothing.
         */
        private val activityRef = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            activityRef.get()?.let {
                // Returning here also skips the reschedule at the end, which ends the loop.
                if (it.testFinished) {
                    return
                }
                it.mViewDataBinding.tvSuitable.text = it.getString(R.string.net_speed_test_ing)
                it.mViewDataBinding.tvNetType.text = it.getString(R.string.net_speed_test_ing)
                when (it.networkType) {
                    NO_NETWORK_TYPE -> {
                        it.mViewDataBinding.tvDownload.text = "0KB/s"
                        it.mViewDataBinding.tvUpload.text = "0KB/s"
                        it.mViewDataBinding.progressSpeed.setProgress(0)
                    }

                    2 -> {
                        // nextInt(800) + 200 gives 200 to 999, for example 0 gives "200B/s".
                        it.mViewDataBinding.tvDownload.text = "${(Random().nextInt(800) + 200)}B/s"
                        it.mViewDataBinding.tvUpload.text = "${(Random().nextInt(800) + 200)}B/s"
                        it.mViewDataBinding.progressSpeed.setProgress(10)
                    }

                    3 -> {
                        // The range is 50 to 249 KB/s; the 4 branch below uses 500 to 699.
                        it.mViewDataBinding.tvDownload.text = "${(Random().nextInt(200) + 50)}KB/s"
                        it.mViewDataBinding.tvUpload.text = "${(Random().nextInt(200) + 50)}KB/s"
                        it.mViewDataBinding.progressSpeed.setProgress(30)
                    }

                    4 -> {
                        it.mViewDataBinding.tvDownload.text = "${(Random().nextInt(200) + 500)}KB/s"
                        it.mViewDataBinding.tvUpload.text = "${(Random().nextInt(200) + 500)}KB/s"
                        // Progress is 40 to 69.
                        it.mViewDataBinding.progressSpeed.setProgress(40 + Random().nextInt(30))
                        //指针变动
                        val pointerAngle = 90f + (Random().nextInt(130) + 50)
                        it.mViewDataBinding.ivPointer.setRotation(pointerAngle)
                        it.mViewDataBinding.tvDelay.text = "${pointerAngle - 50}ms"
                    }

                    6 -> {
                        // The whole part is 1 to 3 and the fraction is 0 to 99 without padding, so
                        // 5 displays as "x.5".
                        it.mViewDataBinding.tvDownload.text = "${1 + Random().nextInt(3)}.${Random().nextInt(100)}MB/s"
                        // nextInt(1) always returns 0, so the upload whole part is always 1.
                        it.mViewDataBinding.tvUpload.text = "${1 + Random().nextInt(1)}.${Random().nextInt(100)}MB/s"
                        // Progress is 70 to 99.
                        it.mViewDataBinding.progressSpeed.setProgress(70 + Random().nextInt(30))
                        //指针变动
                        val pointerAngle = 90f + (Random().nextInt(30) + 30)
                        it.mViewDataBinding.ivPointer.setRotation(pointerAngle)
                        it.mViewDataBinding.tvDelay.text = "${pointerAngle - 20}ms"
                    }

                    else -> {
                        // The download whole part is 2 or 3, and progress in the line after next
                        // ranges from 80 to 109.
                        it.mViewDataBinding.tvDownload.text = "${2 + Random().nextInt(2)}.${Random().nextInt(100)}MB/s"
                        it.mViewDataBinding.tvUpload.text = "${1 + Random().nextInt(1)}.${Random().nextInt(100)}MB/s"
                        it.mViewDataBinding.progressSpeed.setProgress(80 + Random().nextInt(30))
                        //指针变动
                        val pointerAngle = 90f + (Random().nextInt(30) + 20)
                        it.mViewDataBinding.ivPointer.setRotation(pointerAngle)
                        it.mViewDataBinding.tvDelay.text = "${pointerAngle - 10}ms"
                    }
                }
                // Reschedules with a random 500 to 999 ms delay, so ticks continue until
                // testFinished is set or messages are removed.
                it.updateHandler!!.sendEmptyMessageDelayed(
                    0, 500L + Random().nextInt(500)
                )
            }
        }
    }
}
