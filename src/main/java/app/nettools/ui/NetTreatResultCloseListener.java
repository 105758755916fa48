/*
 * Click handler that finishes the given NetTreatResultActivity, closing that screen whichever view
 * fired the click.
 */
package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.NetTreatResultActivity;

public final class NetTreatResultCloseListener implements View.OnClickListener {
    public final NetTreatResultActivity activity;

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }

    public NetTreatResultCloseListener(NetTreatResultActivity activity) {
        this.activity = activity;
    }
}
