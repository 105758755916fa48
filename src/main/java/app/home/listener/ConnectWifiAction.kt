/*
 * Connects to the fragment's selected network with the entered password; selectedWiFiBean must be
 * non-null here or !! throws.
 */
package app.home.listener

import com.jg.miaolwan.ui.fragment.WiFiFragment

/**
 * 连接WiFi操作
 */
class ConnectWifiAction(private val fragment: WiFiFragment) : (String) -> Unit {
    override fun invoke(password: String) {
        fragment.connectToWifi(fragment.selectedWiFiBean!!.name, password)
    }
}
