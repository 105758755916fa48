/*
 * Binding for the level layout that holds its back view and the BallView, each found by id when
 * the binding is built.
 */
package com.calsalix.toollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.calsalix.toollib.fragment.inner.widgit.BallView;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class SvkjActivityLevelBinding extends BaseBinding {

    public final TextView ivLevelBack;
    public final BallView ballView;

    protected SvkjActivityLevelBinding(Object component, View root) {
        super(component, root);
        ivLevelBack = root.findViewById(R.id.iv_level_back);
        // BallView is a widget from this library; the field is null if the layout has no ballView
        // id.
        ballView = root.findViewById(R.id.ballView);
    }

    public static SvkjActivityLevelBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static SvkjActivityLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns null when no registered mapper builds a binding for this layout.
        return DataBindingUtil.inflate(inflater, R.layout.svkj_activity_level, root, attachToRoot);
    }
}
