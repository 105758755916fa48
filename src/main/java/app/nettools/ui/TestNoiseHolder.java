/*
 * Holds a TestNoiseActivity in a final field and has no behaviour of its own.
 */
package app.nettools.ui;

import com.calsalix.toollib.fragment.inner.activity.TestNoiseActivity;

public final class TestNoiseHolder {
    public final TestNoiseActivity activity;

    public TestNoiseHolder(TestNoiseActivity activity) {
        this.activity = activity;
    }
}
