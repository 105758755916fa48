/*
 * Permission callback for NetSpeedTestActivity that requests coarse and fine location together
 * under request code 100, the code the activity's permission result handler receives. Cancelling
 * does nothing.
 */
package app.listener.screen

import android.Manifest.permission
import androidx.core.app.ActivityCompat
import app.dialog.PermissionHelper
import com.jg.miaolwan.ui.activity.NetSpeedTestActivity

class LocationPermissionRequester(val context: NetSpeedTestActivity) : PermissionHelper.PermissionCallback {

    override fun requestPermission() {
        ActivityCompat.requestPermissions(
            context,
            arrayOf(permission.ACCESS_COARSE_LOCATION, permission.ACCESS_FINE_LOCATION),
            100
        )
    }

    override fun onCancel() {
        // User cancelled permission request
    }
}
