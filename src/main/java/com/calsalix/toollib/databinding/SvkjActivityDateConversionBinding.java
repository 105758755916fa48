/*
 * Binding for the date-conversion layout that holds its back view, pick-time text, placeholder,
 * and solar and lunar date texts, each found by id in the constructor.
 */
package com.calsalix.toollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class SvkjActivityDateConversionBinding extends BaseBinding {

    public final TextView ivBack;
    public final TextView tvPickTime;
    public final TextView placeholderView;
    public final TextView tvSolarDate;
    public final TextView tvLunarDate;

    protected SvkjActivityDateConversionBinding(Object component, View root) {
        super(component, root);
        // An id missing from the inflated layout leaves its field null.
        ivBack = root.findViewById(R.id.iv_back);
        tvPickTime = root.findViewById(R.id.tv_pick_time);
        placeholderView = root.findViewById(R.id.placeholder_view);
        tvSolarDate = root.findViewById(R.id.tv_solar_date);
        tvLunarDate = root.findViewById(R.id.tv_lunar_date);
    }

    /**
     * Same as the three-argument form, with no parent and no attaching.
     */
    public static SvkjActivityDateConversionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SvkjActivityDateConversionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns the binding the registered mapper builds for this layout, or null when no mapper
        // knows it.
        return DataBindingUtil.inflate(inflater, R.layout.svkj_activity_date_conversion, root, attachToRoot);
    }
}
