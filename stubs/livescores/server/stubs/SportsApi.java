// Stand-in for the livescores sports API (the Retrofit services of di/ApiModule.kt, placeholder host
// https://cdn.scoredata.example): answers each path from the request and the data set in
// stubs/livescores/data/sportsapi, wrapped as {"data": ...} like the API's ResponseWrapper.
// Paths so far: /api/token/ (app_id, device_id), /api/config/ (location, language, country),
// /api/socket/ (protocol). Other parts add theirs with route(...) in register().
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SportsApi {

    public static final String HOST = "cdn.scoredata.example";

    /** One request: its path and query parameters. */
    public static final class Request {
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();

        Request(String path, String rawQuery) {
            this.path = path;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    // a repeated name (bookies[]=1&bookies[]=2) keeps its values joined by commas
                    query.merge(decode(key), decode(value), (a, b) -> a + "," + b);
                }
            }
        }

        private static String decode(String text) {
            try {
                return URLDecoder.decode(text, "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        public String param(String name) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? null : value;
        }
    }

    /** Answers a request with the "data" of the reply, or throws NotFound. */
    public interface Route {
        Object answer(Request request) throws Exception;
    }

    public static final class NotFound extends Exception {
        public NotFound(String what) {
            super(what);
        }
    }

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final File data;
    private final Gson gson = new Gson();
    private int socketPort;

    SportsApi(File data) {
        this.data = data;
    }

    void register(LocalHosts hosts, int socketPort) {
        this.socketPort = socketPort;
        route("/api/token/", this::token);
        route("/api/config/", this::config);
        route("/api/socket/", this::socket);
        SportsData.register(this);
        hosts.https(HOST, this::handle);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** A file of the data set, stubs/livescores/data/sportsapi. */
    public File file(String name) {
        return new File(data, name);
    }

    /** A file of the data set, as JSON. */
    public JsonElement read(String name) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(file(name).toPath()), StandardCharsets.UTF_8));
    }

    private Object token(Request request) throws Exception {
        String appId = request.param("app_id");
        String deviceId = request.param("device_id");
        if (appId == null || deviceId == null) {
            throw new IllegalArgumentException("app_id and device_id are required");
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest((appId + ":" + deviceId).getBytes(StandardCharsets.UTF_8));
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            token.append(String.format("%02x", digest[i]));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token.toString());
        return answer;
    }

    /** The default configuration, with the overrides of the user's country (or location) on top. */
    private Object config(Request request) throws Exception {
        JsonObject all = read("config.json").getAsJsonObject();
        JsonObject config = all.getAsJsonObject("default").deepCopy();
        String country = request.param("country") != null ? request.param("country") : request.param("location");
        JsonObject countries = all.getAsJsonObject("countries");
        if (country != null && countries.has(country.toUpperCase())) {
            for (Map.Entry<String, JsonElement> entry : countries.getAsJsonObject(country.toUpperCase()).entrySet()) {
                config.add(entry.getKey(), entry.getValue());
            }
        }
        String language = request.param("language");
        if (language != null && config.getAsJsonArray("CompatibleLanguages").contains(new com.google.gson.JsonPrimitive(language))) {
            config.addProperty("DefaultLanguage", language);
        }
        return config;
    }

    /** Where the socket.io stand-in listens. */
    private Object socket(Request request) {
        JsonObject socket = new JsonObject();
        socket.addProperty("socketProtocol", "http");
        socket.addProperty("socketHost", SocketIo.HOST);
        socket.addProperty("socketPort", String.valueOf(socketPort));
        socket.addProperty("socketNamespace", "");
        return socket;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange.getRequestURI().getPath(), exchange.getRequestURI().getRawQuery());
        String path = request.path.endsWith("/") ? request.path : request.path + "/";
        Route route = routes.get(path);
        int status = 200;
        String body;
        try {
            if (route == null) {
                throw new NotFound(path);
            }
            JsonObject reply = new JsonObject();
            reply.add("data", gson.toJsonTree(route.answer(request)));
            body = gson.toJson(reply);
        } catch (NotFound notFound) {
            status = 404;
            body = "{\"error\":\"not found: " + notFound.getMessage() + "\"}";
        } catch (IllegalArgumentException bad) {
            status = 400;
            body = "{\"error\":" + gson.toJson(bad.getMessage()) + "}";
        } catch (Exception failure) {
            status = 500;
            body = "{\"error\":" + gson.toJson(String.valueOf(failure)) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
