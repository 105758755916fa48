/*
 * Concrete subclass that only forwards its component and root view to the home permission binding.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogHomePermissionBindingImpl extends DialogHomePermissionBinding {

    public DialogHomePermissionBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
