/*
 * Click handler that finishes the connected-devices screen when tapped, calling finish directly
 * instead of going through onBackPressed.
 */
package app.listener.screen;

import android.view.View;

import com.jg.miaolwan.ui.activity.WifiConnectDevicesActivity;

public final class CloseDevicesClickListener implements View.OnClickListener {
    public final WifiConnectDevicesActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public CloseDevicesClickListener(WifiConnectDevicesActivity activity) {
        this.activity = activity;
    }
}
