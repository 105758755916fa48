/*
 * Concrete subclass of SvkjActivityTestPingBinding that adds no members and forwards both
 * arguments to its parent.
 */
package com.calsalix.toollib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SvkjActivityTestPingBindingImpl extends SvkjActivityTestPingBinding {

    public SvkjActivityTestPingBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
