/*
 * Part of the stand-in for the app's backend API server: each user's saved videos and saved topics
 * (我的收藏), kept in the catalogue under "collections" → user → {"vod_ids", "topic_ids"}, so a
 * deletion sticks until the server stops. The app's requests name no user: they are the user "guest"
 * (a request may name another in the field uid).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class SavedCollections {
    /** The saved videos of type_pid (0: all), in the order saved. */
    static Object videos(Catalogue catalogue, Map<String, String> params) throws ApiServer.ApiException {
        int typePid = ApiServer.intParam(params, "type_pid");
        JsonArray result = new JsonArray();
        for (JsonElement id : saved(catalogue, params, "vod_ids")) {
            JsonObject video = catalogue.video(id.getAsInt());
            if (video != null && (typePid == 0 || video.get("type_pid").getAsInt() == typePid)) {
                result.add(video);
            }
        }
        return result;
    }

    /** The saved topics: id, name and their number of videos (vod_num). */
    static Object topics(Catalogue catalogue, Map<String, String> params) {
        JsonArray result = new JsonArray();
        for (JsonElement id : saved(catalogue, params, "topic_ids")) {
            for (JsonElement topic : catalogue.data.getAsJsonArray("topics")) {
                if (topic.getAsJsonObject().get("id").equals(id)) {
                    JsonObject entry = new JsonObject();
                    entry.add("id", id);
                    entry.add("name", topic.getAsJsonObject().get("name"));
                    entry.addProperty("vod_num", topic.getAsJsonObject().getAsJsonArray("vod_ids").size());
                    result.add(entry);
                }
            }
        }
        return result;
    }

    static Object deleteVideos(Catalogue catalogue, Map<String, String> params) throws ApiServer.ApiException {
        return delete(catalogue, params, "vod_ids");
    }

    static Object deleteTopics(Catalogue catalogue, Map<String, String> params) throws ApiServer.ApiException {
        return delete(catalogue, params, "topic_ids");
    }

    /** Takes the comma-separated ids of the field out of the user's list of that name; answers those that were in it. */
    private static Object delete(Catalogue catalogue, Map<String, String> params, String field) throws ApiServer.ApiException {
        List<Integer> ids = new ArrayList<>();
        try {
            for (String id : params.getOrDefault(field, "").split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(Integer.parseInt(id.trim()));
                }
            }
        } catch (NumberFormatException e) {
            throw new ApiServer.ApiException(400, "参数错误：" + field);
        }
        JsonArray saved = saved(catalogue, params, field);
        List<String> removed = new ArrayList<>();
        for (int i = saved.size() - 1; i >= 0; i--) {
            if (ids.contains(saved.get(i).getAsInt())) {
                removed.add(0, saved.remove(i).getAsString());
            }
        }
        return String.join(",", removed);
    }

    /** The user's list of that name (created empty for a new user). */
    private static JsonArray saved(Catalogue catalogue, Map<String, String> params, String list) {
        JsonObject users = catalogue.data.getAsJsonObject("collections");
        String uid = params.getOrDefault("uid", "guest");
        if (!users.has(uid)) {
            JsonObject user = new JsonObject();
            user.add("vod_ids", new JsonArray());
            user.add("topic_ids", new JsonArray());
            users.add(uid, user);
        }
        return users.getAsJsonObject(uid).getAsJsonArray(list);
    }
}
