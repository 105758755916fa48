/*
 * Checks the phone-details screen in two stages, before and after the phone-state permission is
 * granted. Build and SIM values are faked through the Robolectric shadows before the activity is
 * set up, so the rendered groups can be compared with exact strings. The groups helper flattens
 * each group's title and grid rows into one string. The test taps through the explanation dialog,
 * delivers a granted result, and checks that a SIM group has been added. Finally it presses the
 * title-bar back button.
 */
package com.calsalix.toollib.fragment.inner.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import org.robolectric.RuntimeEnvironment;

import com.calsalix.toollib.R$id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;

import app.adapter.InfoAdapter;

@RunWith(RobolectricTestRunner.class)
public class PhoneDetailsActivityTest {

    /** Each group as "title|label：value|..." read through its grid's adapter. */
    private static ArrayList<String> groups(PhoneDetailsActivity activity) {
        // Builds one string per child of groupsLayout, in child order, so the index in the result
        // matches the group's position on screen.
        ArrayList<String> groups = new ArrayList<>();
        for (int i = 0; i < activity.groupsLayout.getChildCount(); i++) {
            View group = activity.groupsLayout.getChildAt(i);
            // The group's title starts the string, and each grid row is appended after a '|'.
            StringBuilder text = new StringBuilder(((TextView) group.findViewById(R$id.tv_title)).getText());
            ListAdapter adapter = ((GridView) group.findViewById(R$id.gv_column)).getAdapter();
            for (int j = 0; j < adapter.getCount(); j++) {
                // Rows are inflated fresh through the adapter, with no recycled view and the group
                // as parent, so rows that have not been laid out are still read.
                View row = adapter.getView(j, null, (ViewGroup) group);
                // Label and value are joined with nothing between them, because the label text
                // carries its own full-width colon. For example, "型号：" followed by "Pixel 7" gives
                // "型号：Pixel 7".
                text.append('|').append(((TextView) row.findViewById(R$id.tv_name)).getText())
                        .append(((TextView) row.findViewById(R$id.tv_value)).getText());
            }
            groups.add(text.toString());
        }
        return groups;
    }

    @Test
    public void asksForPhoneStateThenListsTheDevice() {
        // The shadow build values must be set before setup, because the activity reads them while
        // it fills its groups.
        ShadowBuild.setModel("Pixel 7");
        ShadowBuild.setBrand("google");
        Application app = RuntimeEnvironment.getApplication();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM name and the ready state are set now but only appear once the permission is
        // granted, in the fourth group.
        shadowOf(telephony).setSimOperatorName("中国移动");
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        PhoneDetailsActivity activity = Robolectric.setupActivity(PhoneDetailsActivity.class);
        // Idling the main looper runs the work the activity posted during setup, including showing
        // the permission dialog.
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<String> groups = groups(activity);
        // Without the permission, only three groups are built.
        assertEquals(3, groups.size());
        // An adapter over an empty list reports zero rows.
        assertEquals(0, new InfoAdapter(activity, new ArrayList<>()).getCount());
        assertEquals("设备信息|型号：Pixel 7|品牌：google|制造商：" + Build.MANUFACTURER, groups.get(0));
        // The system group expects the runtime to report API level 35 and mixes in the real
        // release string.
        assertEquals("系统信息|Android版本：" + Build.VERSION.RELEASE + "|API级别：35", groups.get(1));

        // The explanation dialog is found through the fragment manager by its tag, and its
        // positive button leads to the system permission request.
        DialogFragment explain = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("RequestPermissionDialog");
        ((AlertDialog) explain.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While the system request is pending, the activity's tip dialog stays on screen.
        assertTrue(activity.tipDialog.dialog.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(0, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE}, request.requestedPermissions);

        // The permission is granted on the application before the callback, so that anything the
        // activity checks against the app sees it as granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The test delivers the permission result itself, using the code and permissions the
        // activity requested.
        activity.onRequestPermissionsResult(0, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // A granted result dismisses the tip dialog and rebuilds the groups.
        assertFalse(activity.tipDialog.dialog.isShowing());
        groups = groups(activity);
        assertEquals(4, groups.size());
        assertEquals("SIM卡信息|运营商：中国移动|SIM卡状态：可用", groups.get(3));

        // The title-bar back image finishes the activity.
        activity.findViewById(R$id.img_titleBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
