/*
 * Handles the SDK's logout result. On success it calls HHADSDK.getUserInfo for the activity; an
 * error is ignored and no message is shown.
 */
package app.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.jg.miaolwan.ui.mine.AboutUsActivity;

public class LogoutResultListener implements RequestResultListener {

    public final AboutUsActivity activity;

    public LogoutResultListener(AboutUsActivity activity){
        this.activity = activity;
    }

    @Override
    public void success() {
        HHADSDK.getUserInfo(activity);
    }

    @Override
    public void error(String error) {
    }
}
