/*
 * Click handler that makes a view on the Wi-Fi safety screen act as Back by calling that
 * activity's onBackPressed.
 */
package app.listener.screen;

import android.view.View;

import com.jg.miaolwan.ui.activity.WiFiSafetyActivity;

public final class SafetyBackClickListener implements View.OnClickListener {
    public final WiFiSafetyActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public SafetyBackClickListener(WiFiSafetyActivity activity) {
        this.activity = activity;
    }
}
