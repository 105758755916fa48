/*
 * Concrete form of the IP-search binding, which a mapper can build with Impl::new; it adds
 * nothing.
 */
package com.calsalix.toollib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SvkjActivityIpSearchBindingImpl extends SvkjActivityIpSearchBinding {

    public SvkjActivityIpSearchBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
