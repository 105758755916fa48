/*
 * Application subclass that keeps itself in a static field and supplies BaseAdApp with this app's
 * fixed settings: splash and main activity, agreement URLs, dialog theme, flavor strings, version
 * code and debug flag.
 */
package com.jg.miaolwan;

import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.jg.miaolwan.ui.MainActivity;
import com.jg.miaolwan.ui.activity.HomeSplashCustomActivity;

import app.ads.support.AgreementUrls;

public class MyApplication extends BaseAdApp {
    /**
     * Set in onCreate and null until then, so getSecretServiceUrl and getUserServiceUrl pass null
     * to AgreementUrls if called earlier.
     */
    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // A second onCreate on any instance in the same process throws IllegalStateException
        // instead of replacing the reference.
        if (instance !=  null) {
            throw new IllegalStateException("Not a singleton");
        }
        instance = this;
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashCustomActivity.class;
    }

    @Override
    public String getMainActivityName() {
        return MainActivity.class.getSimpleName();
    }

    @Override
    public String[] getNoInterActivities() {
        return null;
    }

    @Override
    public String getSecretServiceUrl() {
        return AgreementUrls.buildAgreementUrl(instance);
    }

    @Override
    public String getUserServiceUrl() {
        // The agreement path is concatenated with the query string returned by
        // AgreementUrls.buildAppQuery(instance).
        return "https://docs.example/wifi/yhxy.html"+ AgreementUrls.buildAppQuery(instance);
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getWxAppSecret() {
        return null;
    }

    @Override
    public String getAppName() {
        return getResources().getString(R.string.app_name);
    }

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public String getVipServiceUrl() {
        return "";
    }

    @Override
    public String getVipRuleUrl() {
        return "";
    }

    @Override
    public String getFlavor() {
        return "huawei";
    }

    @Override
    public String getUmengFlavor() {
        return "huawei";
    }

    /**
     * 广告商店类型
     */
    @Override
    public String getAdFlavor() {
        return "huawei";
    }


    @Override
    public String getVersionCode() {
        // Returned as a String rather than an int, and fixed here rather than read from the
        // package.
        return "2";
    }

    @Override
    public boolean isDebug() {
        return false;
    }
}
