/*
 * Holds typed references to the views of the fragment_wifi layout: an empty-state block with an
 * enable button, a network list, and a pager area with five circle views. The inflate methods
 * build the layout through DataBindingUtil and return the binding it creates, whose constructor
 * runs the lookups below once against the inflated root. Every field is final, so the references
 * never change after construction.
 */
package com.jg.miaolwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class FragmentWifiBinding extends BaseBinding {

    public final ConstraintLayout clEmpty;
    public final Button btnEnable;
    public final RecyclerView rvWifi;
    public final FrameLayout frameLayout;
    public final ConstraintLayout clVp;
    public final ViewPager2 viewPager;
    public final View viewCircleOne;
    public final View viewCircleTwo;
    public final View viewCircleThree;
    public final View viewCircleFour;
    public final View viewCircleFive;

    /**
     * Each lookup searches the whole tree under root; an id missing from the layout leaves that
     * field null rather than failing here.
     */
    protected FragmentWifiBinding(Object component, View root) {
        super(component, root);
        clEmpty = root.findViewById(R.id.cl_empty);
        btnEnable = root.findViewById(R.id.btn_enable);
        rvWifi = root.findViewById(R.id.rv_wifi);
        frameLayout = root.findViewById(R.id.frame_layout);
        clVp = root.findViewById(R.id.cl_vp);
        viewPager = root.findViewById(R.id.view_pager);
        viewCircleOne = root.findViewById(R.id.view_circle_one);
        viewCircleTwo = root.findViewById(R.id.view_circle_two);
        viewCircleThree = root.findViewById(R.id.view_circle_three);
        viewCircleFour = root.findViewById(R.id.view_circle_four);
        viewCircleFive = root.findViewById(R.id.view_circle_five);
    }

    /**
     * With no parent and no attach, the caller must add the returned root view itself.
     */
    public static FragmentWifiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWifiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_wifi, root, attachToRoot);
    }
}
