/*
 * Holds the thirteen views of the svkj_activity_test_noise layout: two LinearLayout groups, the
 * live level, max, min and average texts, the result max, min and average texts, and the result,
 * time and stop texts. Several field names differ from their ids (ivBack is iv_noise_back,
 * layoutTesting is ll_testing, tvTestTime is tv_time, btnStop is tv_stop), so search by id when
 * tracing a view from the layout. Resources come from com.jg.miaolwan.R.
 */
package com.calsalix.toollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class SvkjActivityTestNoiseBinding extends BaseBinding {

    public final TextView ivBack;
    public final LinearLayout layoutTesting;
    public final TextView tvLevel;
    public final TextView tvMax;
    public final TextView tvMin;
    public final TextView tvAvg;
    public final LinearLayout layoutResult;
    public final TextView tvResultMax;
    public final TextView tvResultMin;
    public final TextView tvResultAvg;
    public final TextView tvResult;
    public final TextView tvTestTime;
    public final TextView btnStop;

    /**
     * The lookups run once, against the inflated root. An id the layout lacks leaves the matching
     * final field null for the rest of the binding's life.
     */
    protected SvkjActivityTestNoiseBinding(Object component, View root) {
        super(component, root);
        ivBack = root.findViewById(R.id.iv_noise_back);
        layoutTesting = root.findViewById(R.id.ll_testing);
        tvLevel = root.findViewById(R.id.tv_level);
        tvMax = root.findViewById(R.id.tv_max);
        tvMin = root.findViewById(R.id.tv_min);
        tvAvg = root.findViewById(R.id.tv_avg);
        layoutResult = root.findViewById(R.id.ll_result);
        tvResultMax = root.findViewById(R.id.tv_result_max);
        tvResultMin = root.findViewById(R.id.tv_result_min);
        tvResultAvg = root.findViewById(R.id.tv_result_avg);
        tvResult = root.findViewById(R.id.tv_result);
        tvTestTime = root.findViewById(R.id.tv_time);
        btnStop = root.findViewById(R.id.tv_stop);
    }

    /**
     * Delegates with a null parent and attachToRoot false, so the caller decides where the root
     * view goes.
     */
    public static SvkjActivityTestNoiseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * root supplies layout parameters for the inflated view. With attachToRoot true, the view is
     * also added to root.
     */
    public static SvkjActivityTestNoiseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.svkj_activity_test_noise, root, attachToRoot);
    }
}
