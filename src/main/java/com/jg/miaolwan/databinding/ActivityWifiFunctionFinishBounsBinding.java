/*
 * Binding for activity_wifi_function_finish_bouns that fetches nine views by id once: a
 * FrameLayout, close and back images, a title, three ConstraintLayout sections named for net
 * speed, result and content, and a result text with its description.
 */
package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class ActivityWifiFunctionFinishBounsBinding extends BaseBinding {

    /**
     * The assignment casts to FrameLayout, so a different widget under this id makes the
     * constructor throw ClassCastException.
     */
    public final FrameLayout frameLayout;
    public final ImageView ivClose;
    public final ImageView ivBack;
    public final TextView tvTitle;
    /**
     * Each section is its own ConstraintLayout, so their visibility can be switched independently
     * of each other.
     */
    public final ConstraintLayout clNetSpeed;
    public final ConstraintLayout clResult;
    public final ConstraintLayout clContent;
    public final TextView tvResult;
    public final TextView tvResultDesc;

    protected ActivityWifiFunctionFinishBounsBinding(Object component, View root) {
        super(component, root);
        frameLayout = root.findViewById(R.id.frameLayout);
        ivClose = root.findViewById(R.id.ivClose);
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
        clNetSpeed = root.findViewById(R.id.clNetSpeed);
        clResult = root.findViewById(R.id.clResult);
        clContent = root.findViewById(R.id.clContent);
        tvResult = root.findViewById(R.id.tvResult);
        tvResultDesc = root.findViewById(R.id.tvResultDesc);
    }

    public static ActivityWifiFunctionFinishBounsBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityWifiFunctionFinishBounsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_wifi_function_finish_bouns, root, attachToRoot);
    }
}
