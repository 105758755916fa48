/*
 * Binding for fragment_home_new that resolves eleven views by id once in its constructor: four
 * rl-prefixed entries, four cl-prefixed entries, a function row, an accelerate image and its title
 * text. Nine are typed as plain View, which accepts any widget, while the image and text fields
 * are cast to their declared types.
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

public abstract class FragmentHomeNewBinding extends BaseBinding {
    public final View rlSafety;
    public final View rlNetGood;
    public final View rlSignalStrong;
    public final View rlWifiFunction;
    /**
     * The only ImageView field; a different widget under this id makes the constructor throw
     * ClassCastException.
     */
    public final ImageView imgAccelerate;
    public final View clStealNet;
    public final View clSignalEnhance;
    public final View clSpeedTest;
    public final View clSignalCheck;
    public final View llFunctionOne;
    public final TextView tvAccelerateTitle;

    protected FragmentHomeNewBinding(Object component, View root) {
        super(component, root);
        rlSafety = root.findViewById(R.id.rlSafety);
        rlNetGood = root.findViewById(R.id.rlNetGood);
        rlSignalStrong = root.findViewById(R.id.rlSignalStrong);
        rlWifiFunction = root.findViewById(R.id.rlWifiFunction);
        imgAccelerate = root.findViewById(R.id.imgAccelerate);
        clStealNet = root.findViewById(R.id.clStealNet);
        clSignalEnhance = root.findViewById(R.id.clSignalEnhance);
        clSpeedTest = root.findViewById(R.id.clSpeedTest);
        clSignalCheck = root.findViewById(R.id.clSignalCheck);
        llFunctionOne = root.findViewById(R.id.llFunctionOne);
        // Lookup order does not matter, since each call searches the tree under root on its own.
        tvAccelerateTitle = root.findViewById(R.id.tvAccelerateTitle);
    }

    public static FragmentHomeNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_new, root, attachToRoot);
    }
}
