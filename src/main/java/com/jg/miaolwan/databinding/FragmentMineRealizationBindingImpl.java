/*
 * Concrete form of FragmentMineRealizationBinding that adds nothing, passing the component and
 * root view straight up.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMineRealizationBindingImpl extends FragmentMineRealizationBinding {

    public FragmentMineRealizationBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
