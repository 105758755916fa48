/*
 * Shows a Wi-Fi signal strength screen and tracks Wi-Fi state for it. onCreate binds the layout,
 * gets the WifiManager, seeds wifiConnected, wires the buttons to listener objects and sets up the
 * record list. onResume then calls startWifiMonitoring every time the screen comes back. That call
 * either warns that Wi-Fi is off, asks for permissions through a dialog, or registers one
 * WifiStatusReceiver. The receiver writes wifiConnected and connectedSsid on this activity as
 * broadcasts arrive, and onDestroy cancels the timer and unregisters the receiver.
 */
package com.calsalix.toollib.fragment.inner.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.ToastUtil2
import app.dialog2.TipDialog
import app.nettools.ui.NetSignalCloseListener
import app.nettools.ui.NetSignalRecordListener
import app.nettools.ui.NetSignalStopListener
import app.nettools.ui.NetSignalToggleListener
import app.tools.core.module.feature.network.NetworkTypeHelper
import com.calsalix.toollib.databinding.SvkjActivityNetSignalStrongBinding
import com.calsalix.toollib.fragment.base.BaseActivity
import com.calsalix.toollib.fragment.inner.adapter.NetSignalStrongRecordAdapter
import com.calsalix.toollib.fragment.inner.dialog.RequestPermissionDialog
import java.util.Timer

class NetSignalStrongActivity : BaseActivity() {
    lateinit var mViewDataBinding: SvkjActivityNetSignalStrongBinding
    var wifiManager: WifiManager? = null
    /**
     * Cancelled and cleared in onDestroy so no scheduled task outlives the screen; nothing shown
     * in this class starts it.
     */
    @JvmField var timer: Timer? = null
    @JvmField var signalStrength = 0
    var permissionDialog: TipDialog? = null
    @JvmField var recordAdapter: NetSignalStrongRecordAdapter? = null
    /**
     * Shared state: set once in onCreate, then overwritten by WifiStatusReceiver as Wi-Fi and
     * connection broadcasts arrive.
     */
    @JvmField var wifiConnected: Boolean = false
    var statusReceiver: WifiStatusReceiver? = null
    /**
     * Written only by the receiver on a CONNECTED broadcast, with surrounding quotes stripped.
     */
    @JvmField var connectedSsid: String? = null

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding = SvkjActivityNetSignalStrongBinding.inflate(layoutInflater)
        setContentView(mViewDataBinding.root)
        // Taken from the application context, as Android advises for WIFI_SERVICE, so the manager
        // holds no reference to this activity.
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        mViewDataBinding.ivBack.setOnClickListener(NetSignalCloseListener(this))
        // Only a starting value, from comparing the helper's result with 1; broadcasts replace it
        // later.
        wifiConnected = NetworkTypeHelper.getNetworkType(this) == 1
        mViewDataBinding.tvStart.setOnClickListener(NetSignalToggleListener(this))
        mViewDataBinding.tvRecord.setOnClickListener(NetSignalRecordListener(this))
        mViewDataBinding.tvStop.setOnClickListener(NetSignalStopListener(this))
        // Keeps an adapter that is already set instead of building a second one.
        if (recordAdapter == null)
            recordAdapter = NetSignalStrongRecordAdapter(this)
        mViewDataBinding.rvRecord.setAdapter(recordAdapter)
        mViewDataBinding.rvRecord.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.run {
            cancel()
            timer = null
        }
        statusReceiver?.let { unregisterReceiver(it) }
    }

    /**
     * 开启wifi相关监听
     */
    fun startWifiMonitoring() {
        // These three are requested together, with request code 100, only after the user confirms
        // the explanation dialog.
        val permissionStrings = arrayOf(
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
        // The Wi-Fi check runs first, so with Wi-Fi off the user only gets a toast and sees no
        // permission prompt.
        if (!wifiManager!!.isWifiEnabled)
            ToastUtil2.showToast(this, "请先打开WiFi")
        else if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_WIFI_STATE
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CHANGE_WIFI_STATE
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Reached when any one of the three permissions is missing; cancelling does nothing,
            // so monitoring stays off until the next onResume.
            RequestPermissionDialog(
                "该功能需要应用获取定位权限来查看WiFI信息",
                object : RequestPermissionDialog.PermissionCallback {
                    override fun onConfirm() {
                        // Kept in a field so onRequestPermissionsResult can dismiss its inner
                        // dialog once the system prompt answers.
                        permissionDialog = TipDialog(
                            this@NetSignalStrongActivity,
                            "申请位置权限",
                            "需要授予应用定位权限来查看WiFI信息"
                        )
                        // The system prompt pauses the activity; when it closes, onResume calls
                        // startWifiMonitoring again, which registers the receiver if all three
                        // permissions are now granted.
                        requestPermissions(permissionStrings, 100)
                    }

                    override fun onCancel() {

                    }
                }).show(supportFragmentManager, "RequestPermissionDialog")
        } else {
            // Without this null check, every onResume would register another receiver for the same
            // actions.
            if (statusReceiver == null) {
                val filter = IntentFilter()
                // 监听wifi的打开与关闭，与wifi的连接无关
                filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                // 监听wifi连接状态广播,是否连接上了一个有效无线路由
                filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                statusReceiver = WifiStatusReceiver(this)
                registerReceiver(statusReceiver, filter)
            }
        }
    }

    /**
     * Holds a strong reference to the activity and writes its public fields directly from
     * onReceive.
     */
    class WifiStatusReceiver(val activity: NetSignalStrongActivity) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when {
                WifiManager.WIFI_STATE_CHANGED_ACTION == intent.action -> {
                    // A missing extra yields 0, the value of WIFI_STATE_DISABLING, so it is
                    // handled as disabling.
                    when (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0)) {
                        // Only disabling and disabled touch wifiConnected; enabling and enabled
                        // leave it to the network-state branch.
                        WifiManager.WIFI_STATE_DISABLING -> {
                            Log.e("=====", "正在关闭")
                            activity.wifiConnected = false
                        }

                        WifiManager.WIFI_STATE_DISABLED -> {
                            Log.e("=====", "已经关闭")
                            activity.wifiConnected = false
                        }

                        WifiManager.WIFI_STATE_ENABLING -> {
                            Log.e("=====", "正在打开")
                        }

                        WifiManager.WIFI_STATE_ENABLED -> {
                            Log.e("=====", "已经打开")
                        }

                        WifiManager.WIFI_STATE_UNKNOWN -> {
                            Log.e("=====", "未知状态")
                        }
                    }
                }

                WifiManager.NETWORK_STATE_CHANGED_ACTION == intent.action -> {
                    // Assumes this broadcast always carries EXTRA_NETWORK_INFO.
                    val networkInfo = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)!!
                    Log.e("=====", "--NetworkInfo--$networkInfo")
                    when {
                        // States other than DISCONNECTED, CONNECTED and CONNECTING, such as
                        // SUSPENDED or DISCONNECTING, leave both fields unchanged.
                        NetworkInfo.State.DISCONNECTED == networkInfo.state -> {
                            Log.e("=====", "wifi没连接上")
                            activity.wifiConnected = false
                        }

                        NetworkInfo.State.CONNECTED == networkInfo.state -> {
                            // wifi连接上了
                            // 获取当前wifi名称
                            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                            // The SSID comes from the service's current connection info, not from
                            // the broadcast itself.
                            val wifiInfo: WifiInfo = wifiManager.connectionInfo
                            Log.i("=========", "连接到网络 " + wifiInfo.ssid)
                            Log.e("=====", "wifi已连接")
                            activity.wifiConnected = true
                            activity.connectedSsid = wifiInfo.ssid
                            // Android returns a UTF-8 SSID wrapped in double quotes; for example
                            // "\"Office\"" is stored as Office.
                            activity.connectedSsid = activity.connectedSsid!!.replace("\"", "")
                        }

                        // A connection still in progress counts as not connected.
                        NetworkInfo.State.CONNECTING == networkInfo.state -> {
                            Log.e("=====", "wifi正在连接")
                            activity.wifiConnected = false
                        }
                    }
                }

                // Registered in the filter but only logged; no activity state changes here.
                WifiManager.SCAN_RESULTS_AVAILABLE_ACTION == intent.action -> {
                    Log.e("=====", "wifi列表发生变化")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        startWifiMonitoring()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Dismisses on any result, whatever the request code and whether or not the permissions
        // were granted.
        if (permissionDialog != null)
            permissionDialog!!.dialog.dismiss()
    }

    /**
     * Puts the screen back in its idle look: pointer at 45 degrees, reading at 0dbm, start button
     * shown, testing panel and record list hidden.
     */
    fun resetSignalViews() {
        mViewDataBinding.ivPointer.rotation = 45f
        mViewDataBinding.tvSignalValue.text = "0dbm"
        mViewDataBinding.tvStart.visibility = View.VISIBLE
        mViewDataBinding.layoutTesting.visibility = View.GONE
        mViewDataBinding.rvRecord.visibility = View.GONE
    }
}
