/*
 * Holds the three NumberPicker wheels of the svkj_dialog_time_picker layout, found by ids year,
 * month and day, and the cancel and confirm texts, found by ids close and confirm. The layout and
 * the ids come from com.jg.miaolwan.R. The one-argument inflate delegates to the three-argument
 * form.
 */
package com.calsalix.toollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.shawnlin.numberpicker.NumberPicker;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class SvkjDialogTimePickerBinding extends BaseBinding {

    public final NumberPicker yearPicker;
    public final NumberPicker monthPicker;
    public final NumberPicker dayPicker;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    /**
     * tvCancel is looked up by id close, so search for that id when tracing the cancel text in the
     * layout.
     */
    protected SvkjDialogTimePickerBinding(Object component, View root) {
        super(component, root);
        yearPicker = root.findViewById(R.id.year);
        monthPicker = root.findViewById(R.id.month);
        dayPicker = root.findViewById(R.id.day);
        tvCancel = root.findViewById(R.id.close);
        tvConfirm = root.findViewById(R.id.confirm);
    }

    public static SvkjDialogTimePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SvkjDialogTimePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.svkj_dialog_time_picker, root, attachToRoot);
    }
}
