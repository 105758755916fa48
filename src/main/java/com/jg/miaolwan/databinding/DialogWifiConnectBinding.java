/*
 * Binding for dialog_wifi_connect exposing a name label, a password input, and cancel and connect
 * texts, all found once by id at construction; inflate helpers use DataBindingUtil.
 */
package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class DialogWifiConnectBinding extends BaseBinding {

    public final TextView tvName;
    /**
     * The assignment casts to EditText, so a different widget under et_password makes the
     * constructor throw ClassCastException.
     */
    public final EditText etPassword;
    public final TextView tvCancel;
    public final TextView tvConnect;

    protected DialogWifiConnectBinding(Object component, View root) {
        super(component, root);
        // These ids are snake_case while the fields are camelCase, so renaming an id in the layout
        // must be matched here by hand.
        tvName = root.findViewById(R.id.tv_name);
        etPassword = root.findViewById(R.id.et_password);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvConnect = root.findViewById(R.id.tv_connect);
    }

    public static DialogWifiConnectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWifiConnectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_wifi_connect, root, attachToRoot);
    }
}
