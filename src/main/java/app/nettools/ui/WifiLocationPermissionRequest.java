/*
 * Permission-dialog callback for the Wi-Fi devices screen: confirming asks the system for fine
 * location access under request code 200, the code returned with the permission result; cancelling
 * does nothing.
 */
package app.nettools.ui;

import android.Manifest;

import com.calsalix.toollib.fragment.inner.activity.WifiConnectDevicesActivity;
import com.calsalix.toollib.fragment.inner.dialog.RequestPermissionDialog;

public class WifiLocationPermissionRequest implements RequestPermissionDialog.PermissionCallback {
    public final WifiConnectDevicesActivity activity;

    public WifiLocationPermissionRequest(WifiConnectDevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        this.activity.requestPermissions(
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
    }

    @Override
    public void onCancel() {

    }
}
