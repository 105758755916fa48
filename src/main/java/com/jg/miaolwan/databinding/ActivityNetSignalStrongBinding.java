package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class ActivityNetSignalStrongBinding extends BaseBinding {

    protected ActivityNetSignalStrongBinding(Object component, View root) {
        super(component, root);
    }

    public static ActivityNetSignalStrongBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNetSignalStrongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_net_signal_strong, root, attachToRoot);
    }
}
