/*
 * Checks IpInfoServer.describe against the range table the server loads from the working folder. A
 * valid address gets the text of its longest matching prefix, or 公网地址 when no range matches. A
 * malformed one is echoed after a fixed prefix.
 */
package ipservice;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IpInfoServerTest {

    @Test
    public void addressesGetTheTextOfTheirLongestMatchingRange() throws Exception {
        IpInfoServer server = new IpInfoServer(IpInfoServer.TABLE);
        assertEquals("本机回环地址", server.describe("127.0.0.1"));
        assertEquals("局域网私有地址（172.16.0.0/12）", server.describe("172.31.255.255"));
        assertEquals("公网地址", server.describe("172.32.0.1"));
        assertEquals("文档示例地址（TEST-NET-3）", server.describe("203.0.113.1"));
        // 255.255.255.255/32 lies inside 240.0.0.0/4: the longer prefix wins.
        assertEquals("受限广播地址", server.describe("255.255.255.255"));
        assertEquals("保留地址（未来使用）", server.describe("255.255.255.254"));
    }

    @Test
    public void malformedAddressesAreNamedInTheAnswer() throws Exception {
        IpInfoServer server = new IpInfoServer(IpInfoServer.TABLE);
        // toNumber rejects an empty part between dots, a part above 255 and a count of parts other
        // than four.
        assertEquals("无效的IPv4地址：1..2.3", server.describe("1..2.3"));
        assertEquals("无效的IPv4地址：256.1.1.1", server.describe("256.1.1.1"));
        assertEquals("无效的IPv4地址：1.2.3", server.describe("1.2.3"));
    }
}
