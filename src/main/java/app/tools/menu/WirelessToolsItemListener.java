/*
 * Opens the phone details screen when the first item of the wireless tools list is tapped; taps on
 * any other position are ignored.
 */
package app.tools.menu;

import android.content.Intent;
import android.view.View;

import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseQuickAdapter;
import com.calsalix.toollib.fragment.inner.WirelessToolFragment;
import com.calsalix.toollib.fragment.inner.activity.PhoneDetailsActivity;

public class WirelessToolsItemListener implements BaseQuickAdapter.OnItemClickListener{
    public final WirelessToolFragment wirelessToolFragment;

    public WirelessToolsItemListener(WirelessToolFragment wirelessToolFragment) {
        this.wirelessToolFragment = wirelessToolFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only position 0 has a target, so any new list entry needs its own case here.
        switch (position) {
            case 0:
                wirelessToolFragment.startActivity(new Intent(wirelessToolFragment.getContext(), PhoneDetailsActivity.class));
                break;
        }
    }
}
