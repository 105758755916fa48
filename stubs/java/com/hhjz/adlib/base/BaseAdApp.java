/*
 * Stand-in for the third-party ad SDK (com.hhjz.adlib), which cannot be had here. It shows no ad:
 * every load call answers its listener with error(...) at once. Switches, user info and the start
 * are handed on to the app's own glue (app.ad.loader.AdLoader, prefs.AdConfig).
 */
package com.hhjz.adlib.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

import app.ad.loader.AdLoader;

/**
 * The application base: the app hands the SDK its screens and settings through these getters.
 * onCreate starts the SDK; the first start of the main screen is told that the user agreed to
 * the privacy terms.
 */
public abstract class BaseAdApp extends Application {
    private boolean agreed;

    public abstract Class getSplashActivityClass();

    public abstract String getMainActivityName();

    public abstract String[] getNoInterActivities();

    public abstract String getSecretServiceUrl();

    public abstract String getUserServiceUrl();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract int getDefaultVipType();

    public abstract String getVipServiceUrl();

    public abstract String getVipRuleUrl();

    public abstract String getFlavor();

    public abstract String getUmengFlavor();

    public abstract String getAdFlavor();

    public abstract String getVersionCode();

    public abstract boolean isDebug();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (!agreed && activity.getClass().getSimpleName().equals(getMainActivityName())
                        && activity instanceof AppStartPrivacyBuilder.AgreeListener) {
                    agreed = true;
                    ((AppStartPrivacyBuilder.AgreeListener) activity).agree();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        AdLoader.getInstance().start(this, null, null);
    }
}
