/*
 * Binding for activity_wifi_bad_net exposing a close image, a ProgressBar and a progress TextView,
 * each found once by id; the static inflate methods create it with DataBindingUtil.
 */
package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class ActivityWifiBadNetBinding extends BaseBinding {

    public final ImageView ivClose;
    public final ProgressBar progressBar;
    public final TextView progressText;

    protected ActivityWifiBadNetBinding(Object component, View root) {
        super(component, root);
        ivClose = root.findViewById(R.id.ivClose);
        // The bar and its text are separate views, so code showing progress has to update both to
        // keep them matching.
        progressBar = root.findViewById(R.id.progressBar);
        progressText = root.findViewById(R.id.progressText);
    }

    public static ActivityWifiBadNetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWifiBadNetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_wifi_bad_net, root, attachToRoot);
    }
}
