/*
 * Hosts the speed test screen. Toggle and back clicks go to SpeedTestToggleClickListener and
 * SpeedTestBackClickListener. Permission request code 100 leads to requestLocation, which
 * registers a LocationAddressListener to show the locality. Code 101 leads to updateOperatorInfo,
 * which shows the network operator name. The public flags such as speed, stopped and completed are
 * not read inside this class. On back, shouldNotify decides whether the Integer 1 is posted on the
 * default EventBus before the screen finishes.
 */
package com.jg.miaolwan.ui.activity

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.telephony.TelephonyManager
import android.util.Log
import app.common.util.ToastUtil2
import app.listener.screen.SpeedTestBackClickListener
import app.listener.screen.SpeedTestToggleClickListener
import com.jg.miaolwan.R
import com.jg.miaolwan.databinding.ActivityNetSpeedTestBinding
import com.jg.miaolwan.viewmodel.NetSpeedTestViewModel
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmActivity
import java.text.DecimalFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * @description: 网络测速
 */
class NetSpeedTestActivity : MvvmActivity<ActivityNetSpeedTestBinding, NetSpeedTestViewModel>() {

	override fun getLayoutId(): Int {
		return R.layout.activity_net_speed_test
	}

	override fun initView() {
		mViewDataBinding.btnToggle.setOnClickListener(SpeedTestToggleClickListener(this))
		mViewDataBinding.ivBack.setOnClickListener(SpeedTestBackClickListener(this))
	}

	override fun getVariableId(): Int {
		return 4
	}

	override fun isFullScreen(): Boolean {
		return false
	}

	override fun createViewModel(): BaseViewModel {
		return provideViewModel(NetSpeedTestViewModel::class.java)
	}

	@JvmField var speed = 0f
	@JvmField var locating = false
	@JvmField var shouldNotify = false
	@JvmField var decimalFormat = DecimalFormat("#.#")
	@JvmField var speedShownThisTick = true
	@JvmField var stopped = true
	@JvmField var completed = false
	var locationListener: LocationAddressListener? = null

	override fun onBackPressed() {
		super.onBackPressed()
		if(shouldNotify) EventBus.getDefault().post(1)
		finish()
	}

	override fun initData() {

	}

	/**
	 * Only the first grant result is checked; an empty array, as when the request is cancelled,
	 * does nothing.
	 */
	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		if(grantResults.isNotEmpty())
			when (requestCode) {
				100 -> if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					requestLocation()
				}else {
					ToastUtil2.showToast(this, "权限获取失败")
				}
				101 -> if(grantResults[0] == PackageManager.PERMISSION_GRANTED) updateOperatorInfo() else ToastUtil2.showToast(this, "权限获取失败")
			}
	}

	/**
	 * Callers must already hold location permission; the annotation only silences the lint check.
	 */
	@SuppressLint("MissingPermission")
	fun requestLocation() {
		val geocoder = Geocoder(this, Locale.getDefault())
		val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
		// Removes any earlier listener first, so repeated grants leave just one registered.
		locationListener?.let { locationManager.removeUpdates(it) }
		locationListener = LocationAddressListener(geocoder, this)
		// A zero interval and zero distance ask for every update the provider gives, and each one
		// triggers a geocoder lookup.
		locationManager.requestLocationUpdates(
			LocationManager.NETWORK_PROVIDER,
			0L,
			0f,
			locationListener!!
		)
	}

	override fun onDestroy() {
		super.onDestroy()
		// Unregisters so the location manager stops delivering fixes into a destroyed activity.
		locationListener?.let { (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(it) }
	}

	fun updateOperatorInfo() {
		val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
		mViewDataBinding.tvOperator.text =
			telephonyManager.networkOperatorName.let { if(it.isBlank()) "——" else it }
		Log.d(
			"zyz",
			"updateProvideUI: " + telephonyManager.networkOperatorName
		)
		Log.d(
			"zyz",
			"updateProvideUI: " + telephonyManager.simOperator
		)
		Log.d(
			"zyz",
			"updateProvideUI: " + telephonyManager.simOperatorName
		)
		Log.d(
			"zyz",
			"updateProvideUI: " + telephonyManager.networkOperator
		)
	}

	companion object {
		const val DEFAULT_ID = 0
	}
}
