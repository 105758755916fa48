/*
 * Permission-dialog callback for the device details screen: confirming stores a new explanatory
 * TipDialog on the activity and requests the permissions array passed in, under request code 0;
 * cancelling does nothing. The array is used as given.
 */
package app.nettools.ui;

import com.calsalix.toollib.fragment.inner.activity.PhoneDetailsActivity;
import com.calsalix.toollib.fragment.inner.dialog.RequestPermissionDialog;

import app.dialog2.TipDialog;

public class PhonePermissionRequest implements RequestPermissionDialog.PermissionCallback {
    public final PhoneDetailsActivity activity;
    public final String[] permissions;

    public PhonePermissionRequest(PhoneDetailsActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onConfirm() {
        activity.tipDialog = new TipDialog(activity,
                "申请读取设备状态权限", "需要授予应用读取设备权限来查看设备详情");
        activity.requestPermissions(permissions, 0);
    }

    @Override
    public void onCancel() {

    }
}
