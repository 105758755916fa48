/*
 * Click handler that closes the angle measuring screen by finishing the activity it was built
 * with, whatever view was clicked.
 */
package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.AngleMeasureActivity;

public final class AngleMeasureCloseListener implements View.OnClickListener {
    public final AngleMeasureActivity activity;

    public AngleMeasureCloseListener(AngleMeasureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
