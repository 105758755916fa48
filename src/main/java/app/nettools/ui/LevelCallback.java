/*
 * Ball view listener bound to the level screen; it holds the activity but declares no methods of
 * its own.
 */
package app.nettools.ui;

import com.calsalix.toollib.fragment.inner.activity.LevelActivity;
import com.calsalix.toollib.fragment.inner.widgit.BallView;

public class LevelCallback implements BallView.Listener {

    public final LevelActivity activity;

    public LevelCallback(LevelActivity activity) {
        this.activity = activity;
    }
}
