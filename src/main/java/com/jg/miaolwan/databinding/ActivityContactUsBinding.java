/*
 * Gives typed access to two views of activity_contact_us, found by id when the binding is built.
 * The inflate methods create the binding through DataBindingUtil.
 */
package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class ActivityContactUsBinding extends BaseBinding {

    public final View back;
    public final View copy;

    protected ActivityContactUsBinding(Object component, View root) {
        super(component, root);
        back = root.findViewById(R.id.back);
        copy = root.findViewById(R.id.copy);
    }

    public static ActivityContactUsBinding inflate(LayoutInflater inflater) {
        // Inflates without attaching, so the caller attaches the root.
        return inflate(inflater, null, false);
    }

    public static ActivityContactUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, root, attachToRoot);
    }
}
