/*
 * Click handler that closes the given NetTreatActivity by calling finish on it, whatever view was
 * clicked.
 */
package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.NetTreatActivity;

public final class NetTreatCloseListener implements View.OnClickListener {
    public final NetTreatActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }

    public NetTreatCloseListener(NetTreatActivity activity) {
        this.activity = activity;
    }
}
