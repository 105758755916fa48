/*
 * Handles the result of a user-deletion request. Failure logs and passes an error message to the
 * listener, if one is set. Success passes the context and listener on to the owner's
 * fetchTrackInfo rather than answering the listener directly.
 */
package app.ad.loader;

import android.content.Context;
import android.util.Log;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.calsalix.lib_trackz.callback.OnTrackListener;

public class UserDeleteCallback implements OnTrackListener {
   public final AdLoader owner;
   public final Context context;
   public final RequestResultListener listener;

   public UserDeleteCallback(AdLoader owner, Context context, RequestResultListener listener) {
      this.owner = owner;
      this.context = context;
      this.listener = listener;
   }

   @Override
   public void onFailure(String msg) {
      Log.d("ADSDK", "onFailure: " + msg);
      if (listener != null) {
         listener.error("删除用户失败");
      }
   }

   @Override
   public void onSuccess(Object obj) {
      // The cast accepts null, and the result is not used afterwards.
      Void result = (Void) obj;
      Log.d("ADSDK", "onSuccess: ");
      owner.fetchTrackInfo(context, listener);
   }
}
