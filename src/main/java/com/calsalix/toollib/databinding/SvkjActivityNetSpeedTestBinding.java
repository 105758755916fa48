package com.calsalix.toollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class SvkjActivityNetSpeedTestBinding extends BaseBinding {

    public final TextView a;
    public final ImageView ivPointer;
    public final ProgressBar c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView tvDelay;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;

    protected SvkjActivityNetSpeedTestBinding(Object component, View root) {
        super(component, root);
        a = root.findViewById(R.id.iv_back);
        ivPointer = root.findViewById(R.id.iv_pointer);
        c = root.findViewById(R.id.progress_speed);
        d = root.findViewById(R.id.tv_toggle);
        e = root.findViewById(R.id.tv_download);
        f = root.findViewById(R.id.tv_wifi_name);
        g = root.findViewById(R.id.tv_net_type);
        tvDelay = root.findViewById(R.id.tv_delay);
        i = root.findViewById(R.id.tv_suitable);
        j = root.findViewById(R.id.tv_status);
        k = root.findViewById(R.id.tv_state);
        l = root.findViewById(R.id.tv_upload);
    }

    public static SvkjActivityNetSpeedTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SvkjActivityNetSpeedTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.svkj_activity_net_speed_test, root, attachToRoot);
    }
}
