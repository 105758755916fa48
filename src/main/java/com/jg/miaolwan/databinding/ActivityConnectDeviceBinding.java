/*
 * Gives typed access to three views of activity_connect_device, found by id in the constructor.
 * The inflate methods build the binding through DataBindingUtil.
 */
package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class ActivityConnectDeviceBinding extends BaseBinding {

    public final TextView tvClose;
    public final TextView deviceCountText;
    public final RecyclerView rvDevice;

    /**
     * findViewById returns null for an id missing from the inflated layout, which leaves that
     * field null.
     */
    protected ActivityConnectDeviceBinding(Object component, View root) {
        super(component, root);
        tvClose = root.findViewById(R.id.tv_close);
        deviceCountText = root.findViewById(R.id.device_count_text);
        rvDevice = root.findViewById(R.id.rv_device);
    }

    public static ActivityConnectDeviceBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller still has to attach the returned root.
        return inflate(inflater, null, false);
    }

    public static ActivityConnectDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_connect_device, root, attachToRoot);
    }
}
