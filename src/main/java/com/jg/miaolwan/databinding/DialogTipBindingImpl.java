/*
 * Concrete subclass that only passes its component and root view to the tip binding.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogTipBindingImpl extends DialogTipBinding {

    public DialogTipBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
