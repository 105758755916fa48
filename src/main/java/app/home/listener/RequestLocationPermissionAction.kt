/*
 * Requests coarse and fine location from the dialog's activity, first storing a new loading dialog
 * on the fragment, and then starts a Wi-Fi scan.
 */
package app.home.listener

import android.Manifest
import app.dialog.LoadingDialog
import com.jg.miaolwan.dialog.RequestPermissionDialog
import com.jg.miaolwan.ui.fragment.WiFiFragment

/**
 * 请求位置权限操作
 */
class RequestLocationPermissionAction(
    private val fragment: WiFiFragment,
    private val dialog: RequestPermissionDialog,
) : () -> Unit {
    override fun invoke() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val context = dialog.requireContext()
        fragment.loadingDialog = LoadingDialog(context, "申请位置权限", "获取WiFi列表需要授予应用定位权限")
        // Request code 100 tags the result. requestPermissions returns at once, so scanWifi runs
        // before the user has answered.
        dialog.requireActivity().requestPermissions(permissions, 100)
        fragment.scanWifi()
    }
}
