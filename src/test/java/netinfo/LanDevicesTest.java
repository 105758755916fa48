/*
 * Writes a neighbour table into a temporary file and checks which rows LanDevices.readNeighbours
 * keeps as StringPair entries (address as key, hardware address as value), and that a missing file
 * yields an empty list.
 */
package netinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import app.model.StringPair;

public class LanDevicesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void neighbourTableKeepsCompleteEntriesOnce() throws Exception {
        File table = folder.newFile("arp");
        Files.write(table.toPath(), ("IP address       HW type     Flags       HW address            Mask     Device\n"
                + "192.168.1.1      0x1         0x2         aa:bb:cc:00:00:01     *        wlan0\n"
                + "192.168.1.7      0x1         0x0         00:00:00:00:00:00     *        wlan0\n"
                + "192.168.1.8      0x1         0x2         00:00:00:00:00:00     *        wlan0\n"
                + "\n"
                + "192.168.1.9      0x1         0x6         aa:bb:cc:00:00:09     *        wlan0\n"
                + "192.168.1.1      0x1         0x2         aa:bb:cc:00:00:01     *        eth0\n").getBytes(StandardCharsets.UTF_8));

        List<StringPair> neighbours = LanDevices.readNeighbours(table.getPath());
        // Only .1 and .9 remain, and the repeated .1 is counted once, in its first position.
        assertEquals(2, neighbours.size());
        assertEquals("192.168.1.1", neighbours.get(0).key);
        assertEquals("aa:bb:cc:00:00:01", neighbours.get(0).value);
        assertEquals("192.168.1.9", neighbours.get(1).key);

        assertTrue(LanDevices.readNeighbours(new File(folder.getRoot(), "missing").getPath()).isEmpty());
    }
}
