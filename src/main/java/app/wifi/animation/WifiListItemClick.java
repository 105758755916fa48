/*
 * Per-row click listener holding a WifiListAdapterNew and a row position fixed at construction. On
 * click it forwards that position to the adapter's current onItemClickListener.
 */
package app.wifi.animation;

import android.view.View;

import com.jg.miaolwan.ui.adapter.WifiListAdapterNew;

public class WifiListItemClick implements View.OnClickListener {
    public final WifiListAdapterNew adapter;
    public final int position;

    public WifiListItemClick(WifiListAdapterNew adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so one assigned after this object was built still
        // applies. A null listener makes the click a no-op.
        WifiListAdapterNew.OnItemClickListener listener = adapter.onItemClickListener;
        if (listener != null) {
            listener.onItemClick(position);
        }
    }
}
