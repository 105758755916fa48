/*
 * Concrete subclass whose constructor passes its component and root view to the webview binding.
 */
package com.jg.miaolwan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    public ActivityWebviewBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
