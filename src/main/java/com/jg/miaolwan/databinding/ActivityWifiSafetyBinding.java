/*
 * Binding for activity_wifi_safety that looks up two ImageViews and four TextView action controls
 * by id at construction, exposing each as a public final field; inflate helpers use
 * DataBindingUtil.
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

public abstract class ActivityWifiSafetyBinding extends BaseBinding {

    public final ImageView ivGif;
    public final ImageView ivBack;
    /**
     * Setting an OnClickListener on these TextViews also makes them clickable.
     */
    public final TextView btnFinishBonus;
    public final TextView btnSignalBoost;
    public final TextView btnFinish;
    public final TextView btnMonitor;

    protected ActivityWifiSafetyBinding(Object component, View root) {
        super(component, root);
        // Any id missing from the layout leaves its field null rather than failing here.
        ivGif = root.findViewById(R.id.ivGif);
        ivBack = root.findViewById(R.id.ivBack);
        btnFinishBonus = root.findViewById(R.id.btnFinishBonus);
        btnSignalBoost = root.findViewById(R.id.btnSignalBoost);
        btnFinish = root.findViewById(R.id.btnFinish);
        btnMonitor = root.findViewById(R.id.btnMonitor);
    }

    public static ActivityWifiSafetyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWifiSafetyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_wifi_safety, root, attachToRoot);
    }
}
