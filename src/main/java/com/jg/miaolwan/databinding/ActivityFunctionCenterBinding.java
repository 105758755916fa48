/*
 * Gives typed access to a Lottie animation view and four text views of activity_function_center,
 * looked up by id when the binding is built. The static inflate methods create the binding through
 * DataBindingUtil.
 */
package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class ActivityFunctionCenterBinding extends BaseBinding {

    /**
     * This field is typed as LottieAnimationView, so the view under this id must be of that class,
     * or the assignment throws a ClassCastException.
     */
    public final LottieAnimationView lottieView;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvDescription;
    public final TextView btnClose;

    protected ActivityFunctionCenterBinding(Object component, View root) {
        super(component, root);
        lottieView = root.findViewById(R.id.lottieView);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvStatus = root.findViewById(R.id.tvStatus);
        tvDescription = root.findViewById(R.id.tvDescription);
        btnClose = root.findViewById(R.id.btnClose);
    }

    public static ActivityFunctionCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFunctionCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The three-argument form lets a caller inflate into a parent; the one-argument form
        // passes null and false.
        return DataBindingUtil.inflate(inflater, R.layout.activity_function_center, root, attachToRoot);
    }
}
