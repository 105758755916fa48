/*
 * Checks the screen listing devices on the local network. An ARP-style table is written to a
 * temporary file, and LanDevices is pointed at it through a system property. Before the location
 * permission is granted the list stays empty. After the dialog's positive button, the request and
 * a granted result, the list shows this device first and then the table's entry. The back button
 * then finishes the activity.
 */
package com.calsalix.toollib.fragment.inner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.toollib.R$id;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import netinfo.LanDevices;
import netinfo.NetHelper;

@RunWith(RobolectricTestRunner.class)
public class WifiConnectDevicesActivityTest {
    /**
     * The rule gives the test a fresh folder for the table file and removes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The property is global to the JVM, so it is cleared so that later tests do not read a
     * deleted file.
     */
    @After
    public void clearTable() {
        System.clearProperty(LanDevices.TABLE_PROPERTY);
    }

    @Test
    public void asksForLocationThenListsThisDeviceFirst() throws Exception {
        File table = folder.newFile("arp");
        // The table has one header line and one device row, with the IP in the first column.
        Files.write(table.toPath(), ("IP address       HW type     Flags       HW address            Mask     Device\n"
                + "192.168.1.5      0x1         0x2         aa:bb:cc:00:00:05     *        wlan0\n").getBytes(StandardCharsets.UTF_8));
        // The property must be set before setup, because the list is read from this path once
        // permission is granted.
        System.setProperty(LanDevices.TABLE_PROPERTY, table.getPath());

        WifiConnectDevicesActivity activity = Robolectric.setupActivity(WifiConnectDevicesActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R$id.recycleView);
        // Until location permission is granted, no rows are bound.
        assertEquals(0, list.getChildCount());

        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RequestPermissionDialog");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Location is requested with code 200, and the same code must come back in the result.
        assertEquals(200, request.requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);

        // The test delivers the granted result itself, then idles so the rebuilt list is laid out.
        activity.onRequestPermissionsResult(200, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // Two rows: this device, then the single entry from the table.
        assertEquals(2, list.getChildCount());
        assertEquals("本机", ((TextView) list.getChildAt(0).findViewById(R$id.tv_name)).getText().toString());
        // This device's row shows the address NetHelper gives with the flag true.
        assertEquals(NetHelper.getIpAddress(true), ((TextView) list.getChildAt(0).findViewById(R$id.tv_ip)).getText().toString());
        assertEquals("192.168.1.5", ((TextView) list.getChildAt(1).findViewById(R$id.tv_ip)).getText().toString());

        // The title-bar back layout finishes the activity.
        activity.findViewById(R$id.rl_titleBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
