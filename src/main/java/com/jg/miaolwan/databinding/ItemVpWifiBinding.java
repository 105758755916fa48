/*
 * Typed references to the views of one item_vp_wifi page: a function image, confirm and close
 * images, two tip texts and one more image. Inflating goes through DataBindingUtil, and the
 * binding it builds fills these final fields once in its constructor.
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

public abstract class ItemVpWifiBinding extends BaseBinding {

    public final ImageView imgFunction;
    public final ImageView imgConfirm;
    public final ImageView imgClose;
    public final TextView tvTips;
    public final TextView tvSubTips;
    public final ImageView lottieFingerSteal;

    /**
     * An id absent from the inflated layout leaves its field null.
     */
    protected ItemVpWifiBinding(Object component, View root) {
        super(component, root);
        imgFunction = root.findViewById(R.id.img_function);
        imgConfirm = root.findViewById(R.id.img_confirm);
        imgClose = root.findViewById(R.id.img_close);
        tvTips = root.findViewById(R.id.tv_tips);
        tvSubTips = root.findViewById(R.id.tv_sub_tips);
        lottieFingerSteal = root.findViewById(R.id.lottie_finger_steal);
    }

    public static ItemVpWifiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * root supplies layout params for the inflated view; with attachToRoot true the view is also
     * added to root.
     */
    public static ItemVpWifiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_vp_wifi, root, attachToRoot);
    }
}
