/*
 * Forwards the four ADSDKListener callbacks to a wrapped listener and does nothing when that
 * listener is null. It behaves the same as AdSdkListenerDelegate.
 */
package app.ads.support;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

/**
 * 广告SDK监听器转发器
 */
public class AdSdkListenerForwarder implements ADSDKListener {

    /**
     * May be null; every callback checks it before forwarding.
     */
    public final ADSDKListener listener;

    public AdSdkListenerForwarder(AdSdkManager uHuiTongZhi, ADSDKListener listener) {
        this.listener = listener;
    }

    @Override
    public void error(int code, String message) {
        if (this.listener != null) {
            this.listener.error(code, message);
        }

    }

    @Override
    public void show() {
        if (this.listener != null) {
            this.listener.show();
        }

    }

    @Override
    public void skip() {
        if (this.listener != null) {
            this.listener.skip();
        }

    }

    @Override
    public void success() {
        if (this.listener != null) {
            this.listener.success();
        }

    }

}
