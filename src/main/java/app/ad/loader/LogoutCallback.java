/*
 * Handles the result of a logout request. On failure it logs and passes an error message to the
 * listener, if one is set. On success it logs the returned bean and hands the same context and
 * listener to the owner's fetchTrackInfo, so the listener hears back from that call.
 */
package app.ad.loader;

import android.content.Context;
import android.util.Log;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.calsalix.lib_trackz.bean.WxLoginBean;
import com.calsalix.lib_trackz.callback.OnTrackListener;

public class LogoutCallback implements OnTrackListener {
   public final AdLoader owner;
   public final Context context;
   public final RequestResultListener listener;

   public LogoutCallback(AdLoader owner, Context context, RequestResultListener listener) {
      this.owner = owner;
      this.context = context;
      this.listener = listener;
   }

   @Override
   public void onFailure(String msg) {
      Log.d("ADSDK", "onFailure: " + msg);
      if (listener != null) {
         listener.error("退出登录失败");
      }
   }

   @Override
   public void onSuccess(Object obj) {
      WxLoginBean logoutBean = (WxLoginBean) obj;
      Log.d("ADSDK", "onSuccess: " + logoutBean);
      owner.fetchTrackInfo(context, listener);
   }
}
