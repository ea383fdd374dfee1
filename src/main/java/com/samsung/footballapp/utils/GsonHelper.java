/*
 * Builds Gson instances and the JSON or form bodies sent with authenticated requests. Gson setup
 * is layered: builder() adds underscore field naming and a custom Date parser, and initGsonBuilder
 * adds the adapters for KeyEvent, Match and MatchDetails to any builder. The body creators return
 * Func1 functions that receive a map of auth values later and merge it with settings captured now.
 * Some write JSON by hand from the tokenType and authToken entries, while the match, team and
 * competition variants fill a request object and serialize only its @Expose fields.
 */
package com.samsung.footballapp.utils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.samsung.footballapp.pojo.CompetitionPushNotificationSettings;
import com.samsung.footballapp.pojo.KeyEventJsonTypeAdapter;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.MatchDetailsJsonTypeAdapter;
import com.samsung.footballapp.pojo.MatchJsonTypeAdapter;
import com.samsung.footballapp.pojo.PushNotificationSettings;
import com.samsung.footballapp.pojo.TeamPushNotificationSettings;
import com.samsung.footballapp.pojo.date.DateRange;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.pojo.requests.AuthTokenRequest;
import com.samsung.footballapp.pojo.requests.CompetitionPushNotificationSettingsRequest;
import com.samsung.footballapp.pojo.requests.PushNotificationMatchSettingsRequest;
import com.samsung.footballapp.pojo.requests.TeamPushNotificationSettingsRequest;
import com.samsung.footballapp.utils.dateutils.DateFormatUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import rx.functions.Func1;

public final class GsonHelper {

    private GsonHelper() {
    }

    /**
     * Starts from builder(), so the result has underscore naming and the Date parser as well as
     * the three adapters.
     */
    public static Gson initGson() {
        return initGsonBuilder(builder())
                .registerTypeHierarchyAdapter(KeyEvent.class, new KeyEventJsonTypeAdapter())
                .registerTypeHierarchyAdapter(Match.class, new MatchJsonTypeAdapter())
                .registerTypeAdapter(MatchDetails.class, new MatchDetailsJsonTypeAdapter())
                .create();
    }

    /**
     * Applies only the adapters to the caller's builder, so naming policy and Date handling are
     * whatever that builder already has.
     */
    public static Gson initGson(GsonBuilder builder) {
        return initGsonBuilder(builder).create();
    }

    public static GsonBuilder initGsonBuilder(GsonBuilder builder) {
        return builder
                .registerTypeHierarchyAdapter(KeyEvent.class, new KeyEventJsonTypeAdapter())
                .registerTypeHierarchyAdapter(Match.class, new MatchJsonTypeAdapter())
                .registerTypeAdapter(MatchDetails.class, new MatchDetailsJsonTypeAdapter());
    }

    public static GsonBuilder builder() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(Date.class, new CustomJsonDateParser());
    }

    /**
     * A plain builder with Gson defaults: field names are unchanged and no custom adapters are
     * registered.
     */
    public static GsonBuilder basicBuilder() {
        return new GsonBuilder();
    }

    /**
     * Produces the auth body from a map of token values. The keys tokenType and authToken are
     * matched case-insensitively and their values trimmed; other keys are ignored, and a missing
     * key leaves an empty string. For example, {TOKENTYPE: " t1 ", authToken: "a1", x: "y"} gives
     * {"tokenType":"t1","authToken":"a1"}, with a line break after the opening brace and after
     * each entry.
     */
    public static Func1<Map<String, String>, String> createAuthJsonBody = new Func1<Map<String, String>, String>() {
        @Override
        public String call(Map<String, String> authTokenValuesMap) {
            List<NameValuePair> authTokenValues = mapToNameValuePairList(authTokenValuesMap);
            StringBuilder builder = new StringBuilder();
            String authToken = "";
            String tokenType = "";
            if (authTokenValues != null) {
                for (NameValuePair pair : authTokenValues) {

                    if (pair.getName() != null) {
                        if (pair.getName().equalsIgnoreCase("tokenType")) {
                            tokenType = pair.getValue().trim();
                        } else if (pair.getName().equalsIgnoreCase("authToken")) {
                            authToken = pair.getValue().trim();
                        }
                    }
                }
            }
            builder.append("{\n");
            builder.append("\"tokenType\":\"" + tokenType + "\",\n");
            builder.append("\"authToken\":\"" + authToken + "\"\n");
            builder.append("}");
            return builder.toString();
        }
    };

    /**
     * Copies each map entry into a name/value pair in the map's own iteration order; an empty map
     * gives an empty list.
     */
    public static List<NameValuePair> mapToNameValuePairList(Map<String, String> authParams) {
        List<NameValuePair> list = new ArrayList<>();
        for (String key : authParams.keySet()) {
            list.add(new BasicNameValuePair(key, authParams.get(key)));
        }
        return list;
    }

    /**
     * Builds the push-settings body by hand. The token fields and the action are always written.
     * Unless the action equals "remove" in any letter case, the alerts, transfers and worldcup
     * values from the captured settings follow. With action "REMOVE", the body holds only
     * tokenType, authToken and action.
     */
    public static Func1<Map<String, String>, String> createSetPushNotificationsJsonBody(final PushNotificationSettings settings, final String action) {
        return new Func1<Map<String, String>, String>() {
            @Override
            public String call(Map<String, String> authTokenValuesMap) {
                List<NameValuePair> authTokenValues = mapToNameValuePairList(authTokenValuesMap);
                StringBuilder builder = new StringBuilder();
                String authToken = "";
                String tokenType = "";
                if (authTokenValues != null) {
                    for (NameValuePair pair : authTokenValues) {

                        if (pair.getName() != null) {
                            if (pair.getName().equalsIgnoreCase("tokenType")) {
                                tokenType = pair.getValue().trim();
                            } else if (pair.getName().equalsIgnoreCase("authToken")) {
                                authToken = pair.getValue().trim();
                            }
                        }
                    }
                }
                builder.append("{\n");
                builder.append(createJsonValue("tokenType", tokenType));
                builder.append(",\n");
                builder.append(createJsonValue("authToken", authToken));
                builder.append(",\n");
                builder.append(createJsonValue("action", action));
                if (!action.equalsIgnoreCase("remove")) {
                    builder.append(",\n");
                    builder.append(createJsonValue("alerts", settings.getAlertsOn()));
                    builder.append(",\n");
                    builder.append(createJsonValue("transfers", settings.getTransfersOn()));
                    builder.append(",\n");
                    builder.append(createJsonValue("worldcup", settings.getWorldCupAlertsOn()));
                }
                builder.append("\n}");
                return builder.toString();
            }
        };
    }

    public static List<NameValuePair> createCalendarRequestParams(DateRange dateRange) {
        List<NameValuePair> calendarRequestParams = new ArrayList<>();
        // Both dates are passed to the formatter as epoch milliseconds: first is the start of the
        // range and second is its end.
        calendarRequestParams.add(new BasicNameValuePair("startDate", DateFormatUtil.formatMidnightTimestamp(dateRange.first.getTime())));
        calendarRequestParams.add(new BasicNameValuePair("endDate", DateFormatUtil.formatMidnightTimestamp(dateRange.second.getTime())));
        return calendarRequestParams;
    }

    public static Func1<Map<String, String>, String> createSetPushNotificationsMatchJsonBody(final boolean enabled) {
        return new Func1<Map<String, String>, String>() {
            @Override
            public String call(Map<String, String> authTokenValuesMap) {
                PushNotificationMatchSettingsRequest pushNotificationMatchSettingsRequest = new PushNotificationMatchSettingsRequest();
                setAuthParamsToRequest(pushNotificationMatchSettingsRequest, authTokenValuesMap);
                pushNotificationMatchSettingsRequest.enabled = enabled;
                Gson gson = new GsonBuilder()
                        .excludeFieldsWithoutExposeAnnotation()
                        .create();
                return gson.toJson(pushNotificationMatchSettingsRequest);
            }
        };
    }

    /**
     * Follows the same flow as the match variant, but the request is built from the team settings
     * captured when the function was created.
     */
    public static Func1<Map<String, String>, String> createSetPushNotificationsTeamJsonBody(final TeamPushNotificationSettings settings) {
        return new Func1<Map<String, String>, String>() {
            @Override
            public String call(Map<String, String> authTokenValuesMap) {
                TeamPushNotificationSettingsRequest teamPushNotificationSettingsRequest = new TeamPushNotificationSettingsRequest(settings);
                setAuthParamsToRequest(teamPushNotificationSettingsRequest, authTokenValuesMap);
                Gson gson = new GsonBuilder()
                        .excludeFieldsWithoutExposeAnnotation()
                        .create();
                return gson.toJson(teamPushNotificationSettingsRequest);
            }
        };
    }

    /**
     * Follows the same flow, using the captured competition settings.
     */
    public static Func1<Map<String, String>, String> createSetPushNotificationsCompetitionJsonBody(final CompetitionPushNotificationSettings settings) {
        return new Func1<Map<String, String>, String>() {
            @Override
            public String call(Map<String, String> authTokenValuesMap) {
                CompetitionPushNotificationSettingsRequest competitionPushNotificationSettingsRequest = new CompetitionPushNotificationSettingsRequest(settings);
                setAuthParamsToRequest(competitionPushNotificationSettingsRequest, authTokenValuesMap);
                Gson gson = new GsonBuilder()
                        .excludeFieldsWithoutExposeAnnotation()
                        .create();
                return gson.toJson(competitionPushNotificationSettingsRequest);
            }
        };
    }


    /**
     * Copies tokenType, authToken and clientVersionCode into the request, matching keys
     * case-insensitively and without trimming; other keys are ignored. The language is always set
     * from the default locale, for example "en" for an English locale, whatever the map holds.
     */
    private static void setAuthParamsToRequest(AuthTokenRequest authTokenRequest, Map<String, String> authParams) {
        for (Map.Entry<String, String> authParam : authParams.entrySet()) {
            if (authParam.getKey().equalsIgnoreCase("tokenType")) {
                authTokenRequest.tokenType = authParam.getValue();
            } else if (authParam.getKey().equalsIgnoreCase("authToken")) {
                authTokenRequest.authToken = authParam.getValue();
            } else if (authParam.getKey().equalsIgnoreCase("clientVersionCode")) {
                authTokenRequest.clientVersionCode = authParam.getValue();
            }
        }
        authTokenRequest.language = Locale.getDefault().getLanguage();
    }


    /**
     * Writes one JSON member: Boolean values stay unquoted, and anything else is quoted using its
     * string form. createJsonValue("alerts", true) gives "alerts":true, and
     * createJsonValue("action", "add") gives "action":"add"; a null non-Boolean value becomes
     * "null" in quotes.
     */
    private static String createJsonValue(String name, Object value) {
        return value instanceof Boolean
                ? "\"" + name + "\":" + value
                : "\"" + name + "\":\"" + value + "\"";
    }
}
