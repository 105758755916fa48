package app.listener.screen;

import com.jg.miaolwan.ui.activity.WiFiBadNetActivity;

import java.util.Timer;

import app.common.util.ToastUtil2;

// 根据联网结果：已联网则启动进度定时器，否则提示网络异常。
public final class NetCheckTask implements Runnable {
    public final boolean connected;
    public final WiFiBadNetActivity activity;

    /**
     * Called on the UI thread by NetStatusCallback; connected is the connectivity result captured
     * when the task was built.
     */
    @Override
    public final void run() {
        if (connected) {
            // Kept on the activity because BadNetProgressTask cancels activity.timer at 100%. It
            // fires at once, then every 50 ms.
            activity.timer = new Timer();
            activity.timer.schedule(new WiFiBadNetTimerTask(activity), 0L, 50L);
        }
        else {
            ToastUtil2.showToast(activity, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5");
        }
    }

    public NetCheckTask(boolean connected, WiFiBadNetActivity activity) {
        this.connected = connected;
        this.activity = activity;
    }
}
