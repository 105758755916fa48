/*
 * Binding for the angle-measure layout that holds its back view, camera preview, angle indicator
 * and angle text, each found by id in the constructor.
 */
package com.calsalix.toollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.camera.view.PreviewView;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class SvkjActivityAngleMeasureBinding extends BaseBinding {

    public final TextView ivBack;
    public final PreviewView previewView;
    public final View angleIndicator;
    public final TextView angleText;

    protected SvkjActivityAngleMeasureBinding(Object component, View root) {
        super(component, root);
        // findViewById returns null for an id the inflated layout lacks, and the field is then
        // null.
        ivBack = root.findViewById(R.id.iv_back);
        previewView = root.findViewById(R.id.previewView);
        angleIndicator = root.findViewById(R.id.angle_indicator);
        angleText = root.findViewById(R.id.angle_text);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams.
     */
    public static SvkjActivityAngleMeasureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SvkjActivityAngleMeasureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns the binding the registered mapper builds for this layout, or null when no mapper
        // knows it.
        return DataBindingUtil.inflate(inflater, R.layout.svkj_activity_angle_measure, root, attachToRoot);
    }
}
