/*
 * Binding for the signal-strength layout. It holds back, start, stop and record texts, a testing
 * panel, a pointer image, the signal value text and the record list, each found by id in the
 * constructor.
 */
package com.calsalix.toollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class SvkjActivityNetSignalStrongBinding extends BaseBinding {

    public final TextView ivBack;
    public final TextView tvStart;
    public final LinearLayout layoutTesting;
    public final ImageView ivPointer;
    public final TextView tvSignalValue;
    public final TextView tvRecord;
    public final TextView tvStop;
    /**
     * The RecyclerView shows nothing until the screen gives it a layout manager and an adapter.
     */
    public final RecyclerView rvRecord;

    protected SvkjActivityNetSignalStrongBinding(Object component, View root) {
        super(component, root);
        // A missing id leaves its field null instead of failing here.
        ivBack = root.findViewById(R.id.iv_back);
        tvStart = root.findViewById(R.id.tv_start);
        layoutTesting = root.findViewById(R.id.layout_testing);
        ivPointer = root.findViewById(R.id.iv_pointer);
        tvSignalValue = root.findViewById(R.id.tv_signal_value);
        tvRecord = root.findViewById(R.id.tv_record);
        tvStop = root.findViewById(R.id.tv_stop);
        rvRecord = root.findViewById(R.id.rv_record);
    }

    public static SvkjActivityNetSignalStrongBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static SvkjActivityNetSignalStrongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns null when no registered mapper builds a binding for this layout.
        return DataBindingUtil.inflate(inflater, R.layout.svkj_activity_net_signal_strong, root, attachToRoot);
    }
}
