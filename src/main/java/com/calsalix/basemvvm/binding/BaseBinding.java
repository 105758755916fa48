package com.calsalix.basemvvm.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of the hand-written binding classes: they find their views once and observe nothing,
 * so there is nothing to execute or invalidate. A binding with a layout variable overrides
 * setVariable.
 */
public abstract class BaseBinding extends ViewDataBinding {

    protected BaseBinding(Object component, View root) {
        super(component, root, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
