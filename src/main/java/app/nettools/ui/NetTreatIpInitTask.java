package app.nettools.ui;

import app.common.util.ToastUtil2;
import common.util.text.concat.StringBuilders;

/**
 * Stateless singleton that queries a fixed address and logs the result.
 */
public final class NetTreatIpInitTask implements Runnable {
    public static final NetTreatIpInitTask INSTANCE = new NetTreatIpInitTask();

    @Override
    public final void run() {
        StringBuilders.logConcat("initView: ", ToastUtil2.queryIp("203.0.113.1"), "NetTreat");
    }
}
