/*
 * Click handler that finishes the given TestPingActivity, closing that screen whichever view fired
 * the click.
 */
package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.TestPingActivity;

public final class TestPingCloseListener implements View.OnClickListener {
    public final TestPingActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public TestPingCloseListener(TestPingActivity activity) {
        this.activity = activity;
    }
}
