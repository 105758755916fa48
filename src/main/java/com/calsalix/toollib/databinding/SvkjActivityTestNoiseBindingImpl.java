/*
 * Concrete subclass of SvkjActivityTestNoiseBinding that adds nothing and forwards both arguments
 * to the parent constructor.
 */
package com.calsalix.toollib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SvkjActivityTestNoiseBindingImpl extends SvkjActivityTestNoiseBinding {

    public SvkjActivityTestNoiseBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
