/*
 * Click handler that forwards a tap on the speed test screen to that activity's onBackPressed, so
 * the view behaves like the system Back key.
 */
package app.listener.screen;

import android.view.View;

import com.jg.miaolwan.ui.activity.NetSpeedTestActivity;

public final class SpeedTestBackClickListener implements View.OnClickListener {
    public final NetSpeedTestActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public SpeedTestBackClickListener(NetSpeedTestActivity activity) {
        this.activity = activity;
    }
}
