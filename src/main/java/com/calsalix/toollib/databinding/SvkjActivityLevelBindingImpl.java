/*
 * Concrete form of the level binding, which a mapper can build with Impl::new; it adds nothing.
 */
package com.calsalix.toollib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SvkjActivityLevelBindingImpl extends SvkjActivityLevelBinding {

    public SvkjActivityLevelBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
