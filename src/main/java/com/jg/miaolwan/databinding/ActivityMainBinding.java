/*
 * Binding for activity_main that finds the three tab TextViews once in its constructor, so
 * ActivityMainBindingImpl can later attach click listeners to them when the view model is set.
 */
package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class ActivityMainBinding extends BaseBinding {
    public final TextView tabHome;
    public final TextView tabWifi;
    public final TextView tabMine;

    protected ActivityMainBinding(Object component, View root) {
        super(component, root);
        // If the inflated layout has no view with this id, findViewById returns null and the final
        // field stays null for the binding's lifetime.
        tabHome = root.findViewById(R.id.tabHome);
        tabWifi = root.findViewById(R.id.tabWifi);
        tabMine = root.findViewById(R.id.tabMine);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root as a
        // child.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }
}
