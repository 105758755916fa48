/*
 * Concrete subclass whose constructor passes its component and root view to the new home binding.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    public FragmentHomeNewBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
