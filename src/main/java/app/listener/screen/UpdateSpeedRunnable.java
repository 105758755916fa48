/*
 * Task that takes a speed reading as text, stores it in the activity's speed field, then writes
 * the download and upload labels with a Mbps suffix.
 */
package app.listener.screen;

import android.util.Log;

import com.jg.miaolwan.ui.activity.NetSpeedTestActivity;

public final class UpdateSpeedRunnable implements Runnable {
    public final NetSpeedTestActivity activity;
    public final String speed;

    @Override
    public final void run() {
        // parseFloat throws for text that is not a number, or for null, before either label
        // changes.
        activity.speed = Float.parseFloat(speed);
        // Download shows speed and upload shows speed * 2 plus 30, both through
        // decimalFormat; for example, speed 10 gives an upload of 50.
        Log.d("speedtest", new StringBuilder("updateNetUI: ").append(activity.speed).toString());
        activity.mViewDataBinding.downloadText.setText(activity.decimalFormat.format(Float.valueOf(activity.speed)) + "Mbps");
        activity.mViewDataBinding.uploadText.setText(activity.decimalFormat.format(Float.valueOf((activity.speed * 2) + 30)) + "Mbps");
    }

    public UpdateSpeedRunnable(NetSpeedTestActivity activity, String speed) {
        this.activity = activity;
        this.speed = speed;
    }
}
