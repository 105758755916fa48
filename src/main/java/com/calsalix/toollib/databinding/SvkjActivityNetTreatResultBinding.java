/*
 * Holds the back text and the network-info text of the svkj_activity_net_treat_result layout, each
 * found by id once when the binding is built. The layout id comes from the toollib R and the view
 * ids from com.jg.miaolwan.R. The single inflate method uses no parent and does not attach the
 * view.
 */
package com.calsalix.toollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.calsalix.toollib.R;

public abstract class SvkjActivityNetTreatResultBinding extends BaseBinding {
    public final TextView backButton;
    public final TextView tvNetInfo;

    protected SvkjActivityNetTreatResultBinding(Object component, View root) {
        super(component, root);
        backButton = root.findViewById(com.jg.miaolwan.R.id.tv_net_treat_result_back);
        tvNetInfo = root.findViewById(com.jg.miaolwan.R.id.tv_net_info);
    }

    public static SvkjActivityNetTreatResultBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.svkj_activity_net_treat_result, null, false);
    }
}
