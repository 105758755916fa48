/*
 * Click handler that runs the activity's standard back action, as if the system back button were
 * pressed.
 */
package app.mine.listeners;

import android.view.View;

import com.jg.miaolwan.ui.mine.AboutUsActivity;

public final class AboutUsBackListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsBackListener(AboutUsActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }
}
