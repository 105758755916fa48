/*
 * Holds typed references to the twelve views of the svkj_activity_net_speed_test layout, each
 * looked up by id once in the constructor so callers read fields instead of searching the view
 * tree. The two static inflate methods return whatever binding DataBindingUtil produces for that
 * layout, and the one-argument form delegates to the three-argument form. Both the layout and
 * every view id come from com.jg.miaolwan.R, not the toollib R, so that resource set must define
 * them.
 */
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

    public final TextView ivBack;
    public final ImageView ivPointer;
    public final ProgressBar progressSpeed;
    public final TextView tvToggle;
    public final TextView tvDownload;
    public final TextView tvWifiName;
    public final TextView tvNetType;
    public final TextView tvDelay;
    public final TextView tvSuitable;
    public final TextView tvStatus;
    public final TextView tvState;
    public final TextView tvUpload;

    /**
     * Every field is final and assigned only here. findViewById returns null for an id missing
     * from the inflated tree, so a renamed or removed view leaves its field null and fails later,
     * at first use.
     */
    protected SvkjActivityNetSpeedTestBinding(Object component, View root) {
        super(component, root);
        ivBack = root.findViewById(R.id.iv_back);
        ivPointer = root.findViewById(R.id.iv_pointer);
        progressSpeed = root.findViewById(R.id.progress_speed);
        tvToggle = root.findViewById(R.id.tv_toggle);
        tvDownload = root.findViewById(R.id.tv_download);
        tvWifiName = root.findViewById(R.id.tv_wifi_name);
        tvNetType = root.findViewById(R.id.tv_net_type);
        tvDelay = root.findViewById(R.id.tv_delay);
        tvSuitable = root.findViewById(R.id.tv_suitable);
        tvStatus = root.findViewById(R.id.tv_status);
        tvState = root.findViewById(R.id.tv_state);
        tvUpload = root.findViewById(R.id.tv_upload);
    }

    /**
     * Same as inflate(inflater, null, false): no parent supplies layout parameters and the root
     * view is not attached to anything.
     */
    public static SvkjActivityNetSpeedTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When root is given, it supplies layout parameters for the inflated view. With attachToRoot
     * true, the view is also added to root.
     */
    public static SvkjActivityNetSpeedTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.svkj_activity_net_speed_test, root, attachToRoot);
    }
}
