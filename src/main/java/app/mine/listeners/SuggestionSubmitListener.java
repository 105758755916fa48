/*
 * Checks the suggestion form on submit. The opinion is checked first, then the contact, and each
 * empty field gets its own toast.
 */
package app.mine.listeners;

import android.text.TextUtils;
import android.view.View;

import com.jg.miaolwan.ui.mine.SuggestionActivity;

import app.common.util.ToastUtil2;

public final class SuggestionSubmitListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionSubmitListener(SuggestionActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onClick(View it) {
        String opinionStr = this.activity.binding.opinion.getText().toString();
        String contactStr = this.activity.binding.contact.getText().toString();

        if (TextUtils.isEmpty(opinionStr)) {
            ToastUtil2.showToast(this.activity, "请输入意见建议内容");
        } else if (TextUtils.isEmpty(contactStr)) {
            ToastUtil2.showToast(this.activity, "请输入您的联系方式");
        } else {
            ToastUtil2.showToast(this.activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
            this.activity.finish();
        }
    }
}
