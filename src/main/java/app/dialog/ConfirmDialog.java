package app.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/**
 * A two-choice dialog: "确定" calls onConfirm; the second choice, labelled with the given text
 * ("取消" when it is empty), calls onCancel.
 */
public class ConfirmDialog {
    public final Context context;
    public AlertDialog dialog;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    public interface WifiSettingsListener {
        void onConfirm();

        void onCancel();
    }

    public void show(String title, String content, String cancelText, WifiSettingsListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton("确定", (d, which) -> listener.onConfirm())
                .setNegativeButton(TextUtils.isEmpty(cancelText) ? "取消" : cancelText, (d, which) -> listener.onCancel())
                .create();
        dialog.show();
    }
}
