/*
 * Stand-in for the maker's app-list server, which can't be had: serves the files beside this one
 * (apps.json, the list that Splash.LoadAppsTask reads, and the icons it names) over HTTP on this
 * machine, at the port that AdUtils.appListUrl and the list's icon URLs name.
 */
package listserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class AppListServer {
    public static final int PORT = 8765;
    public static final File ROOT = new File("stubs/server/listserver");

    /**
     * Starts serving in the background; null when the port is taken, as by a server already up.
     */
    public static HttpServer start() throws Exception {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        } catch (BindException e) {
            return null;
        }
        server.createContext("/", exchange -> {
            File file = new File(ROOT, exchange.getRequestURI().getPath());
            boolean found = file.isFile();
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type",
                    file.getName().endsWith(".png") ? "image/png" : "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("App-list server at http://localhost:" + PORT + "/apps.json");
    }
}
