/*
 * Concrete subclass whose constructor passes its component and root view to the remind binding.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogHomeRemindBindingImpl extends DialogHomeRemindBinding {

    public DialogHomeRemindBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
