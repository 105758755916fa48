/*
 * Concrete form of ItemVpWifiBinding that adds nothing beyond its superclass.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVpWifiBindingImpl extends ItemVpWifiBinding {

    public ItemVpWifiBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
