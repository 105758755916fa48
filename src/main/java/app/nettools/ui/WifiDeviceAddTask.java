/*
 * Adds one discovered device to the WifiConnectDevicesActivity's list, reached through its
 * WifiDeviceCallback owner, then points the adapter at that list, clears the selection and
 * refreshes it. It touches the adapter, so it is meant to run where view updates are allowed.
 */
package app.nettools.ui;

import com.calsalix.toollib.fragment.inner.activity.WifiConnectDevicesActivity;
import com.calsalix.toollib.fragment.inner.adapter.WifiConnectDeviceAdapter;

import java.util.ArrayList;

import app.model.StringPair;

public class WifiDeviceAddTask implements Runnable {
    public final WifiDeviceCallback owner;
    public final StringPair device;

    public WifiDeviceAddTask(WifiDeviceCallback owner, StringPair device) {
        this.owner = owner;
        this.device = device;
    }

    @Override
    public void run() {
        // The local device is always listed first
        if ("本机".equals(device.value)) {
            // Each entry whose value matches goes to index 0, so a later match would push an
            // earlier one down.
            this.owner.activity.devices.add(0, device);
        } else {
            owner.activity.devices.add(device);
        }
        WifiConnectDevicesActivity devicesActivity = owner.activity;
        WifiConnectDeviceAdapter adapter = devicesActivity.adapter;
        ArrayList<StringPair> devices = devicesActivity.devices;
        adapter.deviceList = devices == null ? new ArrayList<>() : devices;
        // Inserting at index 0 can shift every position, so the old selection is cleared rather
        // than left pointing at another device.
        adapter.selectedPosition = -1;
        adapter.notifyDataSetChanged();
    }

}
