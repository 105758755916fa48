/*
 * Concrete subclass whose constructor hands the data binding component and root view straight to
 * its parent.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFunctionCenterBindingImpl extends ActivityFunctionCenterBinding {

    public ActivityFunctionCenterBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
