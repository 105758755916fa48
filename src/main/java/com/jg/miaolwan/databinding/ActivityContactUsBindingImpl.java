/*
 * Concrete binding for the contact-us layout that only forwards its arguments.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    public ActivityContactUsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
