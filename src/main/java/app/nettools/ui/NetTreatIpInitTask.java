/*
 * Shared stateless Runnable that calls ToastUtil2.queryIp with a fixed address and logs the result
 * at debug level under the NetTreat tag.
 */
package app.nettools.ui;

import android.util.Log;

import app.common.util.ToastUtil2;

public final class NetTreatIpInitTask implements Runnable {
    public static final NetTreatIpInitTask INSTANCE = new NetTreatIpInitTask();

    @Override
    public final void run() {
        Log.d("NetTreat", "initView: " + ToastUtil2.queryIp("203.0.113.1"));
    }
}
