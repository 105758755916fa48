/*
 * Binding for activity_wifi_function_finish that resolves ten views by id in its constructor and
 * keeps them in public final fields: title and status texts, a root ConstraintLayout, an animation
 * view with progress text, a speed-test Group, back and rotating images, and a ProgressBar with
 * its text.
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

import com.airbnb.lottie.LottieAnimationView;
import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class ActivityWifiFunctionFinishBinding extends BaseBinding {

    public final TextView tvTitle;
    public final ConstraintLayout clRoot;
    public final LottieAnimationView lavView;
    public final TextView tvProgress;
    /**
     * Group visibility applies to every view it references, so toggling it shows or hides that set
     * of views together.
     */
    public final Group gpSpeedTest;
    public final TextView tvStatus;
    public final ImageView ivBack;
    public final ImageView rotateView;
    public final ProgressBar progressBar;
    public final TextView progressText;

    protected ActivityWifiFunctionFinishBinding(Object component, View root) {
        super(component, root);
        tvTitle = root.findViewById(R.id.tvTitle);
        // Looked up by id like the other fields; if the layout has no clRoot id, this field stays
        // null.
        clRoot = root.findViewById(R.id.clRoot);
        lavView = root.findViewById(R.id.lavView);
        tvProgress = root.findViewById(R.id.tvProgress);
        gpSpeedTest = root.findViewById(R.id.gpSpeedTest);
        tvStatus = root.findViewById(R.id.tvStatus);
        ivBack = root.findViewById(R.id.ivBack);
        rotateView = root.findViewById(R.id.rotateView);
        progressBar = root.findViewById(R.id.progressBar);
        progressText = root.findViewById(R.id.progressText);
    }

    public static ActivityWifiFunctionFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWifiFunctionFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view becomes a child of
        // root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_wifi_function_finish, root, attachToRoot);
    }
}
