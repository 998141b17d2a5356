/*
 * Part of the stand-in for the app's backend API server: the search screen's requests (suggestions
 * and results for a keyword, found in the catalogue's videos; the hot search words of the data file)
 * and the home screen's modules (the catalogue's topics with their first videos).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class SearchEndpoints {
    /** Videos shown per home module; the module's "more" screen lists them all. */
    static final int HOME_MODULE_VIDEOS = 6;

    /** Names of the videos whose name holds kw: [{"vod_name"}], at most one page. */
    static Object suggestions(Catalogue catalogue, Map<String, String> params) {
        JsonArray result = new JsonArray();
        for (JsonElement video : matching(catalogue, params.get("kw"), "vod_name")) {
            if (result.size() < Catalogue.PAGE_SIZE) {
                JsonObject suggestion = new JsonObject();
                suggestion.add("vod_name", video.getAsJsonObject().get("vod_name"));
                result.add(suggestion);
            }
        }
        return result;
    }

    /** The videos whose name, director or actors hold kw. */
    static Object videos(Catalogue catalogue, Map<String, String> params) {
        return matching(catalogue, params.get("kw"), "vod_name", "vod_director", "vod_actor");
    }

    static Object hotSearches(Catalogue catalogue, Map<String, String> params) {
        return catalogue.data.getAsJsonArray("hot_search");
    }

    /** Every topic: [{"topic_id", "topic_name", "vod_list": its first videos}]. */
    static Object homeModules(Catalogue catalogue, Map<String, String> params) {
        JsonArray result = new JsonArray();
        for (JsonElement topic : catalogue.data.getAsJsonArray("topics")) {
            JsonObject module = new JsonObject();
            module.add("topic_id", topic.getAsJsonObject().get("id"));
            module.add("topic_name", topic.getAsJsonObject().get("name"));
            JsonArray videos = new JsonArray();
            for (JsonObject video : catalogue.topicVideos(topic.getAsJsonObject().get("id").getAsInt())) {
                if (videos.size() < HOME_MODULE_VIDEOS) {
                    videos.add(video);
                }
            }
            module.add("vod_list", videos);
            result.add(module);
        }
        return result;
    }

    /** The videos with kw in one of the fields; none for an empty keyword. */
    private static JsonArray matching(Catalogue catalogue, String keyword, String... fields) {
        JsonArray found = new JsonArray();
        for (JsonObject video : catalogue.videos()) {
            for (String field : fields) {
                if (keyword != null && !keyword.isEmpty() && video.get(field).getAsString().contains(keyword)) {
                    found.add(video);
                    break;
                }
            }
        }
        return found;
    }
}
