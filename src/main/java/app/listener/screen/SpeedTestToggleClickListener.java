/*
 * Start/stop button for the network speed test, keyed off the activity's stopped flag. A start
 * checks location and phone-state permissions, resets the run flags, launches a coroutine on the
 * IO dispatcher that drives a new SpeedTestSocket and countdown timer, and switches the button to
 * its stop state with a spinning loader. A stop changes only the button text and the loader.
 */
package app.listener.screen;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.jg.miaolwan.R;
import com.jg.miaolwan.ui.activity.NetSpeedTestActivity;

import java.util.Random;

import fr.bmartel.speedtest.SpeedTestSocket;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.dialog.PermissionHelper;

public final class SpeedTestToggleClickListener implements View.OnClickListener {
    public final NetSpeedTestActivity activity;

    @Override
    public final void onClick(View view) {
        // Flips the flag; once it turns true the test is stopped and the button reset
        if (!(activity.stopped ^= true)) {
            // If either location permission is missing, the prompt is shown instead of requesting a
            // location.
            if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Log.d("dev", "checkLocatePermission: ");
                // The helper gets the rationale text and a LocationPermissionRequester;
                // requestLocation is called directly only when both location permissions are
                // already held.
                new PermissionHelper(activity, "需要应用获取定位权限来获取位置信息", new LocationPermissionRequester(activity));
            } else {
                activity.requestLocation();
            }
            // Checked separately from location, so one tap can raise both prompts; with the
            // permission held, operator info is read at once.
            if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                new PermissionHelper(activity, "需要应用获取读取设备状态来获取提供商信息", new PhoneStatePermissionRequester(activity));
            } else {
                activity.updateOperatorInfo();
            }
            activity.stopped = false;
            activity.completed = false;
            activity.speedShownThisTick = true;
            // A fresh socket and timer are made on every start and handed to the coroutine.
            SpeedTestSocket socket = new SpeedTestSocket();
            SpeedTestCountDownTimer countDownTimer = new SpeedTestCountDownTimer(activity);
            // launch returns at once and testNetSpeed runs on an IO thread, so the label and
            // button updates below happen before any measurement.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new NetSpeedTestCoroutine(socket, activity, countDownTimer).testNetSpeed(continuation));
            // nextInt(50) yields 0 to 49; adding 1 gives a ping label from 1 to 50 ms.
            activity.mViewDataBinding.pingText.setText((new Random().nextInt(50) + 1) + "ms");
            activity.mViewDataBinding.tvConfirm.setText("结束");
            // The loading spinner shows while the test runs.
            activity.mViewDataBinding.imgLoading.setVisibility(View.VISIBLE);
            activity.mViewDataBinding.imgLoading.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.rotate_loading));
            // Returning here keeps the start path out of the stop-state reset below.
            return;
        }
        // Stop path: only views change here; the coroutine and timer from the start path are not
        // touched.
        activity.mViewDataBinding.tvConfirm.setText("开始");
        activity.mViewDataBinding.imgLoading.clearAnimation();
        // The animation is cleared first, so the hidden view stops spinning.
        activity.mViewDataBinding.imgLoading.setVisibility(View.GONE);
    }

    public SpeedTestToggleClickListener(NetSpeedTestActivity activity) {
        this.activity = activity;
    }
}
