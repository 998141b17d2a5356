/*
 * Part of the stand-in for the app's backend API server: a channel's videos (ChannelViewModel's
 * requestChannelVideoList).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Channel {
    /** Page pn of the videos of type type_pid, only those tagged vod_tag when that is sent: {"vod_list": […]}. */
    static Object videos(Catalogue catalogue, Map<String, String> params) throws ApiServer.ApiException {
        int type = ApiServer.intParam(params, "type_pid");
        String tag = params.get("vod_tag");
        List<JsonObject> videos = new ArrayList<>();
        for (JsonObject video : catalogue.videos()) {
            if (video.get("type_pid").getAsInt() == type && (tag == null || tag.equals(video.get("vod_tag").getAsString()))) {
                videos.add(video);
            }
        }
        JsonObject result = new JsonObject();
        result.add("vod_list", Catalogue.page(videos, ApiServer.intParam(params, "pn")));
        return result;
    }
}
