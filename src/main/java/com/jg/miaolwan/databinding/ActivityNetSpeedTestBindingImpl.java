/*
 * Concrete subclass whose constructor forwards its component and root view to the speed test
 * binding.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNetSpeedTestBindingImpl extends ActivityNetSpeedTestBinding {

    public ActivityNetSpeedTestBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
