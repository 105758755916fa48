/*
 * Binding for activity_net_signal_strong that resolves thirteen views by id once at construction
 * and keeps them in public final fields, created through the static DataBindingUtil inflate
 * helpers. The views cover back and title controls, an animation view, progress texts and bar, a
 * traffic-monitor group with its background image, tips and a RecyclerView.
 */
package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class ActivityNetSignalStrongBinding extends BaseBinding {

    public final ImageView ivBack;
    public final TextView tvTitle;
    /**
     * Holds the ConstraintLayout whose id is root, which is not necessarily the inflated root
     * view; the field shares its name with the constructor parameter.
     */
    public final ConstraintLayout root;
    public final LottieAnimationView lavView;
    public final TextView tvProgress;
    public final TextView tvProgressTip;
    public final TextView tvProgressTraffic;
    public final ProgressBar progressBar;
    /**
     * A ConstraintLayout Group, so setting its visibility also sets that of every view it
     * references.
     */
    public final Group gpTrafficMonitor;
    public final TextView tvTips;
    public final ImageView imgTrafficMonitorBg;
    public final ImageView tipView;
    public final RecyclerView recyclerView;

    protected ActivityNetSignalStrongBinding(Object component, View root) {
        super(component, root);
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
        // Without this., the result would go to the View parameter and the final field would stay
        // unassigned, which the compiler rejects.
        this.root = root.findViewById(R.id.root);
        lavView = root.findViewById(R.id.lavView);
        tvProgress = root.findViewById(R.id.tvProgress);
        tvProgressTip = root.findViewById(R.id.tvProgressTip);
        tvProgressTraffic = root.findViewById(R.id.tvProgressTraffic);
        progressBar = root.findViewById(R.id.progressBar);
        gpTrafficMonitor = root.findViewById(R.id.gpTrafficMonitor);
        tvTips = root.findViewById(R.id.tvTips);
        imgTrafficMonitorBg = root.findViewById(R.id.imgTrafficMonitorBg);
        tipView = root.findViewById(R.id.tipView);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static ActivityNetSignalStrongBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNetSignalStrongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_net_signal_strong, root, attachToRoot);
    }
}
