/*
 * Gives typed access to three views of the activity_about_us layout, looked up by id when the
 * binding is built. The static inflate methods create the binding through DataBindingUtil.
 */
package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class ActivityAboutUsBinding extends BaseBinding {

    public final View back;
    public final View logout;
    public final View deleteAccount;

    protected ActivityAboutUsBinding(Object component, View root) {
        super(component, root);
        back = root.findViewById(R.id.back);
        logout = root.findViewById(R.id.logout);
        deleteAccount = root.findViewById(R.id.deleteAccount);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot);
    }
}
