/*
 * Click handler that closes the connected devices screen by finishing the activity it was built
 * with, whatever view was clicked.
 */
package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.WifiConnectDevicesActivity;

public final class WifiDevicesCloseListener implements View.OnClickListener {
    public final WifiConnectDevicesActivity activity;

    public WifiDevicesCloseListener(WifiConnectDevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
