/*
 * Turns each location fix into a locality name via the Geocoder, asking for at most one address,
 * and writes it into the owning NetSpeedTestActivity's tvLocation label.
 */
package com.jg.miaolwan.ui.activity

import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.util.Log

class LocationAddressListener(
	private val geocoder: Geocoder,
	private val activity: NetSpeedTestActivity
) : LocationListener {
	override fun onLocationChanged(location: Location) {
		Log.d("zyz", "onLocationChanged: ")
		try {
			// A null result tripping !!, or any Geocoder error, is caught below and only logged,
			// so the label keeps its previous text.
			val fromLocation = geocoder.getFromLocation(location.latitude, location.longitude, 1)!!
			Log.d("zyz", "onLocationChanged:size " + fromLocation.size)
			if(fromLocation.isNotEmpty()) {
				val locality = fromLocation[0].locality
				activity.mViewDataBinding.tvLocation.text = locality
			}
		} catch (e: Exception) {
			Log.d("zyz", "onLocationChanged: Exception")
		}
	}
}
