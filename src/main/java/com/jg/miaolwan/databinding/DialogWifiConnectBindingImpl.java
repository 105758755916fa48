/*
 * Concrete subclass whose constructor forwards its component and root view to the wifi connect
 * binding.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogWifiConnectBindingImpl extends DialogWifiConnectBinding {

    public DialogWifiConnectBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
