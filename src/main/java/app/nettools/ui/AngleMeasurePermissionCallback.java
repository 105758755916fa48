/*
 * Handles the answer to the angle screen's permission prompt: confirming stores a new tip dialog
 * on the activity and asks the system for camera access, while cancelling does nothing.
 */
package app.nettools.ui;

import android.Manifest;

import app.dialog2.TipDialog;

import com.calsalix.toollib.fragment.inner.activity.AngleMeasureActivity;
import com.calsalix.toollib.fragment.inner.dialog.RequestPermissionDialog;

public class AngleMeasurePermissionCallback implements RequestPermissionDialog.PermissionCallback {
    public final AngleMeasureActivity activity;

    public AngleMeasurePermissionCallback(AngleMeasureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.tipDialog = new TipDialog(activity, "\u7533\u8bf7\u6444\u50cf\u5934\u6743\u9650",
                "\u9700\u8981\u6388\u4e88\u5e94\u7528\u6444\u50cf\u5934\u6743\u9650\u6765\u4f7f\u7528\u89d2\u5ea6\u68c0\u6d4b\u529f\u80fd");
        // Request code 0 is the code the activity gets back with the permission result.
        activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
    }

    @Override
    public void onCancel() {
    }
}
