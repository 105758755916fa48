/*
 * Runs the network-repair screen. onCreate sets five check icons spinning, starts
 * NetTreatIpInitTask on a new thread, and starts a NetTreatCountDownTimer of 10000 ms with 1000 ms
 * ticks, giving roughly ten ticks before it finishes. The timer receives this activity, and
 * onDestroy cancels the timer so it stops calling into an activity that is gone.
 */
package com.calsalix.toollib.fragment.inner.activity;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.calsalix.toollib.databinding.SvkjActivityNetTreatBinding;
import com.calsalix.toollib.fragment.base.BaseActivity;

import app.nettools.ui.NetTreatCloseListener;
import app.nettools.ui.NetTreatCountDownTimer;
import app.nettools.ui.NetTreatIpInitTask;

/**
 * Network repair: five checks spin and are ticked off over ten seconds by NetTreatCountDownTimer,
 * which then opens NetTreatResultActivity.
 */
public class NetTreatActivity extends BaseActivity {
    public SvkjActivityNetTreatBinding binding;
    private NetTreatCountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SvkjActivityNetTreatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(new NetTreatCloseListener(this));
        // The five icons get identical but separate animations, so each spins on its own.
        for (ImageView icon : new ImageView[]{binding.firstCheckIcon, binding.secondCheckIcon,
                binding.thirdCheckIcon, binding.fourthCheckIcon, binding.fifthCheckIcon}) {
            // Pivots of 0.5 relative to self make each icon turn about its own centre. A full 0 to
            // 360 degree turn takes 1000 ms and repeats without end; the linear interpolator keeps
            // the speed constant, so the loop has no visible pause.
            RotateAnimation spin = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            spin.setDuration(1000);
            spin.setRepeatCount(Animation.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
            icon.startAnimation(spin);
        }
        // The task instance is shared and runs on a thread nothing here keeps or stops, so leaving
        // the screen does not end it.
        new Thread(NetTreatIpInitTask.INSTANCE).start();
        // With a 10000 ms total and a 1000 ms interval, ticks arrive about once a second for ten
        // seconds before the finish callback.
        timer = new NetTreatCountDownTimer(this, 10000, 1000);
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before the superclass is destroyed so no later tick or finish
        // reaches this destroyed activity.
        timer.cancel();
        super.onDestroy();
    }
}
