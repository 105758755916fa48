package ipservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IP-information web service that the tools library's IP search and network
 * repair ask through ToastUtil2 (getCurrentIp, queryIp, fetchNetInfo). That service cannot be
 * reached here; this small server answers on localhost, computing every answer from the request
 * itself (the caller's address) and from the table of address ranges beside this file
 * (ip-ranges.txt). It has no place data: a valid address in no listed range is "公网地址".
 *
 *   GET /myip         the caller's address
 *   GET /query?ip=A   the text of A (its range, or that A is no valid IPv4 address)
 *   GET /info         the caller's address and its text
 *
 * Start (after mvn compile): java -cp target/classes ipservice.IpInfoServer [port], default 8765,
 * from the project root; the app asks the base address in the system property ipinfo.base.url
 * (default http://127.0.0.1:8765). Tests start it on a free port with start(0).
 */
public final class IpInfoServer {
    public static final Path TABLE = Paths.get("stubs/java/ipservice/ip-ranges.txt");

    private final List<String[]> ranges = new ArrayList<>();

    public IpInfoServer(Path table) throws IOException {
        for (String line : Files.readAllLines(table, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                ranges.add(line.trim().split(" ", 2));
            }
        }
    }

    /** The address as a number, or -1 when it is no dotted IPv4 address. */
    static long toNumber(String ip) {
        String[] parts = ip.split("\\.", -1);
        if (parts.length != 4) {
            return -1;
        }
        long value = 0;
        for (String part : parts) {
            if (!part.matches("\\d{1,3}") || Integer.parseInt(part) > 255) {
                return -1;
            }
            value = value << 8 | Integer.parseInt(part);
        }
        return value;
    }

    /** The text of ip: the range of the longest matching prefix, else a public address. */
    public String describe(String ip) {
        long address = toNumber(ip);
        if (address < 0) {
            return "无效的IPv4地址：" + ip;
        }
        String text = "公网地址";
        int best = -1;
        for (String[] range : ranges) {
            String[] cidr = range[0].split("/");
            int prefix = Integer.parseInt(cidr[1]);
            if (prefix > best && address >> (32 - prefix) == toNumber(cidr[0]) >> (32 - prefix)) {
                best = prefix;
                text = range[1];
            }
        }
        return text;
    }

    public HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/myip", exchange -> answer(exchange, caller(exchange)));
        server.createContext("/query", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String ip = query != null && query.startsWith("ip=")
                    ? URLDecoder.decode(query.substring(3), StandardCharsets.UTF_8) : "";
            answer(exchange, describe(ip));
        });
        server.createContext("/info", exchange -> {
            String ip = caller(exchange);
            answer(exchange, "IP：" + ip + "\n" + describe(ip));
        });
        server.start();
        return server;
    }

    private static String caller(HttpExchange exchange) {
        return exchange.getRemoteAddress().getAddress().getHostAddress();
    }

    private static void answer(HttpExchange exchange, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        HttpServer server = new IpInfoServer(TABLE).start(port);
        System.out.println("IP-information stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
