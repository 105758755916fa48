/*
 * Abstract binding for the fragment_home layout that adds no view fields and only offers static
 * inflate helpers through DataBindingUtil.
 */
package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class FragmentHomeBinding extends BaseBinding {

    protected FragmentHomeBinding(Object component, View root) {
        super(component, root);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so root layout_ attributes are ignored.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }
}
