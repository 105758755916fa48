/*
 * Permission-dialog callback for the noise screen: confirming creates an explanatory TipDialog and
 * stores it on the activity, then asks the system for the audio recording permission under request
 * code 0; cancelling does nothing.
 */
package app.nettools.ui;

import android.Manifest;

import com.calsalix.toollib.fragment.inner.activity.TestNoiseActivity;
import com.calsalix.toollib.fragment.inner.dialog.RequestPermissionDialog;

import app.dialog2.TipDialog;

public class NoisePermissionRequest implements RequestPermissionDialog.PermissionCallback {
    public final TestNoiseActivity activity;

    public NoisePermissionRequest(TestNoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.tipDialog = new TipDialog(activity,
                "申请录制音频权限", "需要授予应用录制音频权限来查看噪声情况");
        activity.requestPermissions(new String[]{
                Manifest.permission.RECORD_AUDIO}, 0);
    }

    @Override
    public void onCancel() {

    }
}
