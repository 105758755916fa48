/*
 * Concrete subclass that forwards its component and root view unchanged to the more-spot-wifi
 * binding.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogMoreSpotWifiBindingImpl extends DialogMoreSpotWifiBinding {

    public DialogMoreSpotWifiBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
