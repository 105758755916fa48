/*
 * Concrete binding for the connect-device layout; it adds nothing and forwards its arguments to
 * the parent constructor.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityConnectDeviceBindingImpl extends ActivityConnectDeviceBinding {

    public ActivityConnectDeviceBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
