/*
 * Timer task that compares the latest Wi-Fi scan results with the activity's connected SSID and
 * posts updates to the UI thread. It posts a refresh when Wi-Fi is not connected; otherwise it
 * posts the matching network's level, scaled to 0–99.
 */
package app.nettools.ui

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import com.calsalix.toollib.fragment.inner.activity.NetSignalStrongActivity
import java.util.TimerTask
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

class WifiScanTask(private val activity: NetSignalStrongActivity) : TimerTask() {
    override fun run() {
        val results: List<ScanResult> = activity.wifiManager?.scanResults ?: return
        for (result in results) {
            val ssid = activity.connectedSsid
            if (ssid != null) {
                if (!activity.wifiConnected) {
                    activity.runOnUiThread(SignalRefreshTask(activity))
                    continue
                }
                if (ssid.length > 0) {
                    // Double quotes are stripped from the stored SSID before comparing, since
                    // ScanResult.SSID carries none.
                    val pattern = Pattern.compile("\"")
                    val cleanSsid = pattern.matcher(ssid).replaceAll("")
                    if (cleanSsid == result.SSID) {
                        val level = WifiManager.calculateSignalLevel(result.level, 100)
                        activity.runOnUiThread(SignalStrengthTicker(Ref.IntRef().apply { element = level }, activity))
                    }
                }
            }
        }
    }
}
