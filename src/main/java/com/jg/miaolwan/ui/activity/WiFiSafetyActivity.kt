package com.jg.miaolwan.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listener.screen.AdSdkLogListener
import app.listener.screen.OpenSignalBoostClickListener
import app.listener.screen.SafetyBackClickListener
import app.listener.screen.SafetyFinishBonusListener
import app.listener.screen.SafetyFinishListener
import app.listener.screen.SafetyMonitorListener
import com.bumptech.glide.Glide
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.jg.miaolwan.R
import com.jg.miaolwan.databinding.ActivityWifiSafetyBinding
import com.jg.miaolwan.ui.MainActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WiFiSafetyActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }
    var fromSplash: Boolean = false
    lateinit var binding: ActivityWifiSafetyBinding

    /**
     * MainActivity is started on back only for a launch with "isFromSplash" true; otherwise the
     * page just closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (fromSplash){
            startActivity(Intent(
                this,
                MainActivity::class.java
            ))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Layout extends under the status bar. With the transparent color set below, the content
        // shows through the bar.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        //状态栏透明，内容延伸到状态栏下
        window.statusBarColor = Color.TRANSPARENT

        //隐藏ActionBar
        supportActionBar?.hide()
        // Registered in onCreate and unregistered in onDestroy, so events reach this page for its
        // whole lifetime.
        EventBus.getDefault().register(this)
        binding = ActivityWifiSafetyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fromSplash = intent.getBooleanExtra("isFromSplash",false)

        Glide.with(this)
            .asGif()
            .load(R.drawable.lottie_signal_boost)
            .into(binding.ivGif)
        HHADSDK.loadInner(this, "cp8", "警告页面插屏", AdSdkLogListener())

        binding.ivBack.setOnClickListener(
            SafetyBackClickListener(this)
        )

        binding.btnFinishBonus.setOnClickListener(
            SafetyFinishBonusListener(this)
        )

        binding.btnSignalBoost.setOnClickListener(
            OpenSignalBoostClickListener(this)
        )

        binding.btnFinish.setOnClickListener(
            SafetyFinishListener(this)
        )

        binding.btnMonitor.setOnClickListener(
            SafetyMonitorListener(this)
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Takes every String posted on the default bus, whatever its content, and loads the completion
     * interstitial on the main thread each time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: String) {
        HHADSDK.loadInner(this, "cp9", "完成后插屏",
            SafetyAdListener()
        )
    }

    class SafetyAdListener : ADSDKListener {
        override fun error(code: Int, message: String) {
            Log.e("ADSDK", "code=${code},msg=${message}")
        }

        override fun show() {}

        override fun skip() {}

        override fun success() {}
    }
}
