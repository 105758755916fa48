/*
 * Requests READ_PHONE_STATE for NetSpeedTestActivity under request code 101, which keeps its
 * result apart from the location request's code 100. Cancel does nothing.
 */
package app.listener.screen

import android.Manifest.permission
import androidx.core.app.ActivityCompat
import app.dialog.PermissionHelper
import com.jg.miaolwan.ui.activity.NetSpeedTestActivity

class PhoneStatePermissionRequester(val context: NetSpeedTestActivity) : PermissionHelper.PermissionCallback {

    override fun requestPermission() {
        ActivityCompat.requestPermissions(
            context,
            arrayOf(permission.READ_PHONE_STATE),
            101
        )
    }

    override fun onCancel() {
        // User cancelled permission request
    }

}
