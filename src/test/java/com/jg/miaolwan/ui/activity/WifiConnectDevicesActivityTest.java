/*
 * Checks the device list screen against a fake neighbour table. The test writes a one-entry table
 * in the kernel ARP layout to a temporary file, points LanDevices at it through its table
 * property, and opens WifiConnectDevicesActivity. The list must show this device first with
 * NetHelper's address, then the table entry, with a count that includes both; the @After method
 * clears the property so no deleted file's path lingers.
 */
package com.jg.miaolwan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jg.miaolwan.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import netinfo.LanDevices;
import netinfo.NetHelper;

@RunWith(RobolectricTestRunner.class)
public class WifiConnectDevicesActivityTest {
    /**
     * The rule deletes the folder and the table file after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearTable() {
        System.clearProperty(LanDevices.TABLE_PROPERTY);
    }

    @Test
    public void listsThisDeviceFirstThenNeighboursWithCount() throws Exception {
        File table = folder.newFile("arp");
        Files.write(table.toPath(), ("IP address       HW type     Flags       HW address            Mask     Device\n"
                + "192.168.1.1      0x1         0x2         aa:bb:cc:00:00:01     *        wlan0\n").getBytes(StandardCharsets.UTF_8));
        System.setProperty(LanDevices.TABLE_PROPERTY, table.getPath());

        WifiConnectDevicesActivity activity = Robolectric.buildActivity(WifiConnectDevicesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WifiConnectDevicesActivity.class)).setup().get();
        // Runs any work the activity posted during setup before the rows are inspected.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.rv_device);
        // Two children: this device plus the single data row, since the table's header line is not
        // a device.
        assertEquals(2, list.getChildCount());
        assertEquals("本机", ((TextView) list.getChildAt(0).findViewById(R.id.tv_device_name)).getText().toString());
        assertEquals(NetHelper.getIpAddress(true), ((TextView) list.getChildAt(0).findViewById(R.id.tv_device_ip)).getText().toString());
        assertEquals("192.168.1.1", ((TextView) list.getChildAt(1).findViewById(R.id.tv_device_ip)).getText().toString());
        assertEquals("2台设备", ((TextView) activity.findViewById(R.id.device_count_text)).getText().toString());

        // The close view must finish the activity.
        activity.findViewById(R.id.tv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
