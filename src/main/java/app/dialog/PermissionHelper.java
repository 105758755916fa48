package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Explains why a permission is needed; on yes the callback makes the request, on no it is told
 * so.
 */
public class PermissionHelper {
    public final AlertDialog dialog;

    public interface PermissionCallback {
        void requestPermission();

        void onCancel();
    }

    public PermissionHelper(Context context, String message, PermissionCallback callback) {
        dialog = new AlertDialog.Builder(context)
                .setTitle("权限申请")
                .setMessage(message)
                .setPositiveButton("去授权", (d, which) -> callback.requestPermission())
                .setNegativeButton("取消", (d, which) -> callback.onCancel())
                .create();
        dialog.show();
    }
}
