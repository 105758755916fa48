/*
 * Concrete subclass whose constructor forwards its component and root view to the wifi safety
 * binding.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWifiSafetyBindingImpl extends ActivityWifiSafetyBinding {

    public ActivityWifiSafetyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
