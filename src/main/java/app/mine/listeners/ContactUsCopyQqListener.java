/*
 * On click, copies the QQ group number from the app's string resources to the clipboard and
 * confirms with a toast.
 */
package app.mine.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.jg.miaolwan.R;
import com.jg.miaolwan.ui.mine.ContactUsActivity;

import app.common.util.ToastUtil2;

public final class ContactUsCopyQqListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsCopyQqListener(ContactUsActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager)this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String qqNum = this.activity.getString(R.string.qq);
        // "Label" is only the clip's description; pasting yields the plain-text number.
        ClipData clipData = ClipData.newPlainText("Label", qqNum);
        clipboard.setPrimaryClip(clipData);
        // The toast uses the activity's context field rather than the activity itself.
        ToastUtil2.showToast(this.activity.context, "已将QQ群号复制到粘贴板");
    }
}
