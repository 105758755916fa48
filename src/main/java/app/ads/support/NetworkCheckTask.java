/*
 * Runs a connectivity check and reports the outcome once through a NetworkCheckCallback, which may
 * be null. When the ad SDK's global switch is on, it reports true at once. Otherwise it pings a
 * host once and reports whether ping exited with 0. The task blocks while ping runs, so it belongs
 * on a worker thread.
 */
package app.ads.support;

import android.util.Log;

import com.hhjz.adlib.HHADSDK;
import com.jg.miaolwan.MyApplication;

public final class NetworkCheckTask implements Runnable {

    public final NetworkCheckCallback callback;

    public NetworkCheckTask(NetworkCheckCallback callback){
        this.callback = callback;
    }

    @Override
    public final void run() {
        NetworkCheckCallback callback = this.callback;

        // Any exception, including an uninitialised app, reports false.
        try {
            MyApplication app = MyApplication.instance;
            if (app == null) {
                throw new IllegalStateException("Not yet initialized");
            }
            if (HHADSDK.getAllSwitch(app)) {
                if (callback != null) {
                    callback.onResult(true);
                }
            } else {
                // Test connectivity by pinging a public host once
                String cmd = System.getProperty("miaolwan.ping.command", "/system/bin/ping") + " -c 1 -w 100 " + System.getProperty("miaolwan.ping.host", "www.baidu.com");
                Process process = Runtime.getRuntime().exec(cmd);
                // Exit code 0 means a reply arrived. Any other code gives false, and so does an
                // interrupt, which lands in the catch block.
                int exitCode = process.waitFor();
                process.destroy();

                if (exitCode == 0) {
                    Log.d("zhangsan", "网络分析方案1=true");
                } else {
                    Log.d("zhangsan", "网络分析方案1=false");
                }

                if (callback != null) {
                    callback.onResult(exitCode == 0);
                }
            }
        } catch (Exception ex) {
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }
}
