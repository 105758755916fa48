/*
 * Concrete subclass that only forwards its component and root view to the abstract login account
 * binding.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {

    public ActivityLoginAccountBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
