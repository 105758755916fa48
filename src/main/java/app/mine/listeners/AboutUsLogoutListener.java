/*
 * On click, uses the activity's confirm dialog to ask whether to log out. Confirming runs
 * LogoutConfirmCallback, which calls the SDK's loginOut.
 */
package app.mine.listeners;

import android.view.View;

import com.jg.miaolwan.ui.mine.AboutUsActivity;

public final class AboutUsLogoutListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsLogoutListener(AboutUsActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        this.activity.confirmDialog.show("提示", "确定退出登录吗？", "", new LogoutConfirmCallback(this.activity));
    }
}
