package fileserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the download server that the speed test (com.jg.miaolwan.ui.activity.NetSpeedTestActivity)
 * measures against; that server cannot be reached here. A plain local file server: a path that
 * names a file in the served folder answers that file, any other path a large body of zeros
 * (LARGE_BODY bytes). JSpeedTest sends the absolute URL in its request line; the JDK's server reads
 * the path out of it.
 *
 * Start (after mvn compile): java -cp target/classes fileserver.FileServer [port] [folder],
 * default 8766 and the current folder, from the project root; point the system property
 * speedtest.download.url at it, e.g. http://127.0.0.1:8766/big.bin.
 */
public final class FileServer {
    /** Just under 2 GB: JSpeedTest reads Content-Length as an int. */
    public static final long LARGE_BODY = 2_000_000_000L;

    private final Path folder;

    public FileServer(Path folder) {
        this.folder = folder.toAbsolutePath().normalize();
    }

    public HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        return server;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        try (OutputStream out = exchange.getResponseBody()) {
            if (file.startsWith(folder) && Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(200, Files.size(file));
                Files.copy(file, out);
            } else {
                exchange.sendResponseHeaders(200, LARGE_BODY);
                byte[] chunk = new byte[64 * 1024];
                for (long sent = 0; sent < LARGE_BODY; sent += chunk.length) {
                    out.write(chunk, 0, (int) Math.min(chunk.length, LARGE_BODY - sent));
                }
            }
        } catch (IOException stopped) {
            // the client stopped the download
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8766;
        Path folder = Paths.get(args.length > 1 ? args[1] : ".");
        HttpServer server = new FileServer(folder).start(port);
        System.out.println("File server stand-in on http://127.0.0.1:" + server.getAddress().getPort() + ", serving " + folder.toAbsolutePath());
    }
}
