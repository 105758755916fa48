/*
 * Holds the remind dialog and the Dialog it shows; a click uses only the Dialog and closes it
 * without running any action.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * The remind dialog's close: dismisses it.
 */
public class CloseClickListener implements View.OnClickListener {
    public final HomeRemindDialog remindDialog;
    public final Dialog dialog;

    public CloseClickListener(HomeRemindDialog remindDialog, Dialog dialog) {
        this.remindDialog = remindDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
