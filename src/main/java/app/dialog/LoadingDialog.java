package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * A waiting dialog with a title and a message, shown as soon as it is made; the caller dismisses
 * {@link #dialog}.
 */
public class LoadingDialog {
    public final AlertDialog dialog;

    public LoadingDialog(Context context, String title, String content) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .create();
        dialog.show();
    }
}
