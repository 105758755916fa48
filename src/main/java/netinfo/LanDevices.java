package netinfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.model.StringPair;

/**
 * The devices on this WiFi, for both device-list screens: this device first (named 本机, with its
 * address from NetHelper), then the hosts the system already knows, read from its neighbour table.
 * Only files are read; nothing is sent to any address. Each pair holds the address in key and the
 * name in value.
 */
public class LanDevices {

    public static final String LOCAL_NAME = "本机";

    /** The neighbour table's path is a setting, so a run or a test can give a table of its own. */
    public static final String TABLE_PROPERTY = "netinfo.neighbour.table";

    public static List<StringPair> find() {
        List<StringPair> devices = new ArrayList<>();
        devices.add(pair(NetHelper.getIpAddress(true), LOCAL_NAME));
        devices.addAll(readNeighbours(System.getProperty(TABLE_PROPERTY, "/proc/net/arp")));
        return devices;
    }

    /**
     * Reads a table laid out like /proc/net/arp ("IP address, HW type, Flags, HW address, Mask,
     * Device" under a header line). An entry counts when its flags are not 0x0 (an unanswered
     * lookup) and it has a hardware address other than 00:00:00:00:00:00; each address is listed
     * once, named by its hardware address. A table that cannot be read gives no neighbours.
     */
    static List<StringPair> readNeighbours(String path) {
        List<StringPair> neighbours = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length < 4 || "0x0".equals(fields[2])
                        || "00:00:00:00:00:00".equals(fields[3]) || seen.contains(fields[0])) {
                    continue;
                }
                seen.add(fields[0]);
                neighbours.add(pair(fields[0], fields[3]));
            }
        } catch (IOException ignored) {
        }
        return neighbours;
    }

    private static StringPair pair(String address, String name) {
        StringPair pair = new StringPair();
        pair.key = address;
        pair.value = name;
        return pair;
    }
}
