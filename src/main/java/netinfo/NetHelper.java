package netinfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Addresses of this device.
 */
public class NetHelper {

    /**
     * This device's first IPv4 address, the loopback one left out when skipLoopback is set; ""
     * when there is none.
     */
    public static String getIpAddress(boolean skipLoopback) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !(skipLoopback && address.isLoopbackAddress())) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException ignored) {
        }
        return "";
    }
}
