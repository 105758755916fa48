/*
 * Concrete binding for the about-us layout, passing both arguments to its parent unchanged.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    public ActivityAboutUsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
