package app.listener.screen;

import android.view.View;

import com.jg.miaolwan.databinding.ActivityNetSpeedTestBinding;
import com.jg.miaolwan.ui.activity.NetSpeedTestActivity;
import com.calsalix.basemvvm.base.MvvmActivity;

import app.common.util.ToastUtil2;

public final class ShowRetryRunnable implements Runnable {
    public final NetSpeedTestActivity activity;

    @Override
    public final void run() {
        MvvmActivity activity = this.activity;
        int defaultId = NetSpeedTestActivity.DEFAULT_ID;
        View tvConfirm = ((ActivityNetSpeedTestBinding) activity.mViewDataBinding).tvConfirm;
        // 0 is VISIBLE; the confirm button comes back so the test can be started again, then the
        // retry toast shows.
        tvConfirm.setVisibility(0);
        ToastUtil2.showToast(activity, "请重试");
    }

    public ShowRetryRunnable(NetSpeedTestActivity activity) {
        this.activity = activity;
    }
}
