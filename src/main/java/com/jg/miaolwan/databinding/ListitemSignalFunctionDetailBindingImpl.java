/*
 * Concrete form of ListitemSignalFunctionDetailBinding that adds nothing, handing the component
 * and root view straight up.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ListitemSignalFunctionDetailBindingImpl extends ListitemSignalFunctionDetailBinding {

    public ListitemSignalFunctionDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
