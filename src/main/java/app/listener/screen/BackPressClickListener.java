/*
 * Click handler for the network signal, traffic monitor and guard screen that forwards a tap to
 * that activity's onBackPressed, so the view acts as its back button.
 */
package app.listener.screen;

import android.view.View;

import com.jg.miaolwan.ui.activity.NetSignalStrongAndTrafficMonitorGuardActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final NetSignalStrongAndTrafficMonitorGuardActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public BackPressClickListener(NetSignalStrongAndTrafficMonitorGuardActivity activity) {
        this.activity = activity;
    }
}
