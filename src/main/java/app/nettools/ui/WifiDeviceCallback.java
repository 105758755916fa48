/*
 * BaseCallback implementation that only carries the WifiConnectDevicesActivity; WifiDeviceAddTask
 * reaches the activity's device list and adapter through it.
 */
package app.nettools.ui;

import com.calsalix.toollib.fragment.inner.activity.WifiConnectDevicesActivity;

import app.callback.BaseCallback;

public class WifiDeviceCallback implements BaseCallback {
    public final WifiConnectDevicesActivity activity;

    public WifiDeviceCallback(WifiConnectDevicesActivity activity) {
        this.activity = activity;
    }
}
