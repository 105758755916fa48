/*
 * Handles the confirm dialog's two outcomes: confirm opens the system Wi-Fi settings screen, and
 * cancel shows a password dialog that connects to the fragment's selected network.
 */
package app.home.listener

import android.content.Intent
import android.provider.Settings
import app.dialog.ConfirmDialog
import com.jg.miaolwan.dialog.WifiConnectDialog
import com.jg.miaolwan.ui.fragment.WiFiFragment

class WifiSettingsCallback(private val fragment: WiFiFragment) : ConfirmDialog.WifiSettingsListener {

    override fun onConfirm() {
        fragment.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    override fun onCancel() {
        WifiConnectDialog().also { dialog ->
            dialog.onConnect = ConnectWifiAction(fragment)
            dialog.wifiBean = fragment.selectedWiFiBean
            // The dialog is shown through the parent fragment manager and tagged with its own
            // simple class name.
            dialog.show(fragment.parentFragmentManager, WifiConnectDialog::class.java.simpleName)
        }
    }
}
