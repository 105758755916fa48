/*
 * When the user confirms, stores a location tip dialog on the activity and asks Android for coarse
 * and fine location; cancelling does nothing.
 */
package app.nettools.ui

import android.Manifest
import app.dialog2.TipDialog
import com.calsalix.toollib.fragment.inner.activity.NetSpeedTestActivity
import com.calsalix.toollib.fragment.inner.dialog.RequestPermissionDialog

internal class PermissionRequestCallback(private val activity: NetSpeedTestActivity) : RequestPermissionDialog.PermissionCallback {

    override fun onConfirm() {
        activity.permissionDialog = TipDialog(
            activity,
            "申请位置权限",
            "需要授予应用定位权限来查看WiFI信息"
        )
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Request code 200 is what the activity's permission-result callback receives to tell this
        // request apart.
        activity.requestPermissions(permissions, 200)
    }

    override fun onCancel() {
        // 取消，不做任何操作
    }
}
