/*
 * Concrete subclass of SvkjActivityNetTreatResultBinding that adds no members and passes the
 * component and root view unchanged to its parent.
 */
package com.calsalix.toollib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SvkjActivityNetTreatResultBindingImpl extends SvkjActivityNetTreatResultBinding {

    public SvkjActivityNetTreatResultBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
