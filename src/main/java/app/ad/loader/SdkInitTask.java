/*
 * Applies the tracking service's remote switch list to local ad settings, then starts a
 * tracking-info fetch. run reads the shared TrackManager and writes each recognised switch into
 * AdConfig. It then works out the splash decision, reports the switches and flags to the optional
 * init listener, and copies ad unit ids into the AdLoader and AdConfig. Either way, it ends by
 * calling fetchTrackInfo with an InitResultListener that wraps the SDK listener.
 */
package app.ad.loader;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.InitDataOnResultListener;
import com.calsalix.lib_trackz.TrackManager;
import com.calsalix.lib_trackz.bean.SwitchBean;

import java.util.Iterator;

import prefs.AdConfig;

public final class SdkInitTask implements Runnable {
   public final AdLoader adManager;
   public final Application application;
   public final boolean trackReady;
   public final InitDataOnResultListener initListener;
   public final ADSDKListener sdkListener;

   public SdkInitTask(AdLoader adManager, Application application, boolean trackReady, InitDataOnResultListener initListener, ADSDKListener sdkListener) {
      this.adManager = adManager;
      this.application = application;
      this.trackReady = trackReady;
      this.initListener = initListener;
      this.sdkListener = sdkListener;
   }

   @Override
   public final void run() {
      TrackManager trackManager = TrackManager.getInstance();
      // The ready flag is stored before the null check, so it is recorded even when no
      // TrackManager instance exists.
      AdConfig.putValue(application, "trackIsReady", trackReady);
      if (trackManager != null) {
         // These defaults hold when the list lacks the matching key; with no "value" entry, ads
         // stay enabled and adSwitch is not written.
         boolean adEnabled = true;
         boolean splashEnabled = true;
         // 1 when splashStatus is "1" or "4", otherwise 2
         int splashType = 2;
         if (trackManager.getSwitchList() != null) {
            Iterator<SwitchBean> iterator = trackManager.getSwitchList().iterator();
            // Entries are handled in list order, so when a key appears twice the later entry wins,
            // both in the locals and in the stored settings.
            while (iterator.hasNext()) {
               SwitchBean bean = iterator.next();
               if (bean == null) {
                  continue;
               }
               Log.d("ADSDK", new StringBuilder("getAdConfig:fieldKey{").append(bean.fieldKey).append("}").toString());
               Log.d("ADSDK", "getAdConfig:fieldValue{" + bean.fieldValue + "}");
               if ("value".equals(bean.fieldKey)) {
                  adEnabled = "1".equals(bean.fieldValue);
                  AdConfig.putValue(application, "adSwitch", adEnabled);
               } else if ("splashStatus".equals(bean.fieldKey)) {
                  splashEnabled = !"0".equals(bean.fieldValue);
                  // Example: splashStatus "4" gives splashEnabled true and splashType 1; "0" gives
                  // false and 2; "2" gives true and 2.
                  splashType = ("1".equals(bean.fieldValue) || "4".equals(bean.fieldValue)) ? 1 : 2;
               } else if ("insertScreenAd".equals(bean.fieldKey)) {
                  AdConfig.putValue(application, "interAdSwitch", "1".equals(bean.fieldValue));
               } else if ("infoStreamAd".equals(bean.fieldKey)) {
                  AdConfig.putValue(application, "feedAdSwitch", "1".equals(bean.fieldValue));
               } else if ("videoAd".equals(bean.fieldKey)) {
                  AdConfig.putValue(application, "rewardAdSwitch", "1".equals(bean.fieldValue));
               } else if ("signMemStatus".equals(bean.fieldKey)) {
                  // An empty value falls back to the stored defaultSignMemStatus, or 0 if that is
                  // unset. A non-numeric value makes parseInt throw, which ends run before the
                  // listener or fetchTrackInfo is reached.
                  AdConfig.putValue(application, "signMemStatus",
                        !TextUtils.isEmpty(bean.fieldValue)
                              ? Integer.valueOf(Integer.parseInt(bean.fieldValue))
                              : AdConfig.getValue(application, "defaultSignMemStatus", Integer.valueOf(0)));
               } else if ("touchJump".equals(bean.fieldKey)) {
                  AdConfig.putValue(application, "touchJump",
                        !TextUtils.isEmpty(bean.fieldValue) && Integer.parseInt(bean.fieldValue) == 1);
               } else if ("riskSplashStatus".equals(bean.fieldKey)) {
                  AdConfig.putValue(application, "riskSplashStatus",
                        !TextUtils.isEmpty(bean.fieldValue) ? Integer.parseInt(bean.fieldValue) : 0);
               } else if ("insertScreenAdTime".equals(bean.fieldKey)) {
                  // The number is multiplied by 1000, so "30" is stored as 30000L; an empty value
                  // stores 0L.
                  AdConfig.putValue(application, "insertScreenAdTime",
                        !TextUtils.isEmpty(bean.fieldValue) ? Long.parseLong(bean.fieldValue) * 1000L : 0L);
               }
            }
         }
         AdConfig.saveSwitchList(application, trackManager.getSwitchList());
         // With ads switched off, riskSplashStatus decides whether the splash still shows
         int riskSplashStatus = ((Integer) AdConfig.getValue(application, "riskSplashStatus", Integer.valueOf(0))).intValue();
         // Example: with "value" set to "0" and riskSplashStatus 2, the splash is forced on with
         // type 1; with riskSplashStatus 0 it is switched off. While ads are enabled, the
         // splashStatus result stands.
         if (!adEnabled && riskSplashStatus != 0) {
            splashType = 1;
            splashEnabled = true;
         } else if (!adEnabled && riskSplashStatus == 0) {
            splashEnabled = false;
         }
         AdConfig.putValue(application, "splashAdSwitch", splashEnabled);
         if (initListener != null) {
            // Ads count as allowed when the main switch is on, or when a non-zero riskSplashStatus
            // keeps the splash alive.
            boolean adsAllowed = adEnabled || riskSplashStatus != 0;
            initListener.getResult(trackManager.getSwitchList(), adsAllowed, splashEnabled, splashType);
         }
         if (trackManager.getAdBean() != null) {
            Log.d("ADSDK", new StringBuilder("广告信息:getAdBean().appId: ").append(trackManager.getAdBean().appId).toString());
            Log.d("ADSDK", "广告信息:getAdBean().splashId: " + trackManager.getAdBean().splashId);
            Log.d("ADSDK", "广告信息:getAdBean().interstitialId: " + trackManager.getAdBean().interstitialId);
            Log.d("ADSDK", "广告信息:getAdBean().nativeId: " + trackManager.getAdBean().nativeId);
            Log.d("ADSDK", "广告信息:getAdBean().rewardId: " + trackManager.getAdBean().rewardId);
            Log.d("ADSDK", "广告信息:getAdBean().fullInsertId: " + trackManager.getAdBean().fullInsertId);
            // The ids go into both the AdLoader fields and AdConfig, except the reward id, which
            // is set only on the field.
            adManager.splashId = trackManager.getAdBean().splashId;
            adManager.nativeId = trackManager.getAdBean().nativeId;
            adManager.interstitialId = trackManager.getAdBean().interstitialId;
            adManager.rewardId = trackManager.getAdBean().rewardId;
            adManager.fullInsertId = trackManager.getAdBean().fullInsertId;
            AdConfig.putValue(application, "adAppId", trackManager.getAdBean().appId);
            AdConfig.putValue(application, "splashAdId", adManager.splashId);
            AdConfig.putValue(application, "feedAdId", adManager.nativeId);
            AdConfig.putValue(application, "interAdId", adManager.interstitialId);
            AdConfig.putValue(application, "fullInterAdId", adManager.fullInsertId);
         }
      } else if (initListener != null) {
         // Without a TrackManager the listener gets permissive defaults: no switch list, ads and
         // splash allowed, and splash type 2.
         initListener.getResult(null, true, true, 2);
      }
      // This runs on both paths, including the one with no TrackManager.
      adManager.fetchTrackInfo(application, new InitResultListener(application, sdkListener));
   }
}
