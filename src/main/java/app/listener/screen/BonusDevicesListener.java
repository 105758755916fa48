/*
 * Click handler on the bonus result screen that opens WifiConnectDevicesActivity with an explicit
 * intent and no extras. The bonus screen is not finished here.
 */
package app.listener.screen;

import android.content.Intent;
import android.view.View;

import com.jg.miaolwan.ui.activity.WiFiFunctionFinishBonusActivity;
import com.jg.miaolwan.ui.activity.WifiConnectDevicesActivity;

public final class BonusDevicesListener implements View.OnClickListener {
    public final WiFiFunctionFinishBonusActivity activity;

    @Override
    public final void onClick(final View view) {
        activity.startActivity(new Intent(activity, WifiConnectDevicesActivity.class));
    }

    public BonusDevicesListener(WiFiFunctionFinishBonusActivity activity) {
        this.activity = activity;
    }
}
