/*
 * Binding for dialog_home_remind exposing a container, title, content and action texts, an icon
 * and a close image, each found once by id in the constructor; the inflate helpers build it
 * through DataBindingUtil.
 */
package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class DialogHomeRemindBinding extends BaseBinding {
    public final View container;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView actionText;
    public final ImageView icon;
    public final ImageView close;

    protected DialogHomeRemindBinding(Object component, View root) {
        super(component, root);
        // container is a plain View, so any widget type under this id is accepted without a cast
        // failure.
        container = root.findViewById(R.id.container);
        titleText = root.findViewById(R.id.titleText);
        contentText = root.findViewById(R.id.contentText);
        actionText = root.findViewById(R.id.actionText);
        icon = root.findViewById(R.id.icon);
        close = root.findViewById(R.id.close);
    }

    public static DialogHomeRemindBinding inflate(LayoutInflater inflater) {
        // With no parent, the root view's layout_ XML attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    public static DialogHomeRemindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_home_remind, root, attachToRoot);
    }
}
