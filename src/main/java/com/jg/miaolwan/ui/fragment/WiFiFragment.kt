/*
 * Shows nearby Wi-Fi networks in a list, follows radio and connection changes from system
 * broadcasts, and connects to a network the user picks. initView registers WifiStatusReceiver and
 * fetches WifiManager and ConnectivityManager. Both must be set before onResume runs or any
 * broadcast reaches the wifiState setter, because both of those read wifiManager. Broadcasts drive
 * wifiState, whose setter updates the empty panel and calls scanWifi. Scan-result broadcasts
 * refill the shared wifiList in place for the adapter. connectToWifi uses WifiConfiguration on API
 * 28 and below and a WifiNetworkSpecifier request above that, saving the SSID and password to
 * WifiHistoryStore on success.
 */
package com.jg.miaolwan.ui.fragment

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.hhjz.adlib.HHADSDK
import com.jg.miaolwan.R
import com.jg.miaolwan.bean.WiFiPagerNew
import com.jg.miaolwan.bean.WifiBean
import com.jg.miaolwan.databinding.FragmentWifiBinding
import com.jg.miaolwan.ui.adapter.WiFiVpAdapterK
import com.jg.miaolwan.ui.adapter.WifiListAdapterNew
import com.jg.miaolwan.viewmodel.WiFiFragmentViewModel
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmFragment
import app.dialog.LoadingDialog
import app.home.listener.HideViewPagerAction
import app.home.listener.LoadRewardAdAction
import app.home.listener.WifiItemSelectListener
import app.home.listener.WifiSignalComparator
import app.home.listener.WifiSwitchClick
import app.ads.support.FeedAdLoader
import app.ads.support.SystemPropertiesReflector
import app.ads.support.WifiHistoryStore
import app.common.util.ToastUtil2
import java.util.Collections
import java.util.Random

class WiFiFragment : MvvmFragment<WiFiFragmentViewModel, FragmentWifiBinding>() {

    /**
     * Registered on the activity rather than the fragment's context in initView, so onDestroyView
     * unregisters it against the same activity.
     */
    lateinit var statusReceiver: WifiStatusReceiver
    lateinit var wifiManager: WifiManager
    lateinit var connectivityManager: ConnectivityManager
    var loadingDialog: LoadingDialog? = null
    /**
     * Stays null until scanWifi first runs; the scan-result handler compares it with == true, so
     * null counts as not granted.
     */
    var locationGranted: Boolean? = null
    /**
     * The same list instance is handed to the adapter, cleared and refilled by the scan-result
     * branch, and then reassigned to the adapter, so the adapter always reads this object.
     */
    @JvmField var wifiList = mutableListOf<WifiBean>()
    var wifiListAdapter: WifiListAdapterNew? = null
    @JvmField var selectedWiFiBean: WifiBean? = null
    /**
     * Holds the quoted form from connectionInfo.ssid in some paths and the unquoted form in
     * others, which is why the comparison in the scan handler strips quotes; empty means no known
     * connection.
     */
    var currentSsid = ""
    /**
     * Keeps the most recent request's callback so the next connectToWifi call can unregister it
     * before issuing a new request.
     */
    var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * The side effects run on every assignment, even when the value is unchanged, so repeated
     * CONNECTED broadcasts rescan and save the name again.
     */
    var wifiState: WifiState? = null
        set(value) {
            field = value
            when (value) {
                // Radio off: shows the empty panel with a button to enable Wi-Fi and hides the
                // list, and starts no scan.
                WifiState.CLOSED -> {
                    currentSsid = ""
                    vd.clEmpty.visibility = View.VISIBLE
                    vd.btnEnable.text = "开启WiFi"
                    vd.rvWifi.visibility = View.INVISIBLE

                }

                WifiState.OPEN_NOT_CONNECTED -> {
                    scanWifi()
                    currentSsid = ""
                }

                // The field is already CONNECTED when scanWifi runs here, so scanWifi may fill
                // currentSsid if it is empty; the next line then overwrites it with the raw,
                // possibly quoted, SSID and stores it.
                WifiState.CONNECTED -> {
                    scanWifi()
                    currentSsid = wifiManager.connectionInfo.ssid
                    WifiHistoryStore.saveWifiName(
                        requireContext(),
                        currentSsid
                    )
                }

                null -> {}
            }
        }
    private val vd: FragmentWifiBinding
        get() = mViewDataBinding

    enum class WifiState {
        CLOSED, OPEN_NOT_CONNECTED, CONNECTED,
    }

    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun setClickListeners() {
        // The same button serves both empty states; its text reads either enable Wi-Fi (CLOSED) or
        // enable location (scanWifi without permission).
        vd.btnEnable.setOnClickListener(WifiSwitchClick(this))
    }

    override fun initData() {
    }

    override fun isUseEventBus(): Boolean = false

    // 布局绑定变量id
    override fun getVariableId(): Int = 1

    override fun initView(view: View) {
        mActivity.window.decorView?.let {
            // Clears only the light-status-bar flag and keeps the other system UI flags, so the
            // status bar icons draw light.
            it.systemUiVisibility = it.systemUiVisibility and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
        }
        //注册广播接收者，接收Wi-Fi状态更新的广播
        val intentFilter = IntentFilter()
        // Radio on/off, finished scans, supplicant changes and connect/disconnect events all reach
        // the receiver; the supplicant action has no branch in onReceive.
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)

        statusReceiver = WifiStatusReceiver()
        activity?.registerReceiver(statusReceiver, intentFilter)

        // The activity must be attached: with a null activity the as-cast of null to a non-null
        // WifiManager throws.
        wifiManager = activity?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        connectivityManager = activity?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        vd.rvWifi.layoutManager = LinearLayoutManager(activity)

        // The adapter is built once per fragment instance around wifiList and reattached when the
        // view is recreated.
        if (wifiListAdapter == null) {
            wifiListAdapter = vd.rvWifi.let {
                WifiListAdapterNew(it, wifiList, WifiItemSelectListener(this))
            }

        }
        vd.rvWifi.adapter = wifiListAdapter
        FeedAdLoader(requireActivity()).loadFeed(vd.frameLayout, "xxl1", "WIFI列表页信息流")

        // The card pager is visible only when both the global ad switch and the reward ad switch
        // are on.
        vd.clVp.visibility =
            if (HHADSDK.getAllSwitch(requireContext()) && HHADSDK.getRewardAdSwitch(
                    requireContext()
                )
            ) View.VISIBLE else View.GONE
        // Five cards with ids 0 to 4, matching the five indicator dots; the counts in cards 1 and
        // 2 come from Random().nextInt(8) + 1, so each is 1 to 8 and is drawn again on every
        // initView.
        val pagerList = ArrayList<WiFiPagerNew>()
        pagerList.add(WiFiPagerNew(0, R.drawable.ic_pager_password, "WiFi密码被泄漏", "网络信息被窃取", R.drawable.btn_pager_password))
        pagerList.add(
            WiFiPagerNew(
                1, R.drawable.ic_pager_accelerate, "发现${Random().nextInt(8) + 1}个应用在后台占用网络",
                "加速后提升视频流畅度", R.drawable.btn_pager_accelerate
            )
        )
        pagerList.add(
            WiFiPagerNew(
                2, R.drawable.ic_pager_traffic, "${Random().nextInt(8) + 1}个异常应用",
                "最近后台流量使用异常", R.drawable.btn_pager_traffic
            )
        )
        pagerList.add(WiFiPagerNew(3, R.drawable.ic_pager_signal, "信号强度：较弱", "开启后网络更稳定、更顺畅", R.drawable.btn_pager_signal))
        pagerList.add(WiFiPagerNew(4, R.drawable.ic_pager_steal, "发现异常蹭网设备", "严重拖慢wifi网速", R.drawable.btn_pager_steal))
        val adapter = WiFiVpAdapterK(requireContext(), pagerList)
        adapter.closeAction = HideViewPagerAction(this)
        adapter.confirmAction = LoadRewardAdAction(this)
        vd.viewPager.adapter = adapter
        // Cleared first so a recreated view does not keep the previous view's dots; the add order
        // defines which dot belongs to pager positions 0 to 4.
        circleViews.clear()
        circleViews.add(vd.viewCircleOne)
        circleViews.add(vd.viewCircleTwo)
        circleViews.add(vd.viewCircleThree)
        circleViews.add(vd.viewCircleFour)
        circleViews.add(vd.viewCircleFive)
        vd.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectIndicator(position)
            }

        })
        // Sets the first dot directly so the indicator is correct before any page-change callback
        // fires.
        selectIndicator(0)
    }
    /**
     * Although declared after initView, this property is initialized when the fragment is
     * constructed, so initView can use it.
     */
    private val circleViews = mutableListOf<View>()

    /**
     * 选中圆点的状态设置
     */
    fun selectIndicator(position: Int) {
        // Exactly the dot whose index equals position is selected; a position outside 0 to 4
        // deselects every dot.
        circleViews.forEachIndexed { index, view ->
            view.isSelected = index == position
        }

    }


    override fun createViewModel(): BaseViewModel {
        return provideViewModel(WiFiFragmentViewModel::class.java)
    }

    /**
     * 开始扫描wifi
     */
    fun scanWifi() {
        // Both coarse and fine location must be granted; either one missing counts as not granted.
        locationGranted =
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        // Without location permission no scan starts; the empty panel asks to enable location, but
        // the list's visibility is left as it was.
        if (locationGranted!! == false) {
            currentSsid = ""
            vd.clEmpty.visibility = View.VISIBLE
            vd.btnEnable.text = "开启定位"

        } else {

            // Fills currentSsid only when the state is CONNECTED and nothing is known yet, keeping
            // an existing value.
            if (wifiState == WifiState.CONNECTED && currentSsid.isEmpty()) {
                currentSsid = wifiManager.connectionInfo.ssid
            }
            //启动wifi扫描服务并扫描wifi
            wifiManager.startScan()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_wifi

    override fun onDestroyView() {
        // Matches the activity-level registerReceiver in initView and runs before super so the
        // receiver stops before the view binding goes away.
        activity?.unregisterReceiver(statusReceiver)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Closes any loading dialog left open, for example when returning from another screen.
        loadingDialog?.dialog?.dismiss()
        // 检查 Wifi 是否开启
        if (wifiManager.isWifiEnabled == true) {
            scanWifi()
        }

    }


    /**
     * wifi状态更新广播接收者
     */
    inner class WifiStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }
            var netWorkState: NetworkInfo.State?
            when (intent.action) {
                WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                    // A missing extra reads as 0; only DISABLED is handled here, and the open or
                    // connected states arrive through NETWORK_STATE_CHANGED_ACTION.
                    val radioState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0)
                    if (radioState == WifiManager.WIFI_STATE_DISABLED) {
                        wifiState = WifiState.CLOSED
                    }
                }

                WifiManager.NETWORK_STATE_CHANGED_ACTION -> {
                    // A missing NetworkInfo gives a null state, which falls into else and is
                    // ignored.
                    netWorkState =
                        intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
                            ?.getState()
                    when (netWorkState) {
                        NetworkInfo.State.CONNECTED -> {
                            wifiState = WifiState.CONNECTED
                        }

                        NetworkInfo.State.DISCONNECTED -> {
                            // A disconnect with the radio already off maps to CLOSED rather than
                            // OPEN_NOT_CONNECTED.
                            val state = if (wifiManager.isWifiEnabled) {
                                WifiState.OPEN_NOT_CONNECTED
                            } else {
                                WifiState.CLOSED
                            }
                            wifiState = state
                        }

                        else -> {}
                    }
                }

                WifiManager.SCAN_RESULTS_AVAILABLE_ACTION -> {
                    // Cleared before reading results; because the adapter shares this list, it is
                    // empty until notifyDataSetChanged below.
                    wifiList.clear()
                    val results = wifiManager.scanResults
                    val wifiHistory = WifiHistoryStore.getHistory(activity)
                    // A networkId of -1 means the device is not associated with any network, so no
                    // connected row is marked.
                    if (wifiManager.connectionInfo != null && wifiManager.connectionInfo.networkId != -1) {
                        // getWifiName returns a stored preference name first, so currentSsid may
                        // come from there rather than from the live connection.
                        currentSsid = getWifiName(activity!!)
                        currentSsid = if (!TextUtils.isEmpty(currentSsid)) {
                            // Strips the quotes the platform puts around SSIDs, e.g. "\"Home\""
                            // becomes Home.
                            currentSsid.replace("\"", "")
                        } else {
                            currentSsid
                        }
                        WifiHistoryStore.saveWifiName(activity, currentSsid)
                    } else {
                        currentSsid = ""
                    }
                    // The getWifiName fallbacks return "unknown ssid"; with location granted, the
                    // raw connectionInfo SSID is used instead and saved.
                    if (locationGranted == true && currentSsid.contains("unknown")) {
                        currentSsid = wifiManager.connectionInfo.ssid
                        WifiHistoryStore.saveWifiName(
                            activity,
                            currentSsid
                        )
                    }
                    println("connectSSID========END$currentSsid")

                    var targetWifi: WifiBean? = null
                    if (results != null) {
                        println("获取到WIFI列表数据======" + results.size)
                        for (i in results.indices) {
                            val result = results[i]
                            val bean = WifiBean()
                            // Only empty SSIDs are skipped; duplicate SSIDs from several access
                            // points each get their own row.
                            if (!TextUtils.isEmpty(result.SSID)) {//仅过滤掉空白SSID
                                when {
                                    // The first match wins, so the order matters:
                                    // "[WPA2-PSK-CCMP][ESS]" gives 2, "[WPA2-EAP-CCMP]" gives 3,
                                    // and 4 is reached only when WEP, PSK and EAP are all absent.
                                    result.capabilities.contains("WEP") -> bean.type = 1
                                    result.capabilities.contains("PSK") -> bean.type = 2
                                    result.capabilities.contains("EAP") -> bean.type = 3
                                    result.capabilities.contains("WPA") -> bean.type = 4
                                    else -> { // 普通Wi-Fi
                                        bean.type = 0
                                    }
                                }

                                // Quotes are stripped again because currentSsid can still hold the
                                // raw quoted form from the branch above.
                                if (currentSsid.isNotEmpty() && currentSsid.replace("\"", "") == result.SSID
                                ) {
                                    bean.content = "已经连接"
                                    targetWifi = bean
                                } else {
                                    bean.content = null
                                    // Every matching history entry with a password overwrites the
                                    // previous one, so the last match in the history list wins.
                                    if (wifiHistory != null) {
                                        for (tempWifi in wifiHistory) {
                                            if (result.SSID == tempWifi.name && !TextUtils.isEmpty(
                                                    tempWifi.password
                                                )
                                            ) {
                                                bean.content = "已保存密码"
                                                bean.password = tempWifi.password
                                            }
                                        }
                                    }
                                    // Rows without a saved password get an empty label instead of
                                    // null.
                                    if (TextUtils.isEmpty(bean.password)) {
                                        bean.content = ""
                                    }
                                }
                                bean.name = result.SSID
                                // Buckets the dBm value by magnitude: -105 gives 1, -80 gives 2,
                                // -65 gives 3, and -45 gives 4.
                                bean.level =
                                    if (Math.abs(result.level) > 100) 1 else if (Math.abs(result.level) > 70) 2 else if (Math.abs(
                                            result.level
                                        ) > 50
                                    ) 3 else 4
                                wifiList.add(bean)
                            }
                        }
                    }
                    // Only a non-empty result reveals the list; an empty scan leaves the previous
                    // visibility unchanged.
                    if (wifiList.size > 0) {
                        vd.clEmpty.visibility = View.INVISIBLE
                        vd.rvWifi.visibility = View.VISIBLE
                    }
                    if (wifiList.size > 1) {
                        Collections.sort(wifiList, WifiSignalComparator())
                    }
                    if (wifiList.isNotEmpty() &&
                        targetWifi != null
                    ) {
                        // Swaps rather than shifts: with the connected network at index 3, the
                        // former first row moves to index 3 and the other rows keep their sorted
                        // positions.
                        val index = wifiList.indexOf(targetWifi)
                        if (index != -1) {//把已连接的wifi放到第一位
                            wifiList[index] = wifiList[0]
                            wifiList[0] = targetWifi
                        }
                    }
                    wifiListAdapter?.apply {
                        this.wifiList = this@WiFiFragment.wifiList
                        // Positions may have changed after the refill and sort, so any earlier
                        // selection is cleared before redrawing.
                        selectedPosition = -1
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * 连接指定的Wi-Fi热点
     */
    fun connectToWifi(ssid: String, password: String) {
        // API 28 and below can still add and enable configurations through WifiManager directly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (password.isEmpty()) {
                // For an open network the current connection is disabled first.
                wifiManager.disableNetwork(wifiManager.connectionInfo.networkId)
                val openConfig =
                    WifiConfiguration().apply {
                        allowedAuthAlgorithms.clear();
                        allowedGroupCiphers.clear();
                        allowedKeyManagement.clear();
                        allowedPairwiseCiphers.clear();
                        allowedProtocols.clear();
                        SSID = "\"" + ssid + "\"";
                    }
                // Configurations are matched on the quoted SSID, the same form written into
                // openConfig, and any earlier one is removed before the fresh entry is added.
                val existingConfig =
                    wifiManager.configuredNetworks.find { it.SSID == "\"" + ssid + "\"" }
                if (existingConfig != null) {
                    wifiManager.removeNetwork(existingConfig.networkId);
                }
                // KeyMgmt NONE marks the configuration as an open network with no key.
                openConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                val openNetworkId = wifiManager.addNetwork(openConfig)
                if (openNetworkId == -1) {
                    ToastUtil2.showToast(requireContext(), "Failed to add network")
                    return
                }
                // true asks the platform to disable the other configured networks so this one is
                // tried; the open branch stores nothing in the history.
                wifiManager.enableNetwork(openNetworkId, true)

            } else {
                val wifiConfig = WifiConfiguration().apply {
                    SSID = "\"" + ssid + "\""
                    // The passphrase must be quoted for WPA-PSK; no existing configuration with
                    // this SSID is removed in this branch.
                    preSharedKey = "\"" + password + "\""
                }
                val netId = wifiManager.addNetwork(wifiConfig)
                if (netId == -1) {
                    // 网络添加失败
                    // 可能是由于网络配置无效或无法添加网络
                    ToastUtil2.showToast(requireContext(), "Failed to add network")
                    return
                }
                // A true result only means the enable request was accepted, not that the device
                // associated, yet the history is saved at that point.
                val enabled = wifiManager.enableNetwork(netId, true)

                if (enabled) {
                    // 网络成功启用
                    val saveBean = WifiBean().apply {
                        name = ssid;
                        this.password = password
                    }
                    WifiHistoryStore.saveHistory(requireContext(), saveBean)
                    ToastUtil2.showToast(requireContext(), "Connected to$ssid")
                } else {
                    // 网络启用失败
                    // 可能是由于网络配置无效或无法启用网络
                    ToastUtil2.showToast(requireContext(), "Failed to add network")
                }
            }

        } else {
            // Drops any earlier process binding so traffic goes back to the default network while
            // the new request is pending.
            connectivityManager.bindProcessToNetwork(null)
            val specifier = if (password.isEmpty()) {
                // 连接开放网络
                WifiNetworkSpecifier.Builder()
                    .setSsid(ssid)
                    .build()
            } else {
                // 连接加密网络
                WifiNetworkSpecifier.Builder()
                    .setSsid(ssid)
                    .setWpa2Passphrase(password)
                    .build()
            }

            // Removing the INTERNET capability lets networks without internet access satisfy the
            // request, and the specifier limits the match to the given SSID and passphrase.
            val networkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
                .setNetworkSpecifier(specifier)
                .build()


            // Only the latest request is kept; the previous one is released first.
            networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    // Binding routes this app's sockets through the requested network; the SSID
                    // and password are saved only once the network becomes available.
                    connectivityManager.bindProcessToNetwork(network)
                    // 连接成功

                    val saveBean = WifiBean().apply {
                        name = ssid;
                        this.password = password
                    }
                    WifiHistoryStore.saveHistory(requireContext(), saveBean)

                    Log.d("WifiUtils", "======onAvailable: ====连接成功======")
                }

                override fun onUnavailable() {
                    super.onUnavailable()
                    // 连接失败
                    Log.d("WifiUtils", "======onAvailable: ====连接失败======")
                }
            }
            // The local val shadows the field, so this. is needed to store it for the next call's
            // unregister.
            this.networkCallback = networkCallback
            connectivityManager.requestNetwork(networkRequest, networkCallback)
        }
    }

    /**
     * 获取当前连接的wifi名称
     */
    private fun getWifiName(context: Context): String {
        // A non-empty stored name short-circuits every live lookup below.
        val savedName = context.getSharedPreferences(
            "JUZHEN_Account_DATA", Context.MODE_PRIVATE
        ).getString("WifiName", null)
        if (!savedName.isNullOrEmpty()) {
            return savedName
        }
        // A null reflector method or a failed or empty property read all leave the value null,
        // which selects one of the other branches.
        val propertyGetter = SystemPropertiesReflector.getMethod
        var emuiVersion: String? = null
        if (propertyGetter != null) {
            emuiVersion = try {
                val value = (propertyGetter.invoke(null, "ro.build.version.emui") as String?)?.trim()
                if (TextUtils.isEmpty(value)) null else value
            } catch (e: Exception) {
                null
            }
        }
        return if (!TextUtils.isEmpty(emuiVersion)) {//Huawei
            val manager =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = manager.connectionInfo
            var wifiNameTmp: String? = wifiInfo.ssid
            val netWorkId = wifiInfo.networkId
            // Looks up the SSID by matching networkId in the saved configurations, falling back to
            // connectionInfo.ssid when nothing matches.
            for (wifiConfiguration in manager.configuredNetworks) {
                if (wifiConfiguration.networkId == netWorkId) {
                    wifiNameTmp = wifiConfiguration.SSID
                    break
                }
            }
            if (wifiNameTmp.isNullOrEmpty()) "unknown ssid" else wifiNameTmp
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            // Above API 26 the name is the active network's extraInfo, taken only when that
            // network is connected and extraInfo is non-empty.
            val cm =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val ni =
                cm.activeNetworkInfo
            if (ni != null && ni.isConnected && !TextUtils.isEmpty(ni.extraInfo)) {
                ni.extraInfo
            } else "unknown ssid"
        } else {
            val manager =
                context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val info =
                manager.connectionInfo
            println("连接wifi")
            // Every fallback returns "unknown ssid", the text the scan handler checks for with
            // contains("unknown").
            if (info == null || TextUtils.isEmpty(info.ssid)) {
                "unknown ssid"
            } else info.ssid
        }
    }
}
