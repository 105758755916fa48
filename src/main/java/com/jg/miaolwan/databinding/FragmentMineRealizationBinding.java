/*
 * Binding for fragment_mine_realization that looks up seven views by id at construction: four
 * RelativeLayout rows for privacy, agreement, push switch and suggestion, an account TextView, a
 * logo image and a FrameLayout.
 */
package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class FragmentMineRealizationBinding extends BaseBinding {

    /**
     * The rows are typed RelativeLayout, so changing one of those containers to another type in
     * the layout makes the constructor throw ClassCastException.
     */
    public final RelativeLayout rlPrivacy;
    public final RelativeLayout rlAgreement;
    public final RelativeLayout rlPushSwitch;
    public final TextView tvAccount;
    public final RelativeLayout rlSuggestion;
    public final ImageView imgLogo;
    public final FrameLayout frameLayout;

    protected FragmentMineRealizationBinding(Object component, View root) {
        super(component, root);
        rlPrivacy = root.findViewById(R.id.rlPrivacy);
        rlAgreement = root.findViewById(R.id.rlAgreement);
        rlPushSwitch = root.findViewById(R.id.rlPushSwitch);
        tvAccount = root.findViewById(R.id.tvAccount);
        rlSuggestion = root.findViewById(R.id.rlSuggestion);
        imgLogo = root.findViewById(R.id.imgLogo);
        // frameLayout is null if the id is absent, since findViewById returns null instead of
        // throwing.
        frameLayout = root.findViewById(R.id.frameLayout);
    }

    public static FragmentMineRealizationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMineRealizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine_realization, root, attachToRoot);
    }
}
