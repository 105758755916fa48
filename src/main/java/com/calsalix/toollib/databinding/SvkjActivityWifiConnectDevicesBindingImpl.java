/*
 * Concrete subclass of SvkjActivityWifiConnectDevicesBinding that adds nothing and passes the
 * component and root view to its parent unchanged.
 */
package com.calsalix.toollib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SvkjActivityWifiConnectDevicesBindingImpl extends SvkjActivityWifiConnectDevicesBinding {

    public SvkjActivityWifiConnectDevicesBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
