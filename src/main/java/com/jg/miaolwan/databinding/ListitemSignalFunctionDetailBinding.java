/*
 * Typed references to one listitem_signal_function_detail row: a title, a circle view and a status
 * image. DataBindingUtil.inflate builds the binding, and its constructor looks the three views up
 * once.
 */
package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class ListitemSignalFunctionDetailBinding extends BaseBinding {

    public final TextView tvTitle;
    public final View viewCircle;
    public final ImageView imgStatus;

    /**
     * These ids are camelCase, unlike the snake_case ids of the other layouts; a lookup that finds
     * nothing leaves its field null.
     */
    protected ListitemSignalFunctionDetailBinding(Object component, View root) {
        super(component, root);
        tvTitle = root.findViewById(R.id.tvTitle);
        viewCircle = root.findViewById(R.id.viewCircle);
        imgStatus = root.findViewById(R.id.imgStatus);
    }

    public static ListitemSignalFunctionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListitemSignalFunctionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_signal_function_detail, root, attachToRoot);
    }
}
