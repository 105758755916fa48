/*
 * Wraps an ADSDKListener and forwards each of its four callbacks unchanged. A null listener is
 * allowed, and every event is then silently dropped.
 */
package app.ads.support;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class AdSdkListenerDelegate implements ADSDKListener {
    public final ADSDKListener listener;

    public AdSdkListenerDelegate(AdSdkManager manager, ADSDKListener listener){
        this.listener = listener;
    }
    @Override
    public void error(int code, String message) {
        // The null check lets this wrapper stand in even when no listener was supplied.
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
