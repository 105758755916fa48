/*
 * Holds the WifiConnectDevicesActivity as a DeviceListCallback; AddDeviceTask reads that
 * activity's deviceList, adapter and binding through it.
 */
package app.listener.screen;

import com.jg.miaolwan.ui.activity.WifiConnectDevicesActivity;

import app.ads.support.DeviceListCallback;

public class DeviceListHolder implements DeviceListCallback {
    public final WifiConnectDevicesActivity activity;

    public DeviceListHolder(WifiConnectDevicesActivity activity) {
        this.activity = activity;
    }
}
