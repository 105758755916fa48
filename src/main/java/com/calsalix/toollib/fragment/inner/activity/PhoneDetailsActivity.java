/*
 * Builds this device's details as titled groups of label-value rows, each inflated into its own
 * view with a grid, and asks for READ_PHONE_STATE when it is missing. showInfo runs at creation
 * and again on the result for request code 0. Because it checks the permission itself, the SIM
 * group appears only once the permission is held. group turns alternating labels and values into
 * an ItemGroup whose first item is the title.
 */
package com.calsalix.toollib.fragment.inner.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calsalix.toollib.R;
import com.calsalix.toollib.R$id;
import com.calsalix.toollib.fragment.base.BaseActivity;
import com.calsalix.toollib.fragment.inner.dialog.RequestPermissionDialog;

import java.util.ArrayList;

import app.adapter.InfoAdapter;
import app.dialog2.TipDialog;
import app.model.InfoItem;
import app.model.ItemGroup;
import app.nettools.ui.PhoneDetailsCloseListener;
import app.nettools.ui.PhonePermissionRequest;

/**
 * This phone's details in titled groups; the SIM group needs READ_PHONE_STATE, asked for first.
 */
public class PhoneDetailsActivity extends BaseActivity {
    /**
     * Dismissed on the result for request code 0 if it has been set; nothing in this class assigns
     * it.
     */
    public TipDialog tipDialog;
    public LinearLayout groupsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.svkj_activity_phone_details);
        findViewById(R$id.img_titleBack).setOnClickListener(new PhoneDetailsCloseListener(this));
        groupsLayout = findViewById(R$id.ll_info);
        // Shows the groups that need no permission straight away, so the page is filled while the
        // request dialog is up.
        showInfo();
        if (!hasPhoneState()) {
            new RequestPermissionDialog("查看运营商和SIM卡状态需要读取设备状态权限",
                    new PhonePermissionRequest(this, new String[]{Manifest.permission.READ_PHONE_STATE}))
                    .show(getSupportFragmentManager(), "RequestPermissionDialog");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The groups are rebuilt whether or not the grant succeeded; showInfo decides again
        // whether the SIM group belongs.
        if (requestCode == 0) {
            if (tipDialog != null) {
                tipDialog.dialog.dismiss();
            }
            showInfo();
        }
    }

    private boolean hasPhoneState() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void showInfo() {
        ArrayList<ItemGroup> groups = new ArrayList<>();
        groups.add(group("设备信息", "型号", Build.MODEL, "品牌", Build.BRAND, "制造商", Build.MANUFACTURER));
        groups.add(group("系统信息", "Android版本", Build.VERSION.RELEASE, "API级别", String.valueOf(Build.VERSION.SDK_INT)));
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // A 1080 by 2400 screen at 440 dpi yields 1080×2400 and 440dpi.
        groups.add(group("屏幕信息", "分辨率", metrics.widthPixels + "×" + metrics.heightPixels, "密度", metrics.densityDpi + "dpi"));
        if (hasPhoneState()) {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            // Any SIM state other than READY, such as absent or locked, shows 不可用.
            groups.add(group("SIM卡信息", "运营商", telephonyManager.getSimOperatorName(), "SIM卡状态",
                    telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY ? "可用" : "不可用"));
        }
        // Clears the old groups first, so a second call after the permission result replaces them
        // instead of adding duplicates.
        groupsLayout.removeAllViews();
        for (ItemGroup group : groups) {
            // Inflating against groupsLayout without attaching gives the row that parent's layout
            // params; addView then attaches it once.
            View view = getLayoutInflater().inflate(R.layout.svkj_item_phone_group, groupsLayout, false);
            ((TextView) view.findViewById(R$id.tv_title)).setText(group.title);
            ((GridView) view.findViewById(R$id.gv_column)).setAdapter(new InfoAdapter(this, group.items));
            groupsLayout.addView(view);
        }
    }

    /** A group whose list starts with its title, then one item per label and value. */
    private static ItemGroup group(String title, String... labelsAndValues) {
        ItemGroup group = new ItemGroup(title);
        group.items = new ArrayList<>();
        group.items.add(new InfoItem(title));
        // Walks the varargs two at a time, so an odd count throws ArrayIndexOutOfBoundsException
        // at the last label. For 型号, Build.MODEL, 品牌, Build.BRAND the list becomes the title item,
        // then two labelled items.
        for (int i = 0; i < labelsAndValues.length; i += 2) {
            InfoItem item = new InfoItem(labelsAndValues[i]);
            item.value = labelsAndValues[i + 1];
            group.items.add(item);
        }
        return group;
    }
}
