/*
 * Holds the title-back view and the RecyclerView of the svkj_activity_wifi_connect_devices layout,
 * both found by id when the binding is built. Unlike most sibling bindings, the ids come from the
 * toollib R$id and the layout from the toollib R. rlTitleBack is typed as a plain View, so callers
 * can attach listeners but not use layout-specific methods.
 */
package com.calsalix.toollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.calsalix.toollib.R;
import com.calsalix.toollib.R$id;

public abstract class SvkjActivityWifiConnectDevicesBinding extends BaseBinding {

    public final View rlTitleBack;
    public final RecyclerView recycleView;

    protected SvkjActivityWifiConnectDevicesBinding(Object component, View root) {
        super(component, root);
        // An id absent from the inflated tree leaves its field null.
        rlTitleBack = root.findViewById(R$id.rl_titleBack);
        recycleView = root.findViewById(R$id.recycleView);
    }

    public static SvkjActivityWifiConnectDevicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SvkjActivityWifiConnectDevicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.svkj_activity_wifi_connect_devices, root, attachToRoot);
    }
}
