package com.jg.miaolwan.ui.activity

import android.view.View
import app.listener.screen.FinishCloseListener
import app.listener.screen.FinishProgressTask
import app.common.util.ToastUtil2
import com.jg.miaolwan.R
import com.jg.miaolwan.databinding.ActivityWifiFunctionFinishBinding
import com.jg.miaolwan.viewmodel.NetSafeTestViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

class WiFiFunctionFinishActivity : MvvmActivity<ActivityWifiFunctionFinishBinding, NetSafeTestViewModel>() {
    /**
     * -1 means the "function_id" extra is missing; initView finishes on it before building
     * anything.
     */
    @JvmField
    var functionId = -1

    override fun getLayoutId(): Int = R.layout.activity_wifi_function_finish

    @JvmField
    var hasFinished = false

    @JvmField
    var progressTimer: Timer? = null


    override fun initData() {
    }

    override fun initView() {
        functionId = intent.getIntExtra("function_id", -1)
        if (functionId == -1) {
            finish()
            return
        }
        // Only ids 0 to 3 are laid out here. Any other id keeps the layout defaults but still gets
        // the progress timer below.
        when (functionId) {
            0 -> {
                mViewDataBinding.tvTitle.text = "网络加速"
                mViewDataBinding.clRoot.setBackgroundResource(R.drawable.bg_wifi_cooling_result_main)
                mViewDataBinding.lavView.playAnimation()
                mViewDataBinding.tvProgress.visibility = View.GONE
                mViewDataBinding.gpSpeedTest.visibility = View.GONE

                mViewDataBinding.tvStatus.text = "网络节点加速中..."
            }
            1 -> {
                mViewDataBinding.tvTitle.text = "网络安全防护"
                // Layout params are read, changed and set back so the new height takes effect. The
                // height is given in dp so it scales with screen density.
                val layoutParams = mViewDataBinding.lavView.layoutParams
                layoutParams.height = ToastUtil2.dpToPx(this, 240F)
                mViewDataBinding.lavView.layoutParams = layoutParams
                mViewDataBinding.clRoot.setBackgroundResource(R.drawable.bg_wifi_cooling_result_main)
                mViewDataBinding.lavView.setImageAssetsFolder("net_safety_protect/images")
                mViewDataBinding.lavView.setAnimation("net_safety_protect/data.json")
                mViewDataBinding.lavView.playAnimation()
                mViewDataBinding.tvProgress.visibility = View.VISIBLE
                mViewDataBinding.gpSpeedTest.visibility = View.GONE

                mViewDataBinding.tvStatus.text = "WiFi安全检测中..."
            }
            3 -> {
                mViewDataBinding.tvTitle.text = "蹭网检测"
                val layoutParams = mViewDataBinding.lavView.layoutParams
                layoutParams.height = ToastUtil2.dpToPx(this, 260F)
                mViewDataBinding.lavView.layoutParams = layoutParams
                mViewDataBinding.clRoot.setBackgroundResource(R.drawable.bg_wifi_cooling_result_main)
                mViewDataBinding.lavView.setImageAssetsFolder("net_steal/images")
                mViewDataBinding.lavView.setAnimation("net_steal/data.json")
                mViewDataBinding.lavView.playAnimation()
                mViewDataBinding.tvProgress.visibility = View.VISIBLE
                mViewDataBinding.gpSpeedTest.visibility = View.GONE

                mViewDataBinding.tvStatus.text = "蹭网设备检测中..."
            }
            2 -> {
                mViewDataBinding.tvTitle.text = "网络测速"
                mViewDataBinding.clRoot.setBackgroundResource(R.drawable.bg_wifi_cooling_result_main)
                mViewDataBinding.lavView.visibility = View.GONE
                mViewDataBinding.lavView.playAnimation()
                mViewDataBinding.gpSpeedTest.visibility = View.VISIBLE
                mViewDataBinding.tvProgress.visibility = View.VISIBLE

                mViewDataBinding.tvStatus.text = "网络测速准备中..."
            }
        }

        //每50毫秒在主线程执行一次进度任务
        progressTimer = Timer()
        // Timer runs its task on its own background thread, so each tick is handed to
        // runOnUiThread before touching views. The first tick has no delay.
        progressTimer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread(FinishProgressTask(this@WiFiFunctionFinishActivity))
            }
        }, 0, 50)
        mViewDataBinding.ivBack.setOnClickListener(FinishCloseListener(this))
    }

    override fun createViewModel(): NetSafeTestViewModel {
        return provideViewModel(NetSafeTestViewModel::class.java)
    }

    /**
     * WiFiSafetyActivity's subscriber receives this String and loads an interstitial for any
     * String event, whatever its content.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBus.getDefault().post("flag_of_remind_dialog")
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from being scheduled. progressTimer stays null when initView
        // returned early, hence the safe call.
        progressTimer?.cancel()
    }

    override fun isFullScreen(): Boolean = false

    override fun getPageCount(): Int = 4

    companion object {
        const val DEFAULT_FUNCTION_ID = 0
    }
}
