package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the app's servers (the real ones cannot be reached from here): one small HTTP
 * server on 127.0.0.1, made with the JDK's own HTTP server. It answers from the data under
 * stubs/data: files under stubs/data/files are served by their path.
 */
public class StubServer {
    public static final int PORT = 8765;
    static final File DATA = new File("stubs/data");

    private static HttpServer server;

    /**
     * Starts the server once; later calls, and calls while it already listens on the port (from
     * another class loader of the same test run), do nothing.
     */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.createContext("/", StubServer::serveFile);
        VideoStatusApi.register(server);
        server.createContext("/appServices/getQuckcodeAds.php", HomeAdsApi::handle);
        server.start();
    }

    static void serveFile(HttpExchange exchange) throws IOException {
        File file = new File(new File(DATA, "files"), exchange.getRequestURI().getPath());
        if (!file.isFile() || !file.getCanonicalPath().startsWith(new File(DATA, "files").getCanonicalPath())) {
            send(exchange, 404, "text/plain", "not found".getBytes());
            return;
        }
        send(exchange, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".mp4")) {
            return "video/mp4";
        } else if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".html")) {
            return "text/html";
        } else if (name.endsWith(".json")) {
            return "application/json";
        }
        return "application/octet-stream";
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Stub server on http://127.0.0.1:" + PORT + "/");
    }
}
