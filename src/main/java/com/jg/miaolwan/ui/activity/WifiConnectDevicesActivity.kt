/*
 * Fills the device list once in onCreate: each pair from LanDevices.find becomes a
 * ConnectDeviceBean handed to AddDeviceTask with one shared DeviceListHolder.
 */
package com.jg.miaolwan.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.screen.AddDeviceTask
import app.listener.screen.CloseDevicesClickListener
import app.listener.screen.DeviceListHolder
import com.jg.miaolwan.bean.ConnectDeviceBean
import com.jg.miaolwan.databinding.ActivityConnectDeviceBinding
import com.jg.miaolwan.ui.adapter.WifiConnectDeviceAdapter
import netinfo.LanDevices

/**
 * The devices on this WiFi: this device (本机) first, then the neighbours the system knows, with
 * their count.
 */
class WifiConnectDevicesActivity : AppCompatActivity() {
    lateinit var binding: ActivityConnectDeviceBinding

    @JvmField
    var deviceList = ArrayList<ConnectDeviceBean>()

    @JvmField
    var adapter = WifiConnectDeviceAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConnectDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvClose.setOnClickListener(CloseDevicesClickListener(this))
        binding.rvDevice.layoutManager = LinearLayoutManager(this)
        binding.rvDevice.adapter = adapter
        val holder = DeviceListHolder(this)
        // onCreate already runs on the UI thread, so runOnUiThread runs each task at once, in list
        // order: with this device and one neighbour, this device's task runs first, then the
        // neighbour's. Each bean gets the pair's name (value) before its address (key).
        for (device in LanDevices.find()) {
            runOnUiThread(AddDeviceTask(holder, ConnectDeviceBean(device.value, device.key)))
        }
    }
}
