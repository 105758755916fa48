/*
 * Click handler that flips the activity's testFinished flag and then calls updateViews, so the
 * views are redrawn from the new state on each click.
 */
package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.NetSpeedTestActivity;

public final class SpeedToggleListener implements View.OnClickListener {
    public final NetSpeedTestActivity activity;

    @Override
    public final void onClick(View ignoredV) {
        activity.testFinished =!activity.testFinished;
        activity.updateViews();
    }

    public SpeedToggleListener(NetSpeedTestActivity activity) {
        this.activity = activity;
    }
}
