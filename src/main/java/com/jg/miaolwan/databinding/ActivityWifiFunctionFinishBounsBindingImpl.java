/*
 * Concrete subclass that only passes its component and root view to the function-finish bouns
 * binding unchanged.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWifiFunctionFinishBounsBindingImpl extends ActivityWifiFunctionFinishBounsBinding {

    public ActivityWifiFunctionFinishBounsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
