/*
 * Forwards a request's outcome to an optional ADSDKListener: success stays success, and an error
 * becomes code -1 with its message.
 */
package app.ad.loader;

import android.app.Application;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

/**
 * Tells the SDK listener, if any, how the start's user-info request ended.
 */
public class InitResultListener implements RequestResultListener {
    public final Application application;
    public final ADSDKListener sdkListener;

    public InitResultListener(Application application, ADSDKListener sdkListener) {
        this.application = application;
        this.sdkListener = sdkListener;
    }

    @Override
    public void success() {
        // A null sdkListener makes both outcomes do nothing.
        if (sdkListener != null) {
            sdkListener.success();
        }
    }

    @Override
    public void error(String message) {
        if (sdkListener != null) {
            // -1 is the only code sent from here; the message carries the detail.
            sdkListener.error(-1, message);
        }
    }
}
