/*
 * Concrete form of the date-conversion binding, which a mapper can build with Impl::new; it adds
 * nothing.
 */
package com.calsalix.toollib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SvkjActivityDateConversionBindingImpl extends SvkjActivityDateConversionBinding {

    public SvkjActivityDateConversionBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
