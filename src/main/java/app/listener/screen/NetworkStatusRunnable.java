/*
 * Builds the network feature screen once a connectivity check has answered. Offline, it only shows
 * a toast. Online, it reads the function id from the launching intent, styles the screen for that
 * function, fills the activity's function list from WifiFunctionRepository, binds it to a
 * RecyclerView and sends messages 0 and 134 to a new handler. It writes the activity's functionId,
 * handler, functions and adapter fields, so it is meant to run on the UI thread after the view
 * binding exists.
 */
package app.listener.screen;

import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jg.miaolwan.R;
import com.jg.miaolwan.bean.FunctionDetailBean;
import com.jg.miaolwan.ui.activity.NetSignalStrongAndTrafficMonitorGuardActivity;
import com.jg.miaolwan.ui.adapter.NetSignalAdapter;

import java.util.List;

import app.ads.support.WifiFunctionRepository;
import app.common.util.ToastUtil2;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusRunnable implements Runnable {
    public final NetSignalStrongAndTrafficMonitorGuardActivity activity;
    public final boolean connected;

    @Override
    public final void run() {
        // Only the connected case builds anything; otherwise the screen is left as it is apart
        // from the toast at the end.
        if (connected) {
            // The id is stored on the activity before branching, because the repository lookup
            // below reads activity.functionId, not this local.
            int functionId = activity.getIntent().getIntExtra("function_id", -1);
            activity.functionId = functionId;
            // -1 is the default when the intent has no function_id, so such a launch just closes
            // the screen and nothing else in this branch runs.
            if (functionId == -1) {
                activity.finish();
            } else {
                // Id 4, which OpenSignalBoostClickListener sends, plays the default animation on
                // the signal background, shows the percentage text and hides the traffic monitor
                // views.
                if (functionId == 4) {
                    activity.mViewDataBinding.tvTitle.setText("信号增强");
                    activity.mViewDataBinding.root.setBackgroundResource(R.drawable.bg_signal_strong);
                    activity.mViewDataBinding.lavView.playAnimation();
                    activity.mViewDataBinding.tvProgress.setVisibility(View.VISIBLE);
                    activity.mViewDataBinding.gpTrafficMonitor.setVisibility(View.GONE);
                    activity.mViewDataBinding.progressBar.setVisibility(View.GONE);
                    activity.mViewDataBinding.tvProgressTraffic.setVisibility(View.GONE);
                    activity.mViewDataBinding.tvTips.setText("网络信号增强中...");
                } else if (functionId != 5) {
                    if (functionId == 6) {
                        activity.mViewDataBinding.tvTitle.setText("手机保镖");
                        activity.mViewDataBinding.root.setBackgroundResource(R.drawable.bg_signal_strong);
                        // Id 6 loads its animation and images from the phone_guard assets, setting
                        // both before play starts.
                        activity.mViewDataBinding.lavView.setAnimation("phone_guard/data.json");
                        activity.mViewDataBinding.lavView.setImageAssetsFolder("phone_guard/images");
                        activity.mViewDataBinding.lavView.playAnimation();
                        activity.mViewDataBinding.tvProgress.setVisibility(View.VISIBLE);
                        activity.mViewDataBinding.gpTrafficMonitor.setVisibility(View.GONE);
                        activity.mViewDataBinding.progressBar.setVisibility(View.GONE);
                        activity.mViewDataBinding.tvProgressTraffic.setVisibility(View.GONE);
                        activity.mViewDataBinding.tvTips.setText("Wi-Fi加固优化中...");
                    }
                } else {
                    // Id 5 switches to the traffic monitor layout: solid colour background,
                    // animation, percentage and tips hidden, and progress bar, traffic text and
                    // rotating image shown.
                    activity.mViewDataBinding.tvTitle.setText("流量监控");
                    activity.mViewDataBinding.root.setBackgroundColor(Color.parseColor("#FF68AE7A"));
                    activity.mViewDataBinding.tvProgress.setVisibility(View.GONE);
                    activity.mViewDataBinding.lavView.setVisibility(View.GONE);
                    activity.mViewDataBinding.progressBar.setVisibility(View.VISIBLE);
                    activity.mViewDataBinding.tvProgressTraffic.setVisibility(View.VISIBLE);
                    activity.mViewDataBinding.gpTrafficMonitor.setVisibility(View.VISIBLE);
                    activity.mViewDataBinding.tvTips.setVisibility(View.GONE);
                    ImageView imageView = activity.mViewDataBinding.imgTrafficMonitorBg;
                    // Pivots of 0.5f, 0.5f relative to the view itself spin it around its centre;
                    // ending at 359 keeps the frame at 0 from showing twice on each repeat.
                    RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    // 400 ms per turn, repeated forever, so the image spins until its animation is
                    // cleared.
                    rotateAnimation.setDuration(400);
                    rotateAnimation.setRepeatCount(Animation.INFINITE);
                    rotateAnimation.setFillAfter(true);
                    rotateAnimation.setInterpolator(new LinearInterpolator());
                    rotateAnimation.setAnimationListener(new EmptyAnimationListener());
                    imageView.startAnimation(rotateAnimation);
                    // Loads the launcher icon into tipView, passing 10 dp converted to pixels for
                    // the current screen density.
                    ToastUtil2.loadImage(activity, R.mipmap.ic_launcher, ToastUtil2.dpToPx(activity, 10.0f), activity.mViewDataBinding.tipView);
                }
                // Assigned before the messages at the end are sent; activity.new is needed because
                // WeakActivityHandler is an inner class.
                activity.handler = activity.new WeakActivityHandler(activity);
                List<FunctionDetailBean> list = activity.functions;
                // checkNotNull throws if the lookup yields null, so every id that gets past the -1
                // check needs an entry, including ids that matched no styling branch.
                List<FunctionDetailBean> details = WifiFunctionRepository.functionDetails.get(activity.functionId);
                Intrinsics.checkNotNull(details);
                // addAll appends, so running this twice on the same activity would list every
                // detail twice.
                list.addAll(details);
                // Logs each loaded name for debugging; it has no effect on the list.
                for (FunctionDetailBean functionDetailBean : activity.functions) {
                    Log.d("TAG", new StringBuilder("initView: ").append(functionDetailBean.getName()).toString());
                }
                // Below, the layout manager is vertical and not reversed.
                activity.adapter = new NetSignalAdapter(activity, activity.functions);
                activity.mViewDataBinding.recyclerView.setAdapter(activity.adapter);
                activity.mViewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity.getContext(), LinearLayoutManager.VERTICAL, false));
                Handler handler = activity.handler;
                if (handler != null) {
                    // Both messages are queued on the new handler, 0 before 134.
                    handler.sendEmptyMessage(0);
                    handler.sendEmptyMessage(134);
                }
            }
        } else {
            // Offline: no function id is read, nothing is bound and the activity stays open.
            ToastUtil2.showToast(activity, "网络异常，请检查网络连接");
        }
    }

    public NetworkStatusRunnable(boolean connected, NetSignalStrongAndTrafficMonitorGuardActivity activity) {
        this.connected = connected;
        this.activity = activity;
    }
}
