/*
 * Copies a fetched user record into the ad library's UserInfo model, saves it through AdConfig,
 * then reports success. All its inputs are fixed at construction, so the task can be posted to
 * whichever thread the caller picks.
 */
package app.ad.loader;

import android.content.Context;
import android.util.Log;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.bean.UserInfo;
import com.hhjz.adlib.vip.utils.JsonParser;
import com.calsalix.lib_trackz.bean.UserBean;

import prefs.AdConfig;

public final class UserInfoSyncTask implements Runnable {
   public final UserBean userBean;
   public final Context context;
   public final RequestResultListener listener;

   public UserInfoSyncTask(UserBean userBean, Context context, RequestResultListener listener) {
      this.userBean = userBean;
      this.context = context;
      this.listener = listener;
   }

   @Override
   public final void run() {
      Log.d("ADSDK", new StringBuilder("用户信息:").append(JsonParser.toJson(userBean)).toString());
      UserInfo userInfo = new UserInfo();
      // When userBean is null, an empty UserInfo is still saved and success is still reported.
      if (userBean != null) {
         userInfo.setAdvAllocation(userBean.advAllocation);
         userInfo.setUserUuid(userBean.userUuid);
         userInfo.setFirstInterest(userBean.firstInterest);
         userInfo.setGuestStatus(userBean.guestStatus);
         userInfo.setIconPath(userBean.iconPath);
         userInfo.setMemberStatus(userBean.memberStatus);
         userInfo.setKsAdvAllocation(userBean.ksAdvAllocation);
         userInfo.setNikeName(userBean.nikeName);
         userInfo.setPhoneNo(userBean.phoneNo);
         userInfo.setSignStatus(userBean.signStatus);
         userInfo.setSpecialMember(userBean.specialMember);
         userInfo.setYkhAdvAllocation(userBean.ykhAdvAllocation);
         userInfo.setMemberEnd(userBean.memberEnd);
         userInfo.setMemberStart(userBean.memberStart);
      }
      // Saving comes before the callback, so the listener runs only after saveUserInfo has
      // returned.
      AdConfig.saveUserInfo(context, userInfo);
      if (listener != null) {
         listener.success();
      }
   }
}
