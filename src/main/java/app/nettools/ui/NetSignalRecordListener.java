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
        NetSignalStrongActivity activity1 = activity;
        // Records only when an SSID is known; otherwise the click does nothing.
        if (activity1.connectedSsid != null) {
            // Pairs the SSID with the signal strength at the moment of the click.
            NamedValue signalStrongBean = new NamedValue(activity1.connectedSsid, activity1.signalStrength);
            // The adapter is created on the first record and reused afterwards.
            if (activity1.recordAdapter == null) {
                NetSignalStrongRecordAdapter adapter = new NetSignalStrongRecordAdapter(activity1);
                activity1.recordAdapter = adapter;
            }
            NetSignalStrongRecordAdapter adapter = activity1.recordAdapter;
            if (adapter != null) {
                adapter.records.add(signalStrongBean);
                int position = adapter.records.size() - 1;
                adapter.notifyItemInserted(position);
            }
        }
    }
}
