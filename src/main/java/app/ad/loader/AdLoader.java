/*
 * Keeps one shared instance that holds the ad placement ids and passes tracking-service replies
 * on. start runs the ad SDK setup whether the tracking init succeeds or fails. The user-info,
 * log-out and delete requests each hand the context and listener to a task or callback that
 * completes the work.
 */
package app.ad.loader;

import android.app.Application;
import android.content.Context;

import com.calsalix.lib_trackz.TrackManager;
import com.calsalix.lib_trackz.bean.UserBean;
import com.calsalix.lib_trackz.callback.OnTrackListener;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.InitDataOnResultListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

/**
 * The app's glue between the ad SDK and the tracking service: the start, the ad ids, and the
 * user requests (log-out, delete, user info).
 */
public class AdLoader {
    /**
     * Built eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same id fields.
     */
    private static final AdLoader INSTANCE = new AdLoader();

    /**
     * Public and not set here, so each id stays null until assigned.
     */
    public String splashId;
    public String nativeId;
    public String interstitialId;
    public String rewardId;
    public String fullInsertId;

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Runs SdkInitTask once the tracking service is ready.
     */
    public void start(Application application, InitDataOnResultListener initListener, ADSDKListener sdkListener) {
        TrackManager.getInstance().init(application, new OnTrackListener() {
            @Override
            public void onSuccess(Object result) {
                // Only a result equal to Boolean.TRUE passes true; null or any other object passes
                // false.
                new SdkInitTask(AdLoader.this, application, Boolean.TRUE.equals(result), initListener, sdkListener).run();
            }

            @Override
            public void onFailure(String message) {
                // A failed init still runs the setup, passing false, so the ad SDK is started
                // either way.
                new SdkInitTask(AdLoader.this, application, false, initListener, sdkListener).run();
            }
        });
    }

    /**
     * Asks the tracking service for the user, then saves it (UserInfoSyncTask).
     */
    public void fetchTrackInfo(Context context, RequestResultListener listener) {
        TrackManager.getInstance().getUserInfo(new OnTrackListener() {
            @Override
            public void onSuccess(Object result) {
                // The cast expects a UserBean; a reply of any other type throws ClassCastException
                // here.
                new UserInfoSyncTask((UserBean) result, context, listener).run();
            }

            @Override
            public void onFailure(String message) {
                // With a null listener the failure message is dropped.
                if (listener != null) {
                    listener.error(message);
                }
            }
        });
    }

    public void logout(Context context, RequestResultListener listener) {
        // LogoutCallback receives this loader, the context and the listener, and handles the
        // reply.
        TrackManager.getInstance().logout(new LogoutCallback(this, context, listener));
    }

    public void deleteUser(Context context, RequestResultListener listener) {
        TrackManager.getInstance().deleteUser(new UserDeleteCallback(this, context, listener));
    }
}
