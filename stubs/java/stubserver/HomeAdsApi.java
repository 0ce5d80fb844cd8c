package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the home-ads server's appServices/getQuckcodeAds.php (part of StubServer): for the
 * posted form field pkgname it answers the HomeAdsData JSON in stubs/data/homeads/PKGNAME.json,
 * or "{}" (no ads) for a package that has no file there. The icons the data names are files of
 * StubServer under stubs/data/files.
 */
class HomeAdsApi {

    static void handle(HttpExchange exchange) throws IOException {
        String pkgname = "";
        for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            if (field.startsWith("pkgname=")) {
                pkgname = URLDecoder.decode(field.substring("pkgname=".length()), StandardCharsets.UTF_8);
            }
        }
        File file = new File(new File(StubServer.DATA, "homeads"), pkgname + ".json");
        byte[] body = pkgname.matches("[\\w.]+") && file.isFile() ? Files.readAllBytes(file.toPath()) : "{}".getBytes();
        StubServer.send(exchange, 200, "application/json", body);
    }
}
