package app.listener.screen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jg.miaolwan.ui.activity.NetSignalStrongAndTrafficMonitorGuardActivity;
import com.jg.miaolwan.ui.activity.WiFiSafetyActivity;

public final class SafetyMonitorListener implements View.OnClickListener {
    public final WiFiSafetyActivity activity;

    @Override
    public final void onClick(final View view) {
        final Activity instance = this.activity;
        int n = WiFiSafetyActivity.DEFAULT_FLAG;
        final Intent intent = new Intent(instance, NetSignalStrongAndTrafficMonitorGuardActivity.class);
        // Sends function id 5 to the signal and traffic monitor screen. The safety screen stays in
        // the back stack because it is not finished.
        intent.putExtra("function_id", 5);
        instance.startActivity(intent);
    }

    public SafetyMonitorListener(WiFiSafetyActivity activity) {
        this.activity = activity;
    }
}
