/*
 * Click handler on WiFiSafetyActivity that starts WiFiFunctionFinishActivity with function_id 1.
 * The safety screen is not finished, so it remains below the finish screen.
 */
package app.listener.screen;

import android.content.Intent;
import android.view.View;

import com.jg.miaolwan.ui.activity.WiFiFunctionFinishActivity;
import com.jg.miaolwan.ui.activity.WiFiSafetyActivity;

public final class SafetyFinishListener implements View.OnClickListener {
    public final WiFiSafetyActivity activity;

    @Override
    public final void onClick(final View view) {
        final Intent intent = new Intent(activity, WiFiFunctionFinishActivity.class);
        intent.putExtra("function_id", 1);
        activity.startActivity(intent);
    }

    public SafetyFinishListener(WiFiSafetyActivity activity) {
        this.activity = activity;
    }
}
