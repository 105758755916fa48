/*
 * Click handler that closes the IP search screen by finishing the activity, whatever view was
 * clicked.
 */
package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.IpSearchActivity;

public final class IpSearchCloseListener implements View.OnClickListener {
    public final IpSearchActivity activity;

    public IpSearchCloseListener(IpSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
