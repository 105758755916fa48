package app.listener.screen;

import android.view.View;

import com.jg.miaolwan.ui.activity.NetSpeedTestActivity;

import app.common.util.ToastUtil2;

public final class ShowRetryRunnable implements Runnable {
    public final NetSpeedTestActivity activity;

    @Override
    public final void run() {
        // The confirm button comes back so the test can be started again, then the retry toast
        // shows.
        activity.mViewDataBinding.tvConfirm.setVisibility(View.VISIBLE);
        ToastUtil2.showToast(activity, "请重试");
    }

    public ShowRetryRunnable(NetSpeedTestActivity activity) {
        this.activity = activity;
    }
}
