/*
 * Lists devices on the local network. When ACCESS_FINE_LOCATION is held, findDevices runs at once.
 * Otherwise a RequestPermissionDialog is shown, and findDevices runs from the permission result
 * for code 200 on a grant. findDevices hands each device from LanDevices.find to a
 * WifiDeviceAddTask run on the UI thread, and all of those tasks share one WifiDeviceCallback.
 */
package com.calsalix.toollib.fragment.inner.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.StringPair
import app.nettools.ui.WifiDeviceAddTask
import app.nettools.ui.WifiDeviceCallback
import app.nettools.ui.WifiDevicesCloseListener
import app.nettools.ui.WifiLocationPermissionRequest
import com.calsalix.toollib.databinding.SvkjActivityWifiConnectDevicesBinding
import com.calsalix.toollib.fragment.base.BaseActivity
import com.calsalix.toollib.fragment.inner.adapter.WifiConnectDeviceAdapter
import com.calsalix.toollib.fragment.inner.dialog.RequestPermissionDialog
import netinfo.LanDevices

/**
 * The devices on this WiFi, this device (本机) first. Without fine location it first asks for it
 * (request code 200) and lists the devices once it is granted.
 */
class WifiConnectDevicesActivity : BaseActivity() {
    lateinit var mViewDataBinding: SvkjActivityWifiConnectDevicesBinding

    @JvmField
    var devices = ArrayList<StringPair>()

    /**
     * The recycler's adapter, attached in onCreate before any device is added.
     */
    @JvmField
    var adapter = WifiConnectDeviceAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding = SvkjActivityWifiConnectDevicesBinding.inflate(layoutInflater)
        setContentView(mViewDataBinding.root)
        mViewDataBinding.rlTitleBack.setOnClickListener(WifiDevicesCloseListener(this))
        mViewDataBinding.recycleView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recycleView.adapter = adapter
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            RequestPermissionDialog("该功能需要应用获取定位权限来查看WiFi连接设备", WifiLocationPermissionRequest(this))
                .show(supportFragmentManager, "RequestPermissionDialog")
        } else {
            findDevices()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial, an empty result array or any other request code leaves the list empty.
        if (requestCode == 200 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            findDevices()
        }
    }

    fun findDevices() {
        val callback = WifiDeviceCallback(this)
        // This loop runs on the calling thread, which is the main thread when called from onCreate
        // or the permission result. There, runOnUiThread runs each task at once instead of posting
        // it, so devices are added in the order find returns them.
        for (device in LanDevices.find()) {
            runOnUiThread(WifiDeviceAddTask(callback, device))
        }
    }
}
