package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The video-status API of the stand-in server, answered from stubs/data/videostatus.json:
 * /videostatus/languages gives the category lists, /videostatus/videos one page of 15 videos of a
 * category (0: all) and language ("": all), ordered by type: latest (newest date first), popular
 * (most views first) or random. Thumbnail and video paths become addresses on this server.
 */
public class VideoStatusApi {
    static final int PAGE_SIZE = 15;

    public static void register(HttpServer server) {
        server.createContext("/videostatus/languages", exchange -> sendJson(exchange, data().get("categories")));
        server.createContext("/videostatus/videos", VideoStatusApi::videos);
    }

    static JsonObject data() throws IOException {
        byte[] json = Files.readAllBytes(new File(StubServer.DATA, "videostatus.json").toPath());
        return JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static void videos(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int category = Integer.parseInt(query.getOrDefault("category", "0"));
        String language = query.getOrDefault("language_id", "");
        String type = query.getOrDefault("type", "latest");
        int page = Integer.parseInt(query.getOrDefault("page", "1"));

        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement element : data().getAsJsonArray("videos")) {
            JsonObject video = element.getAsJsonObject();
            if ((category == 0 || video.get("category_id").getAsInt() == category)
                    && (language.isEmpty() || video.get("language_id").getAsString().equals(language))) {
                videos.add(video);
            }
        }
        if (type.equals("popular")) {
            videos.sort(Comparator.comparing((JsonObject video) -> video.get("views").getAsInt()).reversed());
        } else if (type.equals("random")) {
            // One fixed shuffle, so that the pages of the random order do not repeat videos.
            Collections.shuffle(videos, new Random(1));
        } else {
            videos.sort(Comparator.comparing((JsonObject video) -> video.get("date").getAsString()).reversed());
        }

        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(videos.size(), page * PAGE_SIZE); i++) {
            JsonObject video = videos.get(i).deepCopy();
            video.addProperty("thumb_url", base + video.get("thumb_url").getAsString());
            video.addProperty("video_url", base + video.get("video_url").getAsString());
            items.add(video);
        }
        JsonObject body = new JsonObject();
        body.add("data", items);
        sendJson(exchange, body);
    }

    static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
        }
        return query;
    }

    static void sendJson(HttpExchange exchange, JsonElement body) throws IOException {
        StubServer.send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }
}
