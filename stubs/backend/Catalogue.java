/*
 * Part of the stand-in for the app's backend API server: the catalogue it serves, read from a JSON
 * data file ({"topics": [{"id", "name", "vod_ids"}], "videos": [{"id", "vod_name", …}]}), and the
 * lookups and paging that the endpoints share. It lives in memory, so changes made by requests stick
 * until the server stops.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class Catalogue {
    /** Rows per page of every paged list. */
    public static final int PAGE_SIZE = 10;
    public final JsonObject data;

    public Catalogue(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    public List<JsonObject> videos() {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement video : data.getAsJsonArray("videos")) {
            videos.add(video.getAsJsonObject());
        }
        return videos;
    }

    public JsonObject video(int id) {
        for (JsonObject video : videos()) {
            if (video.get("id").getAsInt() == id) {
                return video;
            }
        }
        return null;
    }

    /** The videos of a topic (home module) in its order; none for an unknown topic. */
    public List<JsonObject> topicVideos(int topicId) {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement topic : data.getAsJsonArray("topics")) {
            if (topic.getAsJsonObject().get("id").getAsInt() == topicId) {
                for (JsonElement id : topic.getAsJsonObject().getAsJsonArray("vod_ids")) {
                    videos.add(video(id.getAsInt()));
                }
            }
        }
        return videos;
    }

    /** Page pn (from 1) of the rows; empty past the end. */
    public static JsonArray page(List<JsonObject> rows, int pn) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, (pn - 1) * PAGE_SIZE); i < Math.min(rows.size(), pn * PAGE_SIZE); i++) {
            page.add(rows.get(i));
        }
        return page;
    }
}
