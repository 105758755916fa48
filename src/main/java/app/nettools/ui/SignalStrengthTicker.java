/*
 * Each run nudges a shared signal level by a random step, clamps it to 0..100, and shows it on the
 * activity as a dBm value and a dial angle. The level sits in a Kotlin IntRef so successive runs
 * share it.
 */
package app.nettools.ui;

import com.calsalix.toollib.databinding.SvkjActivityNetSignalStrongBinding;
import com.calsalix.toollib.fragment.inner.activity.NetSignalStrongActivity;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.random.RandomKt;

public final class SignalStrengthTicker implements Runnable {
    public final Ref.IntRef signalLevel;
    public final NetSignalStrongActivity activity;

    @Override
    public final void run() {
        // Jitter the level by a random step in [-5, 5]
        int delta;
        try {
            delta = RandomKt.nextInt(Random.Default, new IntRange(-5, 5));
        } catch (IllegalArgumentException e) {
            // nextInt throws IllegalArgumentException only for an empty range, which the fixed
            // -5..5 range is not; it is rethrown as NoSuchElementException.
            throw new NoSuchElementException(e.getMessage());
        }
        signalLevel.element = Math.max(0, Math.min(100, signalLevel.element + delta));
        // Map the level (0..100) onto the dial's 270 degree sweep
        float rotation = (float)signalLevel.element / 100 * 270;
        // Integer halving maps level 0..100 to -100..-50 dBm, e.g. level 37 gives -(100-18) = -82.
        activity.signalStrength = -(100 - signalLevel.element / 2);
        SvkjActivityNetSignalStrongBinding binding = activity.mViewDataBinding;
        binding.tvSignalValue.setText(activity.signalStrength + "dbm");
        binding.ivPointer.setRotation(rotation);
    }

    public SignalStrengthTicker(Ref.IntRef signalLevel, NetSignalStrongActivity activity) {
        this.signalLevel = signalLevel;
        this.activity = activity;
    }
}
