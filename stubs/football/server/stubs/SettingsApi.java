/*
 * Stand-in for the account, registration and settings paths of the football app's JSON API
 * (data/network/JsonApiVolleyClientBase): token authentication, the push registration id, the
 * user's cloud settings and the push notification settings. Everything is kept per auth token, in
 * memory, for as long as the server runs.
 *
 * answer(path, query, body) takes the request's path, its query string and its body (form-encoded
 * or JSON, both carry tokenType and authToken) and returns the JSON reply, or null for a path that
 * is not one of these.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SettingsApi {
    private static final int SUCCESS = 2000;
    private static final int AUTH_TOKEN_INVALID = 1020;
    private static final Pattern MATCH_ALERTS = Pattern.compile("/v2/setPushNotifications/matches/([^/]+)");
    private static final Pattern ONE_SETTING = Pattern.compile("/(get|set)PushNotifications/(teams|competitions)/([^/]+)");

    private static SettingsApi instance;

    /** Auth token to token type, for the tokens that /authentication accepted. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> regIds = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> userSettings = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> pushSettings = new ConcurrentHashMap<>();
    private final Map<String, String> pushLanguages = new ConcurrentHashMap<>();

    public static synchronized SettingsApi get() {
        if (instance == null) {
            instance = new SettingsApi();
        }
        return instance;
    }

    /** Forgets every account's token, registration id and settings: a test's start from a clean server. */
    public void reset() {
        tokens.clear();
        regIds.clear();
        userSettings.clear();
        pushSettings.clear();
        pushLanguages.clear();
    }

    /** The registration id that the holder of this token sent, or null. */
    public String regIdOf(String authToken) {
        return regIds.get(authToken);
    }

    /** The user settings that the holder of this token last set, or null. */
    public JsonObject userSettingsOf(String authToken) {
        return userSettings.get(authToken);
    }

    public String answer(String path, String query, String body) {
        JsonObject request = parse(query, body);
        String token = request.has("authToken") ? request.get("authToken").getAsString() : "";
        if (path.equals("/authentication")) {
            if (token.isEmpty() || !request.has("tokenType")) {
                return status(AUTH_TOKEN_INVALID, "Auth token missing");
            }
            tokens.put(token, request.get("tokenType").getAsString());
            return status(SUCCESS, "OK");
        }
        if (!isKnown(path)) {
            return null;
        }
        if (!tokens.containsKey(token)) {
            return status(AUTH_TOKEN_INVALID, "Auth token invalid or not found");
        }
        switch (path) {
            case "/setRegId":
                regIds.put(token, request.get("googleRegId").getAsString());
                return status(SUCCESS, "OK");
            case "/resetRegId":
                regIds.remove(token);
                return status(SUCCESS, "OK");
            case "/getRegId": {
                JsonObject regId = new JsonObject();
                regId.addProperty("googleRegId", regIds.get(token));
                return regId.toString();
            }
            case "/getUserSettings": {
                JsonObject settings = userSettings.get(token);
                return settings != null ? settings.toString() : "{}";
            }
            case "/setUserSettings": {
                JsonObject settings = new JsonObject();
                copy(request, settings, "favorites", "push_notifications");
                userSettings.put(token, settings);
                JsonObject result = new JsonObject();
                result.addProperty("id", token);
                return result.toString();
            }
            case "/v2/setPushNotificationLanguage": {
                pushLanguages.put(token, request.get("language").getAsString());
                JsonObject language = new JsonObject();
                language.addProperty("language", request.get("language").getAsString());
                return language.toString();
            }
            case "/v2/getPushNotifications":
                return pushSettingsOf(token).toString();
            case "/v2/setPushNotifications": {
                JsonObject settings = pushSettingsOf(token);
                if ("remove".equalsIgnoreCase(request.get("action").getAsString())) {
                    pushSettings.remove(token);
                } else {
                    copy(request, settings, "alerts", "transfers", "worldcup", "teams", "competitions");
                }
                return changed(1);
            }
            case "/getPushNotifications/teams":
                return pushSettingsOf(token).getAsJsonArray("teamSettings").toString();
            case "/getPushNotifications/competitions":
                return pushSettingsOf(token).getAsJsonArray("competitionSettings").toString();
            default:
                break;
        }
        Matcher match = MATCH_ALERTS.matcher(path);
        if (match.matches()) {
            return setMatchAlerts(pushSettingsOf(token), match.group(1), request.get("enabled").getAsBoolean());
        }
        Matcher one = ONE_SETTING.matcher(path);
        one.matches();
        String kind = one.group(2).equals("teams") ? "team" : "competition";
        JsonArray list = pushSettingsOf(token).getAsJsonArray(kind + "Settings");
        JsonObject found = null;
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get(kind + "Id").getAsString().equals(one.group(3))) {
                found = element.getAsJsonObject();
            }
        }
        if (one.group(1).equals("set")) {
            if (found != null) {
                list.remove(found);
            }
            found = request.deepCopy();
            found.remove("tokenType");
            found.remove("authToken");
            found.addProperty(kind + "Id", one.group(3));
            list.add(found);
        }
        return found != null ? found.toString() : "{}";
    }

    private static boolean isKnown(String path) {
        return path.equals("/setRegId") || path.equals("/resetRegId") || path.equals("/getRegId")
                || path.equals("/getUserSettings") || path.equals("/setUserSettings")
                || path.startsWith("/v2/setPushNotification") || path.equals("/v2/getPushNotifications")
                || path.startsWith("/getPushNotifications/") || path.startsWith("/setPushNotifications/");
    }

    /** The push settings kept for this token (made empty for a new one). */
    public JsonObject pushSettingsOf(String token) {
        return pushSettings.computeIfAbsent(token, key -> {
            JsonObject settings = new JsonObject();
            settings.addProperty("user_id", key);
            settings.addProperty("alerts", false);
            settings.addProperty("transfers", false);
            settings.addProperty("worldcup", false);
            settings.add("teams", new JsonArray());
            settings.add("competitions", new JsonArray());
            settings.add("matches", new JsonArray());
            settings.add("teamSettings", new JsonArray());
            settings.add("competitionSettings", new JsonArray());
            return settings;
        });
    }

    private static String setMatchAlerts(JsonObject settings, String matchId, boolean enabled) {
        JsonArray matches = settings.getAsJsonArray("matches");
        JsonObject found = null;
        for (JsonElement element : matches) {
            if (element.getAsJsonObject().get("matchId").getAsString().equals(matchId)) {
                found = element.getAsJsonObject();
            }
        }
        if (found == null) {
            found = new JsonObject();
            found.addProperty("matchId", matchId);
            matches.add(found);
        }
        found.addProperty("enabled", enabled);
        return changed(1);
    }

    private static String changed(int rows) {
        JsonObject response = new JsonObject();
        response.addProperty("affectedRows", rows);
        response.addProperty("changedRows", rows);
        response.addProperty("message", "OK");
        return response.toString();
    }

    private static String status(int code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("resultCode", code);
        status.addProperty("message", message);
        return status.toString();
    }

    private static void copy(JsonObject from, JsonObject to, String... names) {
        for (String name : names) {
            if (from.has(name)) {
                to.add(name, from.get(name));
            }
        }
    }

    /** Query and body in one object: a JSON body as it is, form and query pairs as strings. */
    private static JsonObject parse(String query, String body) {
        JsonObject request = new JsonObject();
        if (body != null && body.trim().startsWith("{")) {
            JsonObject json = new JsonParser().parse(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                request.add(entry.getKey(), entry.getValue());
            }
        } else {
            addPairs(request, body);
        }
        addPairs(request, query);
        return request;
    }

    private static void addPairs(JsonObject request, String pairs) {
        if (pairs == null || pairs.isEmpty()) {
            return;
        }
        for (String pair : pairs.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                try {
                    request.addProperty(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                            URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
