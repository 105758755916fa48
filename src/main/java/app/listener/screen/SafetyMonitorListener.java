/*
 * Click handler on WiFiSafetyActivity that opens NetSignalStrongAndTrafficMonitorGuardActivity
 * with function_id 5. It is the only listener here that targets that screen, and the safety screen
 * is left open.
 */
package app.listener.screen;

import android.content.Intent;
import android.view.View;

import com.jg.miaolwan.ui.activity.NetSignalStrongAndTrafficMonitorGuardActivity;
import com.jg.miaolwan.ui.activity.WiFiSafetyActivity;

public final class SafetyMonitorListener implements View.OnClickListener {
    public final WiFiSafetyActivity activity;

    @Override
    public final void onClick(final View view) {
        final Intent intent = new Intent(activity, NetSignalStrongAndTrafficMonitorGuardActivity.class);
        intent.putExtra("function_id", 5);
        activity.startActivity(intent);
    }

    public SafetyMonitorListener(WiFiSafetyActivity activity) {
        this.activity = activity;
    }
}
