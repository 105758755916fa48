/*
 * Click handler that closes the network signal screen by finishing the activity it was built with,
 * whatever view was clicked.
 */
package app.nettools.ui;

import android.view.View;

import com.calsalix.toollib.fragment.inner.activity.NetSignalStrongActivity;

public final class NetSignalCloseListener implements View.OnClickListener {
    public final NetSignalStrongActivity activity;

    public NetSignalCloseListener(NetSignalStrongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v){
        activity.finish();
    }
}
