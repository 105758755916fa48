/*
 * Concrete form of the angle-measure binding, which a mapper can build with Impl::new; it adds
 * nothing.
 */
package com.calsalix.toollib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SvkjActivityAngleMeasureBindingImpl extends SvkjActivityAngleMeasureBinding {

    public SvkjActivityAngleMeasureBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
