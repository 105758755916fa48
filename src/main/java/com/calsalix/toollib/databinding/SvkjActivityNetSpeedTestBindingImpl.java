/*
 * Concrete subclass of SvkjActivityNetSpeedTestBinding. It adds no members and forwards the
 * component and root view unchanged to the parent constructor.
 */
package com.calsalix.toollib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SvkjActivityNetSpeedTestBindingImpl extends SvkjActivityNetSpeedTestBinding {

    public SvkjActivityNetSpeedTestBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
