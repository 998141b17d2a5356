/*
 * Stands in for the app's backend API server, which can't be had: a small HTTP server on 127.0.0.1
 * that answers the app's requests (POST /api/<AppRepository method>, form fields) from the
 * catalogue data file beside it, as {"code": 200, "message": "ok", "result": …}.
 * Start: java -cp <classes> backend.ApiServer [port, 8480] [catalogue file, stubs/backend/catalogue.json]
 * Add an endpoint: a method (Catalogue, Map of the request's fields) → result, registered below
 * under the repository method's name; throw ApiException for a refusal (its code goes in the reply).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ApiServer {
    public interface Endpoint {
        Object handle(Catalogue catalogue, Map<String, String> params) throws ApiException;
    }

    /** A refusal: the reply carries this code and message instead of 200. */
    public static class ApiException extends Exception {
        final int code;

        public ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final Map<String, Endpoint> ENDPOINTS = new HashMap<>();
    static {
        // more videos
        ENDPOINTS.put("requestHomeModuleMoreVideoList", ApiServer::moduleVideos);
        // channel
        ENDPOINTS.put("requestChannelVideoList", Channel::videos);

        // search
        ENDPOINTS.put("getSearchExtendWord", SearchEndpoints::suggestions);
        ENDPOINTS.put("getSearchVideoList", SearchEndpoints::videos);
        ENDPOINTS.put("getHotNewSearchList", SearchEndpoints::hotSearches);
        ENDPOINTS.put("requestHomeModuleList", SearchEndpoints::homeModules);

        // collections
        ENDPOINTS.put("getVideoCollection", SavedCollections::videos);
        ENDPOINTS.put("requestDelCollectionVideo", SavedCollections::deleteVideos);
        ENDPOINTS.put("getMineCollectionSpecial", SavedCollections::topics);
        ENDPOINTS.put("requestHomeVideoDetailDelCollection", SavedCollections::deleteTopics);

    }

    public static final String DEFAULT_CATALOGUE = "stubs/backend/catalogue.json";
    private static ApiServer shared;
    private final HttpServer server;
    private final Catalogue catalogue;
    private volatile boolean available = true;

    public ApiServer(int port, Path catalogueFile) throws IOException {
        catalogue = new Catalogue(catalogueFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::serve);
        server.start();
    }

    /**
     * The server of this JVM (tests, launcher): started once on a free port, with the app's
     * base-URL setting (system property api.base.url) pointed at it.
     */
    public static synchronized ApiServer shared() throws IOException {
        if (shared == null) {
            shared = new ApiServer(0, Paths.get(DEFAULT_CATALOGUE));
            System.setProperty("api.base.url", shared.url());
        }
        return shared;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Catalogue catalogue() {
        return catalogue;
    }

    /** While unavailable, every request is answered 503 (the server down for maintenance). */
    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        Endpoint endpoint = ENDPOINTS.get(exchange.getRequestURI().getPath().substring("/api/".length()));
        Map<String, Object> reply = new HashMap<>();
        if (!available) {
            status = 503;
            body = "";
        } else if (endpoint == null) {
            status = 404;
            body = "";
        } else {
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            try {
                Object result;
                synchronized (catalogue) {
                    result = endpoint.handle(catalogue, params);
                }
                reply.put("code", 200);
                reply.put("message", "ok");
                reply.put("result", result);
            } catch (ApiException e) {
                reply.put("code", e.code);
                reply.put("message", e.getMessage());
            }
            body = new Gson().toJson(reply);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** An int field of the request; a missing or malformed one is refused. */
    public static int intParam(Map<String, String> params, String name) throws ApiException {
        try {
            return Integer.parseInt(params.get(name));
        } catch (NumberFormatException e) {
            throw new ApiException(400, "参数错误：" + name);
        }
    }

    /** Page pn of the videos of home module topic_id: {"vod_list": […]}. */
    static Object moduleVideos(Catalogue catalogue, Map<String, String> params) throws ApiException {
        JsonObject result = new JsonObject();
        result.add("vod_list", Catalogue.page(catalogue.topicVideos(intParam(params, "topic_id")), intParam(params, "pn")));
        return result;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8480,
                Paths.get(args.length > 1 ? args[1] : DEFAULT_CATALOGUE));
        System.out.println("API server replacement at " + server.url());
    }
}
