/*
 * Concrete subclass whose constructor hands its component and root view to the function-finish
 * binding unchanged.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWifiFunctionFinishBindingImpl extends ActivityWifiFunctionFinishBinding {

    public ActivityWifiFunctionFinishBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
