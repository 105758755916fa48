/*
 * Click handler on WiFiSafetyActivity that opens WiFiFunctionFinishActivity with function_id 3. It
 * differs from SafetyFinishListener only in that id, and the safety screen stays open.
 */
package app.listener.screen;

import android.content.Intent;
import android.view.View;

import com.jg.miaolwan.ui.activity.WiFiFunctionFinishActivity;
import com.jg.miaolwan.ui.activity.WiFiSafetyActivity;

public final class SafetyFinishBonusListener implements View.OnClickListener {
    public final WiFiSafetyActivity activity;

    @Override
    public final void onClick(final View view) {
        final Intent intent = new Intent(activity, WiFiFunctionFinishActivity.class);
        intent.putExtra("function_id", 3);
        activity.startActivity(intent);
    }

    public SafetyFinishBonusListener(WiFiSafetyActivity activity) {
        this.activity = activity;
    }
}
