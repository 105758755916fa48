/*
 * Concrete subclass that passes its component and root view unchanged to the signal binding's
 * constructor.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNetSignalStrongBindingImpl extends ActivityNetSignalStrongBinding {

    public ActivityNetSignalStrongBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
