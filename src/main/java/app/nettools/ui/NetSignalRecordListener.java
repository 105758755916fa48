/*
 * On click, saves the current Wi-Fi name and signal strength as a new row in the signal screen's
 * record list, creating the list adapter on first use.
 */
package app.nettools.ui;

import android.view.View;

import app.model.NamedValue;

import com.calsalix.toollib.fragment.inner.activity.NetSignalStrongActivity;
import com.calsalix.toollib.fragment.inner.adapter.NetSignalStrongRecordAdapter;

public final class NetSignalRecordListener implements View.OnClickListener {
    public final NetSignalStrongActivity activity;

    public NetSignalRecordListener(NetSignalStrongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Nothing is recorded while no network name is known.
        if (activity.connectedSsid != null) {
            NamedValue signalStrongBean = new NamedValue(activity.connectedSsid, activity.signalStrength);
            if (activity.recordAdapter == null) {
                NetSignalStrongRecordAdapter adapter = new NetSignalStrongRecordAdapter(activity);
                activity.recordAdapter = adapter;
            }
            NetSignalStrongRecordAdapter adapter = activity.recordAdapter;
            if (adapter != null) {
                adapter.records.add(signalStrongBean);
                // The new row is always last, so the first record is inserted at position 0 and
                // the second at 1.
                int position = adapter.records.size() - 1;
                adapter.notifyItemInserted(position);
            }
        }
    }
}
