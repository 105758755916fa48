/*
 * Click handler that finishes the given NetSpeedTestActivity, closing that screen whichever view
 * fired the click.
 */
package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.NetSpeedTestActivity;

public final class SpeedTestCloseListener implements View.OnClickListener {
    public final NetSpeedTestActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public SpeedTestCloseListener(NetSpeedTestActivity activity) {
        this.activity = activity;
    }
}
