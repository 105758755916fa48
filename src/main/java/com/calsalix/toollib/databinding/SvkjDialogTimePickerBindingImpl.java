/*
 * Concrete subclass of SvkjDialogTimePickerBinding that adds no members and forwards both
 * constructor arguments to its parent.
 */
package com.calsalix.toollib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SvkjDialogTimePickerBindingImpl extends SvkjDialogTimePickerBinding {

    public SvkjDialogTimePickerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
