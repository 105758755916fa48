/*
 * Handles the logout confirm dialog. Confirming calls the SDK's loginOut, with
 * LogoutResultListener receiving the result; cancelling does nothing.
 */
package app.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.jg.miaolwan.ui.mine.AboutUsActivity;

import app.dialog.ConfirmDialog;

public class LogoutConfirmCallback implements ConfirmDialog.WifiSettingsListener {

    public final AboutUsActivity activity;

    public LogoutConfirmCallback(AboutUsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        HHADSDK.loginOut(activity, new LogoutResultListener(activity));
    }

    @Override
    public void onCancel() {

    }
}
