/*
 * Concrete subclass of SvkjActivityNetSignalStrongBinding that adds no members and passes the
 * component and root view unchanged to the parent constructor.
 */
package com.calsalix.toollib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SvkjActivityNetSignalStrongBindingImpl extends SvkjActivityNetSignalStrongBinding {

    public SvkjActivityNetSignalStrongBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
