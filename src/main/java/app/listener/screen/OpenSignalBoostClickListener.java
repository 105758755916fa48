/*
 * Click handler on the Wi-Fi safety screen that opens the network feature screen with function_id
 * 4, which NetworkStatusRunnable styles as signal boost; the safety screen stays open, so Back
 * returns to it.
 */
package app.listener.screen;

import android.content.Intent;
import android.view.View;

import com.jg.miaolwan.ui.activity.NetSignalStrongAndTrafficMonitorGuardActivity;
import com.jg.miaolwan.ui.activity.WiFiSafetyActivity;

public final class OpenSignalBoostClickListener implements View.OnClickListener {
    public final WiFiSafetyActivity activity;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, NetSignalStrongAndTrafficMonitorGuardActivity.class);
        intent.putExtra("function_id", 4);
        activity.startActivity(intent);
    }

    public OpenSignalBoostClickListener(WiFiSafetyActivity activity) {
        this.activity = activity;
    }
}
