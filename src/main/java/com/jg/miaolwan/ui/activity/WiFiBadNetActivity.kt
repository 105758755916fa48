/*
 * Shows the network safety test screen. initView wires the close icon to BadNetCloseListener and
 * starts a NetworkCheckTask on a new thread that reports to NetStatusCallback. timer and scanning
 * are public fields for outside code. onDestroy cancels any timer that has been set.
 */
package com.jg.miaolwan.ui.activity

import app.ads.support.NetworkCheckTask
import app.listener.screen.BadNetCloseListener
import app.listener.screen.NetStatusCallback
import com.jg.miaolwan.R
import com.jg.miaolwan.databinding.ActivityWifiBadNetBinding
import com.jg.miaolwan.viewmodel.NetSafeTestViewModel
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import java.util.Timer

/**
 * @description: 网络安全测试
 */
class WiFiBadNetActivity : MvvmActivity<ActivityWifiBadNetBinding, NetSafeTestViewModel>() {
	override fun getLayoutId(): Int {
		return R.layout.activity_wifi_bad_net
	}

	override fun initView() {
		mViewDataBinding.ivClose.setOnClickListener(BadNetCloseListener(this))
		val networkTask = NetworkCheckTask(NetStatusCallback(this))
		Thread(networkTask).start()
	}

	override fun getVariableId(): Int {
		return 4
	}

	override fun initData() {

	}

	override fun isFullScreen(): Boolean {
		return false
	}

	override fun createViewModel(): BaseViewModel {
		return provideViewModel(NetSafeTestViewModel::class.java)
	}

	@JvmField
	var timer: Timer? = null
	@JvmField
	var scanning = false

	override fun onDestroy() {
		super.onDestroy()
		// Cancelling stops any scheduled tasks from running after the screen is gone.
		timer?.cancel()
	}

	companion object {
		const val DEFAULT_ID = 0
	}
}
