package app.listener.screen;

import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jg.miaolwan.R;
import com.jg.miaolwan.bean.FunctionDetailBean;
import com.jg.miaolwan.databinding.ActivityNetSignalStrongBinding;
import com.jg.miaolwan.ui.activity.NetSignalStrongAndTrafficMonitorGuardActivity;
import com.jg.miaolwan.ui.adapter.NetSignalAdapter;

import java.util.Collection;
import java.util.List;

import app.ads.support.WifiFunctionRepository;
import app.common.util.ToastUtil2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up the guard screen once connectivity is known; it touches views, so it must run on the UI
 * thread.
 */
public final class NetworkStatusRunnable implements Runnable {
    public final NetSignalStrongAndTrafficMonitorGuardActivity activity;
    public final boolean connected;

    @Override
    public final void run() {
        boolean connected = this.connected;
        NetSignalStrongAndTrafficMonitorGuardActivity activity = this.activity;
        int initialState = NetSignalStrongAndTrafficMonitorGuardActivity.INITIAL_STATE;
        // When offline, only a toast is shown; the screen is neither set up nor finished.
        if (connected) {
            // -1 is the fallback when the intent carries no function_id.
            int intExtra = activity.getIntent().getIntExtra("function_id", -1);
            activity.functionId = intExtra;
            // With no id there is nothing to show, so the screen closes and none of the setup
            // below runs.
            if (intExtra == -1) {
                activity.finish();
            } else {
                // Ids 4, 5 and 6 each pick a layout; any other id keeps the default views but
                // still loads the list below.
                if (intExtra == 4) {
                    ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).tvTitle.setText("信号增强");
                    ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).root.setBackgroundResource(R.drawable.bg_signal_strong);
                    ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).lavView.playAnimation();
                    View tvProgress = ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).tvProgress;
                    // 0 is VISIBLE and 8 is GONE, here and in the branches below.
                    tvProgress.setVisibility(0);
                    View gpTrafficMonitor = ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).gpTrafficMonitor;
                    gpTrafficMonitor.setVisibility(8);
                    View progressBar = ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).progressBar;
                    progressBar.setVisibility(8);
                    View tvProgressTraffic = ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).tvProgressTraffic;
                    tvProgressTraffic.setVisibility(8);
                    ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).tvTips.setText("网络信号增强中...");
                } else if (intExtra != 5) {
                    // Id 6 uses the same view layout as id 4 but first loads its own animation and
                    // image assets.
                    if (intExtra == 6) {
                        ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).tvTitle.setText("手机保镖");
                        ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).root.setBackgroundResource(R.drawable.bg_signal_strong);
                        ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).lavView.setAnimation("phone_guard/data.json");
                        ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).lavView.setImageAssetsFolder("phone_guard/images");
                        ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).lavView.playAnimation();
                        View tvProgress = ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).tvProgress;
                        tvProgress.setVisibility(0);
                        View gpTrafficMonitor = ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).gpTrafficMonitor;
                        gpTrafficMonitor.setVisibility(8);
                        View progressBar = ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).progressBar;
                        progressBar.setVisibility(8);
                        View tvProgressTraffic = ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).tvProgressTraffic;
                        tvProgressTraffic.setVisibility(8);
                        ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).tvTips.setText("Wi-Fi加固优化中...");
                    }
                } else {
                    ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).tvTitle.setText("流量监控");
                    ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).root.setBackgroundColor(Color.parseColor("#FF68AE7A"));
                    View tvProgress2 = ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).tvProgress;
                    tvProgress2.setVisibility(8);
                    View lavView = ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).lavView;
                    lavView.setVisibility(8);
                    View progressBar2 = ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).progressBar;
                    progressBar2.setVisibility(0);
                    View tvProgressTraffic2 = ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).tvProgressTraffic;
                    tvProgressTraffic2.setVisibility(0);
                    View gpTrafficMonitor2 = ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).gpTrafficMonitor;
                    gpTrafficMonitor2.setVisibility(0);
                    View tvTips = ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).tvTips;
                    tvTips.setVisibility(8);
                    ImageView imageView = ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).imgTrafficMonitorBg;
                    // Type 1 is RELATIVE_TO_SELF, so 0.5f, 0.5f spins around the view centre;
                    // ending at 359 keeps the frame at 0 from showing twice on each repeat.
                    RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 359.0f, 1, 0.5f, 1, 0.5f);
                    // 400 ms per turn; repeatCount -1 is INFINITE, so the image spins until its
                    // animation is cleared.
                    rotateAnimation.setDuration(400);
                    rotateAnimation.setRepeatCount(-1);
                    rotateAnimation.setFillAfter(true);
                    rotateAnimation.setInterpolator(new LinearInterpolator());
                    rotateAnimation.setAnimationListener(new EmptyAnimationListener());
                    imageView.startAnimation(rotateAnimation);
                    ToastUtil2.loadImage(activity, R.mipmap.ic_launcher, ToastUtil2.dpToPx(activity, 10.0f), ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).tipView);
                }
                // Assigned before the messages at the end are sent; activity.new is needed because
                // WeakActivityHandler is an inner class.
                activity.handler = activity.new WeakActivityHandler(activity);
                List<FunctionDetailBean> list = activity.functions;
                WifiFunctionRepository repository = WifiFunctionRepository.INSTANCE;
                // checkNotNull throws NullPointerException when the lookup returns null, so every
                // id that reaches this point needs an entry.
                Object obj = WifiFunctionRepository.functionDetails.get(activity.functionId);
                Intrinsics.checkNotNull(obj);
                // Appends without clearing; running this a second time on the same activity would
                // list every function twice.
                list.addAll((Collection) obj);
                for (FunctionDetailBean functionDetailBean : activity.functions) {
                    Log.d("TAG", new StringBuilder("initView: ").append(functionDetailBean.getName()).toString());
                }
                // Below, the layout manager uses orientation 1 (VERTICAL) and is not reversed.
                activity.adapter = new NetSignalAdapter(activity, activity.functions);
                ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).recyclerView.setAdapter(activity.adapter);
                ((ActivityNetSignalStrongBinding) activity.mViewDataBinding).recyclerView.setLayoutManager(new LinearLayoutManager(activity.getContext(), 1, false));
                Handler handler = activity.handler;
                if (handler != null) {
                    handler.sendEmptyMessage(0);
                }
                Handler handler2 = activity.handler;
                if (handler2 != null) {
                    handler2.sendEmptyMessage(134);
                }
            }
        } else {
            // The activity stays open, and no handler or adapter is created.
            ToastUtil2.showToast(activity, "网络异常，请检查网络连接");
        }
    }

    public NetworkStatusRunnable(boolean connected, NetSignalStrongAndTrafficMonitorGuardActivity activity) {
        this.connected = connected;
        this.activity = activity;
    }
}
