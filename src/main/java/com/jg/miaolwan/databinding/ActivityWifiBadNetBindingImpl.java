/*
 * Concrete subclass that forwards its component and root view unchanged to the bad-net binding.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWifiBadNetBindingImpl extends ActivityWifiBadNetBinding {

    public ActivityWifiBadNetBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
