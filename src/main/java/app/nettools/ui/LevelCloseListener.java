/*
 * Click handler that closes the level screen by finishing the activity, whatever view was clicked.
 */
package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.LevelActivity;

public final class LevelCloseListener implements View.OnClickListener {
    public final LevelActivity activity;

    public LevelCloseListener(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
