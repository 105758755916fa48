package com.jg.miaolwan.ui.activity

import android.graphics.Color
import android.text.Html
import android.util.Log
import android.view.View
import app.ads.support.FeedAdLoader
import app.listener.screen.BonusCloseEventListener
import app.listener.screen.BonusCloseListener
import app.listener.screen.BonusDevicesListener
import app.listener.screen.NoopClickListener
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.jg.miaolwan.R
import com.jg.miaolwan.databinding.ActivityWifiFunctionFinishBounsBinding
import com.jg.miaolwan.viewmodel.NetSafeTestViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import java.util.Random

class WiFiFunctionFinishBonusActivity : MvvmActivity<ActivityWifiFunctionFinishBounsBinding, NetSafeTestViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_wifi_function_finish_bouns
    var functionId = -1
    override fun initData() {
    }

    override fun initView() {
        // The feed ad defaults to on; only an explicit false "FEED" extra skips it.
        val feed = intent.getBooleanExtra("FEED", true)
        // The interstitial load is requested before the function_id check, so it still happens
        // when the page finishes early for a missing id.
        HHADSDK.loadInner(this, "cp9", "检测完成插屏", BonusAdListener())

        if (feed) {
            FeedAdLoader(this).loadFeed(mViewDataBinding.frameLayout, "xxl3", "检测完成页信息流")
        }

        functionId = intent.getIntExtra("function_id", -1)
        if (functionId == -1) {
            finish()
            return
        }

        mViewDataBinding.ivClose.setOnClickListener(
            BonusCloseEventListener(
                this
            )
        )

        when (functionId) {
            0 -> {
                mViewDataBinding.tvTitle.text = "网络加速"
                mViewDataBinding.clNetSpeed.visibility = View.GONE
                mViewDataBinding.tvResult.text = "加速成功"
                // The shown gain is random, from 10 to 89 percent.
                mViewDataBinding.tvResultDesc.text = "网速已提升${Random().nextInt(80) + 10}%"
            }
            1 -> {
                mViewDataBinding.tvTitle.text = "网络安全防护"
                mViewDataBinding.clNetSpeed.visibility = View.GONE
                mViewDataBinding.tvResult.text = "网络传输安全保护已开启"
                // The COUNTS extra is used when present; otherwise a random count from 1 to 6 is
                // shown.
                mViewDataBinding.tvResultDesc.text = "已清除${intent.getIntExtra("COUNTS", Random().nextInt(6) + 1)}项网络安全隐患"
            }
            3 -> {
                mViewDataBinding.tvTitle.text = "蹭网检测"
                mViewDataBinding.clNetSpeed.visibility = View.GONE
                // The COUNTS extra is used when present; otherwise a random device count from 1 to
                // 6 is shown.
                mViewDataBinding.tvResult.text = "发现${intent.getIntExtra("COUNTS", Random().nextInt(6) + 1)}台蹭网设备"
                mViewDataBinding.tvResultDesc.text = "查看详情>>"
                mViewDataBinding.tvResultDesc.setOnClickListener(BonusDevicesListener(this))
            }
            4 -> {
                mViewDataBinding.tvTitle.text = "信号增强"
                mViewDataBinding.clNetSpeed.visibility = View.GONE
                mViewDataBinding.tvResult.text = "信号增强已开启"
                mViewDataBinding.tvResultDesc.text = "刷视频玩游戏更畅快"
            }
            7 -> {
                mViewDataBinding.tvTitle.text = "网络故障"
                mViewDataBinding.clNetSpeed.visibility = View.GONE
                mViewDataBinding.tvResult.text = "排查到多个网络故障"
                mViewDataBinding.tvResultDesc.text = "现已为您修复"
                //华为渠道且广告总开关关闭时展示无异常文案
                if ("huawei" == "huawei" && !HHADSDK.getAllSwitch(this)){
                    mViewDataBinding.tvResult.text = "暂时未发现网络相关故障"
                    mViewDataBinding.tvResultDesc.text = "继续保持"
                }else{
                    mViewDataBinding.tvResult.text = "排查到多个网络故障"
                    mViewDataBinding.tvResultDesc.text = "现已为您修复"
                }
            }
            5 -> {
                mViewDataBinding.tvTitle.text = "流量监控"
                mViewDataBinding.clNetSpeed.visibility = View.GONE
                mViewDataBinding.tvResult.text = "优化完成"
                mViewDataBinding.clResult.setBackgroundResource(R.drawable.bg_result_traffic)
                // This is the opaque ARGB form of the same yellow used in the font tags below.
                mViewDataBinding.tvResult.setTextColor(Color.parseColor("#FFF7FF00"))
                mViewDataBinding.tvResultDesc.text = Html.fromHtml(
                    "成功降低<font color='#F7FF00'>${Random().nextInt(600) + 100}</font>MB的流量消耗"
                )
                //华为渠道且广告总开关关闭时展示无异常文案
                if ("huawei" == "huawei" && !HHADSDK.getAllSwitch(this)){
                    mViewDataBinding.tvResult.text = "优化完成"
                    mViewDataBinding.tvResultDesc.text = "未监测到流量消耗情况"
                }else{
                    mViewDataBinding.tvResult.text = "优化完成"
                    mViewDataBinding.tvResultDesc.text = Html.fromHtml(
                        "成功降低<font color='#F7FF00'>${Random().nextInt(600) + 100}</font>MB的流量消耗"
                    )
                }
            }
            6 -> {
                mViewDataBinding.tvTitle.text = "手机保镖"
                mViewDataBinding.clNetSpeed.visibility = View.GONE
                mViewDataBinding.tvResult.text =
                    Html.fromHtml("手机保镖<font color='#F7FF00'>守护安全中...</font>")
                mViewDataBinding.tvResultDesc.text = "持续保护手机信息安全"
            }
        }
        // A click listener makes the content area clickable, so taps on it are consumed there
        // instead of reaching views behind it.
        mViewDataBinding.clContent.setOnClickListener(NoopClickListener.instance)
        mViewDataBinding.ivBack.setOnClickListener(BonusCloseListener(this))
    }

    override fun createViewModel(): NetSafeTestViewModel {
        return provideViewModel(NetSafeTestViewModel::class.java)
    }

    override fun isFullScreen(): Boolean = false

    override fun getPageCount(): Int = 4

    class BonusAdListener : ADSDKListener {
        /**
         * Only failures are logged; the other callbacks do nothing.
         */
        override fun error(code: Int, message: String) {
            Log.d("zyz", "error: $code $message")
        }

        override fun skip() {
        }

        override fun show() {
        }

        override fun success() {
        }
    }

    companion object {
        const val DEFAULT_FUNCTION_ID = 0
    }
}
