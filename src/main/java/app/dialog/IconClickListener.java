package app.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * The remind dialog's icon: runs the reward action, then the flag action where one is set, and
 * dismisses.
 */
public class IconClickListener implements View.OnClickListener {
    public final HomeRemindDialog remindDialog;
    public final Dialog dialog;

    public IconClickListener(HomeRemindDialog remindDialog, Dialog dialog) {
        this.remindDialog = remindDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (remindDialog.rewardAction != null) {
            remindDialog.rewardAction.invoke();
        }
        if (remindDialog.flagAction != null) {
            remindDialog.flagAction.invoke();
        }
        dialog.dismiss();
    }
}
