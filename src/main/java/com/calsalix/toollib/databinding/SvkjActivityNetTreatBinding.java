/*
 * Holds the nine views of the svkj_activity_net_treat layout: a back text, a progress text, five
 * check icons, and an info label with its text. The layout id comes from the toollib R, while
 * every view id comes from com.jg.miaolwan.R, so both resource sets must describe the same layout
 * for the lookups to find their views. Only a parentless, unattached inflate is offered.
 */
package com.calsalix.toollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.calsalix.toollib.R;

public abstract class SvkjActivityNetTreatBinding extends BaseBinding {
    public final TextView backButton;
    public final TextView progressText;
    public final ImageView firstCheckIcon;
    public final ImageView secondCheckIcon;
    public final ImageView thirdCheckIcon;
    public final ImageView fourthCheckIcon;
    public final ImageView fifthCheckIcon;
    public final TextView infoLabel;
    public final TextView infoText;

    /**
     * Each view is found once here. An id absent from the inflated tree leaves its field null
     * instead of failing at once.
     */
    protected SvkjActivityNetTreatBinding(Object component, View root) {
        super(component, root);
        backButton = root.findViewById(com.jg.miaolwan.R.id.tv_net_treat_back);
        progressText = root.findViewById(com.jg.miaolwan.R.id.tv_net_treat_progress);
        firstCheckIcon = root.findViewById(com.jg.miaolwan.R.id.iv_first_check);
        secondCheckIcon = root.findViewById(com.jg.miaolwan.R.id.iv_second_check);
        thirdCheckIcon = root.findViewById(com.jg.miaolwan.R.id.iv_third_check);
        fourthCheckIcon = root.findViewById(com.jg.miaolwan.R.id.iv_fourth_check);
        fifthCheckIcon = root.findViewById(com.jg.miaolwan.R.id.iv_fifth_check);
        infoLabel = root.findViewById(com.jg.miaolwan.R.id.tv_net_treat_info_label);
        infoText = root.findViewById(com.jg.miaolwan.R.id.tv_net_treat_info);
    }

    /**
     * Inflates with no parent and unattached, so the caller must place the root view itself, as
     * NetTreatActivity does with setContentView.
     */
    public static SvkjActivityNetTreatBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.svkj_activity_net_treat, null, false);
    }
}
