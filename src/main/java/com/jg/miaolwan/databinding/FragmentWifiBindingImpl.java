/*
 * Concrete form of FragmentWifiBinding that adds nothing, passing the component and root view
 * straight up.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentWifiBindingImpl extends FragmentWifiBinding {

    public FragmentWifiBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
