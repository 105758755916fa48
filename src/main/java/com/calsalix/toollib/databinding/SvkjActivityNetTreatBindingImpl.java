/*
 * Concrete subclass of SvkjActivityNetTreatBinding that adds nothing and forwards both constructor
 * arguments to its parent.
 */
package com.calsalix.toollib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SvkjActivityNetTreatBindingImpl extends SvkjActivityNetTreatBinding {

    public SvkjActivityNetTreatBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
