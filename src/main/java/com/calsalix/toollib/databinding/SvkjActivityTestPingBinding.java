/*
 * Holds the fourteen views of the svkj_activity_test_ping layout: the address input, a pointer
 * image, the delay text and a progress bar, three LinearLayout groups (idle, result and stats),
 * the host and quality texts, the sent, received and loss-rate texts, and an action text. Each
 * view is looked up by id once in the constructor. Both the layout and the ids come from
 * com.jg.miaolwan.R. The one-argument inflate delegates to the three-argument form, which returns
 * the binding DataBindingUtil makes for the layout.
 */
package com.calsalix.toollib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calsalix.basemvvm.binding.BaseBinding;
import com.jg.miaolwan.R;

public abstract class SvkjActivityTestPingBinding extends BaseBinding {

    public final TextView ivBack;
    /**
     * The only editable view of this binding; callers read the address to test from it.
     */
    public final EditText etAddress;
    public final ImageView ivPointer;
    public final TextView tvDelay;
    public final ProgressBar progressBar;
    public final LinearLayout layoutIdle;
    public final LinearLayout layoutResult;
    public final TextView tvHost;
    public final TextView tvQuality;
    public final LinearLayout layoutStats;
    public final TextView tvSent;
    public final TextView tvReceived;
    public final TextView tvLossRate;
    public final TextView tvAction;

    /**
     * All fourteen fields are final and set only here. A missing id leaves its field null instead
     * of throwing during construction.
     */
    protected SvkjActivityTestPingBinding(Object component, View root) {
        super(component, root);
        ivBack = root.findViewById(R.id.iv_back);
        etAddress = root.findViewById(R.id.et_address);
        ivPointer = root.findViewById(R.id.iv_pointer);
        tvDelay = root.findViewById(R.id.tv_delay);
        progressBar = root.findViewById(R.id.progress_bar);
        layoutIdle = root.findViewById(R.id.layout_idle);
        layoutResult = root.findViewById(R.id.layout_result);
        tvHost = root.findViewById(R.id.tv_host);
        tvQuality = root.findViewById(R.id.tv_quality);
        layoutStats = root.findViewById(R.id.layout_stats);
        tvSent = root.findViewById(R.id.tv_sent);
        tvReceived = root.findViewById(R.id.tv_received);
        tvLossRate = root.findViewById(R.id.tv_loss_rate);
        tvAction = root.findViewById(R.id.tv_action);
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent and no attachment.
     */
    public static SvkjActivityTestPingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot true, the inflated view is added to root. Otherwise root, when non-null,
     * only supplies layout parameters.
     */
    public static SvkjActivityTestPingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.svkj_activity_test_ping, root, attachToRoot);
    }
}
