/*
 * Click handler that finishes the given TestNoiseActivity, closing that screen whichever view
 * fired the click.
 */
package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.TestNoiseActivity;

public final class TestNoiseCloseListener implements View.OnClickListener {
    public final TestNoiseActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public TestNoiseCloseListener(TestNoiseActivity activity) {
        this.activity = activity;
    }


}
