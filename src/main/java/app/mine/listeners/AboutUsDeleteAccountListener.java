/*
 * On click, opens the activity's confirm dialog asking whether to delete the account. Confirming
 * hands off to DeleteAccountConfirmCallback, which calls the SDK's deleteUser.
 */
package app.mine.listeners;

import android.view.View;

import com.jg.miaolwan.ui.mine.AboutUsActivity;

public final class AboutUsDeleteAccountListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsDeleteAccountListener(AboutUsActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onClick(View it) {
        this.activity.confirmDialog.show("提示", "确定注销账号吗？", "", new DeleteAccountConfirmCallback(this.activity));
    }
}
