/*
 * Relays reward-video results to the SuccessListener held in an AdRequestContext; show and skip
 * events are ignored.
 */
package app.ads.support;

import android.util.Log;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class RewardVideoListener implements ADSDKListener {
    public final AdRequestContext host;
    public RewardVideoListener(AdRequestContext host) {
        this.host = host;
    }

    @Override
    public void error(int code, String message) {
        // An error also fires the success callback, so the waiting caller continues whether the
        // video played or failed.
        Log.d("zyz", "激励视频 error: " + code + " " + message);
        // successCallback is read when the event arrives, so it may be set after this listener is
        // created.
        if (this.host.successCallback != null) {
            this.host.successCallback.success();
        }
    }

    @Override
    public void show() {
    }

    @Override
    public void skip() {
    }

    @Override
    public void success() {
        if (this.host.successCallback != null) {
            this.host.successCallback.success();
        }
    }
}
