package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class ListitemSignalFunctionDetailBinding extends BaseBinding {

    protected ListitemSignalFunctionDetailBinding(Object component, View root) {
        super(component, root);
    }

    public static ListitemSignalFunctionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListitemSignalFunctionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_signal_function_detail, root, attachToRoot);
    }
}
