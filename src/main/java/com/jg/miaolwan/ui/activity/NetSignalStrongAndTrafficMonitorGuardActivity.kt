/*
 * Runs a stepped scan over a list of feature items, then a percentage bar, then opens a result
 * screen. initView starts a NetworkCheckTask on its own thread with a NetworkResultListener. The
 * list, id, adapter and handler are public fields that code outside this class can set. Each scan
 * message marks the current item done (status 2) and the next one active (status 1), then
 * schedules the next step. After the last item, message 134 raises progress by 1 every 50 ms until
 * it reaches 100, and then the next activity is launched.
 */
package com.jg.miaolwan.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Message
import app.ads.support.NetworkCheckTask
import app.listener.screen.BackPressClickListener
import app.listener.screen.NetworkResultListener
import com.jg.miaolwan.R
import com.jg.miaolwan.bean.FunctionDetailBean
import com.jg.miaolwan.databinding.ActivityNetSignalStrongBinding
import com.jg.miaolwan.ui.adapter.NetSignalAdapter
import com.jg.miaolwan.viewmodel.NetSignalStrongViewModel
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import java.lang.ref.WeakReference
import java.util.Random

class NetSignalStrongAndTrafficMonitorGuardActivity : MvvmActivity<ActivityNetSignalStrongBinding, NetSignalStrongViewModel>() {
	override fun getLayoutId() = R.layout.activity_net_signal_strong

	override fun getVariableId() = 4

	override fun isFullScreen() = false

	override fun createViewModel(): BaseViewModel {
		return provideViewModel(NetSignalStrongViewModel::class.java)
	}

	override fun onBackPressed() {
		super.onBackPressed()
		// Drops pending scan and progress messages so nothing keeps stepping or launches a screen
		// after leaving.
		handler?.removeCallbacksAndMessages(null)
		finish()
	}

	override fun initData() {

	}

	inner class WeakActivityHandler(activity: NetSignalStrongAndTrafficMonitorGuardActivity) : Handler() {
		private val activityRef = WeakReference(activity)
		override fun handleMessage(msg: Message) {
			super.handleMessage(msg)
			val activity = activityRef.get()
			activity?.run {
				// 134 为进度消息，其余消息逐项扫描功能列表
				if(msg.what == 134) {
					// Each 134 message adds 1%, so a bar starting at 0 needs 100 messages, about 5
					// s at the 50 ms spacing.
					progress++
					if(progress >= 100) {
						progress = 100;
					}
					mViewDataBinding.tvProgressTip.text = "流量消耗检测中...$progress%"
					mViewDataBinding.tvProgress.text = "$progress%"
					mViewDataBinding.progressBar.progress = progress
					// finished stops a second launch if more 134 messages still arrive once
					// progress is at 100.
					if(progress >= 100 && !finished) {
						finished = true
						// currentIndex still points at the last item, because the final scan step
						// never advances it.
						adapter?.notifyItemChanged(currentIndex)
						// Ids 4 and 6 go to FunctionCenterStatusActivity, which has texts for
						// them; every other id goes to WiFiFunctionFinishBonusActivity with the
						// same extra.
						if(functionId == 4 || functionId == 6) {
							startActivity(Intent(this.context, FunctionCenterStatusActivity::class.java).also { intent ->
								intent.putExtra("function_id", functionId)
							})
							finish()
						}else {
							startActivity(Intent(this.context, WiFiFunctionFinishBonusActivity::class.java).also { intent ->
								intent.putExtra("function_id", functionId)
							})
							finish()
						}
					}else if(!finished) {
						sendEmptyMessageDelayed(134, 50)
					}
					return
				}
				// nextInt(2) gives 0 or 1, so each step waits 500 or 1000 ms.
				val delay = ((Random().nextInt(2) + 1) * 500)
				val idx = currentIndex
				val newIdx: Int = idx + 1
				// The range checks let the first step start from currentIndex -1, where only item
				// 0 is set active.
				if(idx in 0 until functions.size) functions[idx].status = 2
				if(newIdx in 0 until functions.size) functions[newIdx].status = 1
				// For example, with 3 items the index moves -1, 0, 1, 2; the step from 2 gives
				// newIdx 3, which equals the size and hands over to the progress phase.
				if(newIdx == functions.size) {
					if(progress < 100) {//扫描完成但是进度未完成
						handler?.sendEmptyMessage(134)
					}
				}else {
					adapter?.notifyItemChanged(idx)
					currentIndex = newIdx
					adapter?.notifyItemChanged(newIdx)
				}
				if(newIdx != functions.size) handler?.sendEmptyMessageDelayed(
					currentIndex,
					delay.toLong()
				)
			}
		}
	}

	@JvmField
	var adapter: NetSignalAdapter? = null
	@JvmField
	var progress = 0
	@JvmField
	var handler: WeakActivityHandler? = null
	var finished = false
	@JvmField
	var functions: MutableList<FunctionDetailBean> = ArrayList()
	@JvmField
	var functionId = -1
	/**
	 * -1 means no item is active yet.
	 */
	var currentIndex = -1

	override fun initView() {
		mViewDataBinding.ivBack.setOnClickListener(BackPressClickListener(this))
		val networkTask = NetworkCheckTask(NetworkResultListener(this))
		Thread(networkTask).start()
	}

	companion object {
		const val INITIAL_STATE: Int = 0
	}
}
