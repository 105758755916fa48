/*
 * Binding for activity_net_speed_test that looks up ten views once in its constructor: a back
 * image, toggle and confirm controls, a loading image, ping, delay, download and upload texts, and
 * location and operator labels. Each public final field holds whatever findViewById returned, and
 * the inflate helpers build the binding through DataBindingUtil.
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

public abstract class ActivityNetSpeedTestBinding extends BaseBinding {
    public final ImageView ivBack;
    /**
     * Typed as plain View, so any widget type under this id is accepted without a
     * ClassCastException.
     */
    public final View btnToggle;
    public final TextView tvConfirm;
    public final ImageView imgLoading;
    public final TextView pingText;
    public final TextView tvDelay;
    public final TextView downloadText;
    public final TextView uploadText;
    public final TextView tvLocation;
    public final TextView tvOperator;

    protected ActivityNetSpeedTestBinding(Object component, View root) {
        super(component, root);
        ivBack = root.findViewById(R.id.ivBack);
        // Returns null, not an error, when the layout lacks this id.
        btnToggle = root.findViewById(R.id.btnToggle);
        tvConfirm = root.findViewById(R.id.tvConfirm);
        imgLoading = root.findViewById(R.id.imgLoading);
        pingText = root.findViewById(R.id.pingText);
        tvDelay = root.findViewById(R.id.tvDelay);
        downloadText = root.findViewById(R.id.downloadText);
        uploadText = root.findViewById(R.id.uploadText);
        tvLocation = root.findViewById(R.id.tvLocation);
        tvOperator = root.findViewById(R.id.tvOperator);
    }

    public static ActivityNetSpeedTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNetSpeedTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_net_speed_test, root, attachToRoot);
    }
}
