package app.listener.screen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jg.miaolwan.ui.activity.WiFiFunctionFinishActivity;
import com.jg.miaolwan.ui.activity.WiFiSafetyActivity;

public final class SafetyFinishBonusListener implements View.OnClickListener {
    public final WiFiSafetyActivity activity;

    @Override
    public final void onClick(final View view) {
        final Activity instance = this.activity;
        int n = WiFiSafetyActivity.DEFAULT_FLAG;
        final Intent intent = new Intent(instance, WiFiFunctionFinishActivity.class);
        // Opens the finishing screen tagged with function id 3, distinct from the 1 sent by
        // SafetyFinishListener. The safety screen is not finished.
        intent.putExtra("function_id", 3);
        instance.startActivity(intent);
    }

    public SafetyFinishBonusListener(WiFiSafetyActivity activity) {
        this.activity = activity;
    }
}
