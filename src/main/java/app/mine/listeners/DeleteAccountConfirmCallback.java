/*
 * Handles the delete-account confirm dialog. Confirming asks the SDK to delete the user, with the
 * result going to DeleteAccountResultListener; cancelling does nothing.
 */
package app.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.jg.miaolwan.ui.mine.AboutUsActivity;

import app.dialog.ConfirmDialog;

public class DeleteAccountConfirmCallback implements ConfirmDialog.WifiSettingsListener {

    public final AboutUsActivity activity;

    public DeleteAccountConfirmCallback(AboutUsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        HHADSDK.deleteUser(activity, new DeleteAccountResultListener(activity));
    }

    @Override
    public void onCancel() {

    }
}
