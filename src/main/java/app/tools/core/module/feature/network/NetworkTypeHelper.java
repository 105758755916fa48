/*
 * Reads the active network from ConnectivityManager and reduces it to an integer code. It checks
 * the connection first, then WiFi, then the mobile subtype.
 */
package app.tools.core.module.feature.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The kind of the active network: 0 none, 1 WiFi, 2 / 3 / 4 the 2G / 3G / 4G mobile
 * generations, 6 for 5G, 5 for any other connection.
 */
public class NetworkTypeHelper {

    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        // Ethernet, Bluetooth or any other non-mobile type gives 5.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 5;
        }
        // For mobile networks the subtype sets the generation; IWLAN shares 4 with LTE.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 2;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return 4;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 6;
            // Every unlisted subtype, including NETWORK_TYPE_UNKNOWN, gives 3; for example HSPA
            // gives 3.
            default:
                return 3;
        }
    }
}
