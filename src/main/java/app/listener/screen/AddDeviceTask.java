/*
 * Adds one device to the device list of the WifiConnectDevicesActivity reached through
 * DeviceListHolder, and puts the device named "本机" first. It then gives that list to the adapter,
 * clears the selection, refreshes the rows and updates the count label. Because it touches views,
 * run must execute on the main thread.
 */
package app.listener.screen;

import com.jg.miaolwan.bean.ConnectDeviceBean;
import com.jg.miaolwan.ui.activity.WifiConnectDevicesActivity;
import com.jg.miaolwan.ui.adapter.WifiConnectDeviceAdapter;

import java.util.ArrayList;

// 把设备加入列表并刷新适配器与设备数量。
public class AddDeviceTask implements Runnable {
    public final DeviceListHolder holder;
    public final ConnectDeviceBean device;

    public AddDeviceTask(DeviceListHolder holder, ConnectDeviceBean device) {
        this.holder = holder;
        this.device = device;
    }

    @Override
    public void run() {
        if ("本机".equals(device.getDeviceName())) {
            //本机设备放在列表首位
            holder.activity.deviceList.add(0, device);
        } else {
            holder.activity.deviceList.add(device);
        }
        WifiConnectDeviceAdapter wifiConnectDeviceAdapter = holder.activity.adapter;
        ArrayList<ConnectDeviceBean> arrayList = holder.activity.deviceList;
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        wifiConnectDeviceAdapter.dataList = arrayList;
        // After an insert at index 0, an index stored earlier would point one row off, so the
        // selection is reset.
        wifiConnectDeviceAdapter.selectedPosition = -1;
        wifiConnectDeviceAdapter.notifyDataSetChanged();
        // With three devices, the label reads "3台设备".
        holder.activity.binding.deviceCountText.setText(holder.activity.deviceList.size() + "台设备");
    }
}
