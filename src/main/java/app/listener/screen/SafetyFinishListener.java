package app.listener.screen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jg.miaolwan.ui.activity.WiFiFunctionFinishActivity;
import com.jg.miaolwan.ui.activity.WiFiSafetyActivity;

public final class SafetyFinishListener implements View.OnClickListener {
    public final WiFiSafetyActivity activity;

    @Override
    public final void onClick(final View view) {
        final Activity instance = this.activity;
        int n = WiFiSafetyActivity.DEFAULT_FLAG;
        final Intent intent = new Intent(instance, WiFiFunctionFinishActivity.class);
        // Same target as SafetyFinishBonusListener but tagged with function id 1, so the two
        // entries can be told apart by the receiving screen.
        intent.putExtra("function_id", 1);
        instance.startActivity(intent);
    }

    public SafetyFinishListener(WiFiSafetyActivity activity) {
        this.activity = activity;
    }
}
