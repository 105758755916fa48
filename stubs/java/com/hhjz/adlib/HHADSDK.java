/*
 * Stand-in for the third-party ad SDK (com.hhjz.adlib), which cannot be had here. It shows no ad:
 * every load call answers its listener with error(...) at once. Switches, user info and the start
 * are handed on to the app's own glue (app.ad.loader.AdLoader, prefs.AdConfig).
 */
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

import app.ad.loader.AdLoader;
import prefs.AdConfig;

public class HHADSDK {
    /** The code every load call answers with: no ad can be had. */
    public static final int NO_AD = -1;

    public static boolean getAllSwitch(Context context) {
        return (Boolean) AdConfig.getValue(context, "adSwitch", false);
    }

    public static boolean getRewardAdSwitch(Context context) {
        return (Boolean) AdConfig.getValue(context, "rewardAdSwitch", false);
    }

    public static void loadInner(Activity activity, String position, String name, ADSDKListener listener) {
        noAd(listener);
    }

    public static void loadReward(Context context, String position, String name, ADSDKListener listener) {
        noAd(listener);
    }

    public static void loadFeed(Activity activity, FrameLayout container, String name, String describe, ADSDKListener listener) {
        noAd(listener);
    }

    public static void loginOut(Activity activity, RequestResultListener listener) {
        AdLoader.getInstance().logout(activity, listener);
    }

    public static void deleteUser(Activity activity, RequestResultListener listener) {
        AdLoader.getInstance().deleteUser(activity, listener);
    }

    public static void getUserInfo(Context context) {
        AdLoader.getInstance().fetchTrackInfo(context, null);
    }

    private static void noAd(ADSDKListener listener) {
        if (listener != null) {
            listener.error(NO_AD, "no ad in this build");
        }
    }
}
