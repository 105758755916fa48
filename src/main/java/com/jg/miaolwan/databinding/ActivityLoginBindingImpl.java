/*
 * Concrete subclass whose constructor passes its component and root view unchanged to the login
 * binding.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    public ActivityLoginBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
