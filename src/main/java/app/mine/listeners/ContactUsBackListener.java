/*
 * Click handler for the contact screen's back control; it simply delegates to the activity's
 * onBackPressed, as the system back button would.
 */
package app.mine.listeners;

import android.view.View;

import com.jg.miaolwan.ui.mine.ContactUsActivity;

public final class ContactUsBackListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsBackListener(ContactUsActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }
}
