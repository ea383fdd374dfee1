/*
 * Shared values for the whole app: competition ids, preference and intent keys, broadcast actions,
 * API parameter names, error codes, file names, time-outs and sizes. The only logic is building
 * two fixed lists of competition ids from the id constants when the class initialises. Other code
 * has to match these values exactly, whether as map keys, action strings or request codes. A
 * changed value only keeps working if every writer and every reader still agree on it.
 */
package com.samsung.footballapp.data;

import java.util.Arrays;
import java.util.List;

/**
 * Declared abstract and given only static members, so it is never instantiated directly and holds
 * no state beyond these constants.
 */
public abstract class Constants {
    /**
     * The key string is identical to the constant name.
     */
    public static final String EXTRA_NEWS_LANGUAGE = "EXTRA_NEWS_LANGUAGE";
    public static final boolean KICK_LIVE_ON_DEFAULT = true;

    /**
     * Competition ids are Strings, so compare them with equals(), not ==. As compile-time
     * constants their values are copied into every class that uses them, so each such class must
     * be recompiled after an id changes.
     */
    public static final String COMPETITION_ID_ENGLISH_PREMIER_LEAGUE = "8";
    /**
     * The cup ids (FA Cup, DFB-Pokal, Coppa Italia, Copa del Rey, Coupe de France) are in neither
     * list below; LeagueFilterer uses them in its per-language defaults.
     */
    public static final String COMPETITION_ID_ENGLISH_FA_CUP = "1";
    public static final String COMPETITION_ID_WORLD_CUP = "4";
    public static final String COMPETITION_ID_CHAMPIONS_LEAGUE = "5";
    public static final String COMPETITION_ID_UEFA_EUROPA_LEAGUE = "6";
    public static final String COMPETITION_ID_ENGLISH_CHAMPIONSHIPS = "10";
    public static final String COMPETITION_ID_DUTCH_EREDIVISIE = "9";

    /**
     * Ids compare as strings, so sorting them puts "231" before "24" and "331" before "87", unlike
     * numeric order.
     */
    public static final String COMPETITION_ID_GERMAN_BUNDESLIGA = "22";
    public static final String COMPETITION_ID_GERMAN_BUNDESLIGA2 = "87";
    public static final String COMPETITION_ID_GERMAN_DFB_POKAL = "231";
    public static final String COMPETITION_ID_ITALIAN_COPPA_ITALIA = "259";
    public static final String COMPETITION_ID_ITALIAN_SERIE_A = "21";
    public static final String COMPETITION_ID_SPANISH_COPA_DEL_REY = "331";
    public static final String COMPETITION_ID_SPANISH_LA_LIGA = "23";
    public static final String COMPETITION_ID_SPANISH_LIGA_ADELANTE = "102";

    public static final String COMPETITION_ID_FRENCH_LIGUE_1 = "24";
    public static final String COMPETITION_ID_FRENCH_COUPE_DE_FRANCE = "361";
    public static final String COMPETITION_ID_SCOTTISH_PREMIERSHIP = "14";

    /**
     * The qualifier ids are in OLD_COMPETITION_IDS below but not in DOMESTIC_COMPETITION_IDS.
     */
    public static final String COMPETITION_ID_WCQ_EUROPE = "336";
    public static final String COMPETITION_ID_WCQ_SOUTH_AMERICA = "342";
    public static final String COMPETITION_ID_WCQ_CONFACAF = "339";
    public static final String COMPETITION_ID_EURO_QUALIFIERS = "235";

    /**
     * These two ids appear in both lists below.
     */
    public static final String COMPETITION_ID_AUSTRIAN_BUNDESLIGA = "119";
    public static final String COMPETITION_ID_POLISH_EKSTRAKLASA = "114";

    // Shared preferences
    public static final String SETTINGS_PAGE_KEY = "SETTINGS_PAGE";
    /**
     * If a preference key string changes, values saved under the old key are never read again, so
     * settings already on a device look reset.
     */
    public static final String KICK_LIVE_ON_KEY = "kickLiveEnabled";
    public static final String SETTINGS_PUSH_ACTION_ADD = "add";
    public static final String SETTINGS_PUSH_ACTION_REMOVE = "remove";
    public static final String SETTINGS_PUSH_ALL = "all";
    public static final String SETTINGS_PUSH_NO_EVENTS = "no_events";
    public static final String SETTINGS_SMARTTV_INFO_SHOWN = "SmartTvInfoShown";

    /**
     * Bundle keys: writer and reader must use the same constant, because a mismatched key only
     * produces a missing value and no error.
     */
    public static final String IS_DETAILS_SCREEN = "IS_DETAILS_SCREEN";
    public static final String TRANSFERS_INITIALISED = "TRANSFERS_INITIALISED";
    public static final String SHOW_COMPETITION_SEASON_TAB = "SHOW_COMPETITION_SEASON_TAB";
    /**
     * The stored key strings drop the DETAILS_PAGE_ prefix and are "TEAM_ID", "PLAYER_ID" and
     * "COMPETITION_ID".
     */
    public static final String DETAILS_PAGE_TEAM_ID_KEY = "TEAM_ID";
    public static final String DETAILS_PAGE_PLAYER_ID_KEY = "PLAYER_ID";
    public static final String DETAILS_PAGE_COMPETITION_ID_KEY = "COMPETITION_ID";
    public static final String MATCH_DETAILS_MATCH_ID_KEY = "MATCH_ID";
    public static final String TITLE_RESOURCE_ID = "TITLE_RESOURCE_ID";

    // Constants for Pusher Api
    public static final String PUSHER_SAMSUNG_APP_ID = "YOUR_PUSHER_APP_ID";
    public static final String PUSHER_SAMSUNG_CHANNEL = "test_channel";
    public static final String PUSHER_SAMSUNG_EVENT_ID = "my_event";

    /**
     * Carries the charset parameter, so a consumer decodes the body as UTF-8 rather than falling
     * back to a default encoding.
     */
    public static final String HTML_UTF8_MIME = "text/html; charset=UTF-8";

    // Broadcast messages
    public static final String SHOW_KICK_LIVE = "com.samsung.kick.action.SHOW_KICK_LIVE";
    /**
     * Broadcast actions must match character for character between the sending Intent and the
     * receiving IntentFilter, otherwise the broadcast is not delivered.
     */
    public static final String DISMISS_KICK_LIVE = "com.samsung.kick.action.DISMISS_KICK_LIVE";
    public static final String UPDATE_KICK_LIVE = "com.samsung.kick.action.UPDATE_KICK_LIVE";
    public static final String CONFIGURATION_UPDATE_KICK_LIVE = "com.samsung.kick.action.CONFIGURATION_UPDATE_KICK_LIVE";
    public static final String NOTIFICATION_KICK_LIVE = "com.samsung.kick.action.NOTIFICATION_KICK_LIVE";
    public static final String OPEN_KICK_LIVE = "com.samsung.kick.action.OPEN_KICK_LIVE";
    public static final String ACTION_PING = "com.samsung.kick.action.PING";
    public static final int TIME_PING = 10000;

    /**
     * Unlike the action strings above, this extra key is prefixed with the app package name.
     */
    public static final String INTENT_DISMISS_NOTIFICATION_ID = "com.samsung.footballapp.notificationId";

    /**
     * The value -1 marks that no id is set.
     */
    public static final int INVALID_COCKTAIL_ID = -1;

    // EdgePlus provider
    public static final String EDGE_PLUS_NEWS_REFRESH = "com.samsung.football.widgets.edgeplus.REFRESH";
    /**
     * A receiver only gets these broadcasts if its filter lists these exact action strings.
     */
    public static final String EDGE_PLUS_NEWS_FETCH = "com.samsung.football.widgets.edgeplus.FETCH";
    public static final String EDGE_PLUS_NEWS_CLICK = "com.samsung.football.widgets.edgeplus.CLICK";
    public static final String EDGE_PLUS_NEWS_LAST_UPDATED = "com.samsung.football.widgets.edgeplus.UPDATED";

    // Shared pref
    public static final String EDGE_WIDGET_TEAM_ID_KEY = "edge_widget_team_id";
    /**
     * Keys for the edge widget's saved team, competition, message and season, written in lowercase
     * with underscores.
     */
    public static final String EDGE_WIDGET_COMPETITION_ID_KEY = "edge_widget_competition_id";
    public static final String EDGE_WIDGET_GLOW_PUSH_MESSAGE_KEY = "edge_widget_glow_push_message";
    public static final String EDGE_WIDGET_CURRENT_SEASON_KEY = "edge_widget_current_season";

    // Android M permissions
    public static final int GET_ACCOUNTS_PERMISSION_CODE = 138;
    /**
     * Both durations are in milliseconds, so one show-then-hide cycle lasts 500 + 5000 = 5500 ms.
     */
    public static final int PUSH_NOTIFICATION_LED_HIDE_TIME_MS = 5000; // ms
    public static final int PUSH_NOTIFICATION_LED_SHOW_TIME_MS = 500; // ms
    public static final int PUSH_NOTIFICATION_LED_GREEN = 4451660;
    public static final int SHOOTOUT_PERIOD = 5;

    /**
     * REFRESH and WIDGET are joined with no separator, and receivers must use this exact string.
     */
    public static final String ACTION_REFRESH_WIDGET = "com.samsung.kick.action.REFRESHWIDGET";

    /**
     * A generic "id" key: a second putExtra under "id" on the same Intent overwrites the first
     * value.
     */
    public static final String INTENT_ID = "id";

    /**
     * Given in megabytes. Taking a megabyte as 1024 * 1024, this is 25 * 1024 * 1024 = 26,214,400
     * bytes.
     */
    public static final int BITMAP_LRU_CACHE_SIZE_MB = 25;
    public static final int BITMAP_LRU_CACHE_IMAGE_QUALITY = 70;

    // Kick Live Constants
    public static final String KICK_LIVE_SHARED_PREF = "kick_live_shared_pref";
    /**
     * These keys resolve only when read from the kick_live_shared_pref file, not from the default
     * preferences.
     */
    public static final String KICK_LIVE_POSITION = "kick_live_position";
    public static final String KICKLIVE_STARTING_ALIGNMENT = "alignment";
    public static final String KICKLIVE_IS_SNOOZED = "is_snoozed";
    public static final String KICK_LIVE_M_PERMISSION_ASKED = "KICK_LIVE_M_PERMISSION_ASKED";

    /**
     * Distinguishes the exit message from other message codes sent to the same Handler.
     */
    public static final int HANDLER_MESSAGE_EXIT = 1001;
    public static final long EXIT_APPLICATION_PRESS_DELAY = 2500;
    /**
     * 20000 ms is 20 seconds.
     */
    public static final int REFRESH_TIME_OUT_MS = 20000;

    /**
     * 30000 ms is 30 seconds, ten seconds longer than REFRESH_TIME_OUT_MS.
     */
    public static final int DATA_LOADING_TIME_OUT_MS = 30000;

    /**
     * Stored as a fraction of one, not as 25. Multiplying a size by it gives a quarter of that
     * size, for example 64 MB * 0.25 = 16 MB.
     */
    public static final float DEFAULT_MEM_CACHE_PERCENT = 0.25f;

    //Slow Start Animation
    public static final int ANIMATION_INTERVAL_MS = 15000;
    /**
     * The three animation intervals come to 600 ms, 10 s and 15 s.
     */
    public static final int ANIMATION_INTERVAL_FIRST_MS = 600;
    public static final int ANIMATION_INTERVAL_FIRST_STARTUP_MS = 10000;

    //Competitions timeout data load
    public static final int LOAD_COMPETITIONS_TIMEOUT_SECONDS = 7;

    /**
     * The queue key is looked up inside the analytics_shared_preferences file, not the default
     * preferences.
     */
    public static final String ANALYTICS_SHARED_PREFERENCES = "analytics_shared_preferences";
    public static final String ANALYTICS_SHARED_PREFERENCE_KEY = "analytics_event_queue";

    /**
     * Account error codes are strings with a "SAC_" prefix and zero-padded digits. Compare the
     * full string with equals() instead of parsing the number.
     */
    public static final String SAMSUNG_ACCOUNT_ERROR_MANDATORY_PARAMETER_EMPTY = "SAC_0101";
    public static final String SAMSUNG_ACCOUNT_ERROR_ACCOUNT_DOES_NOT_EXIST = "SAC_0102";
    public static final String SAMSUNG_ACCOUNT_ERROR_NOT_CALLED_AT_ACTIVITY = "SAC_0106";
    public static final String SAMSUNG_ACCOUNT_ERROR_UPGRADE_NEEDED = "SAC_0203";
    public static final String SAMSUNG_ACCOUNT_ERROR_SIGNATURE_NOT_REGISTERED = "SAC_0205";
    public static final String SAMSUNG_ACCOUNT_ERROR_NETWORK_NOT_AVAILABLE = "SAC_0301";
    public static final String SAMSUNG_ACCOUNT_ERROR_SSL_ERROR = "SAC_0302";
    public static final String SAMSUNG_ACCOUNT_ERROR_INTERNAL_ERROR = "SAC_0401";
    public static final String SAMSUNG_ACCOUNT_ERROR_AUTH_TOKEN_EXPIRED = "SAC_0402";

    /**
     * Intent extra key whose value is an account token error code string.
     */
    public static final String INTENT_SAMSUNG_ACCOUNT_TOKEN_FAILED_ERROR_CODE = "samsungAccountTokenFailedErrorCode";
    public static final String SAMSUNG_ACCOUNT_LOGGED_IN_SHARED_PREFERENCES_KEY = "samsung_account_logged_in";


    public static final int PUSH_MESSAGE_MAX_TEAM_LENGTH = 16;

    public static final String INTERNATIONAL_CLUB_ID = "1";
    public static final String INTERNATIONAL_ID = "2";

    /**
     * A fixed-size list from Arrays.asList: set() works, but add() and remove() throw
     * UnsupportedOperationException. It holds the values of the id constants above, so editing an
     * id changes this list as well.
     */
    public static final List<String> OLD_COMPETITION_IDS = Arrays
            .asList(COMPETITION_ID_ENGLISH_PREMIER_LEAGUE,
                    COMPETITION_ID_ENGLISH_CHAMPIONSHIPS,
                    COMPETITION_ID_ITALIAN_SERIE_A,
                    COMPETITION_ID_GERMAN_BUNDESLIGA,
                    COMPETITION_ID_GERMAN_BUNDESLIGA2,
                    COMPETITION_ID_SPANISH_LA_LIGA,
                    COMPETITION_ID_FRENCH_LIGUE_1,
                    COMPETITION_ID_DUTCH_EREDIVISIE,
                    COMPETITION_ID_POLISH_EKSTRAKLASA,
                    COMPETITION_ID_WORLD_CUP,
                    COMPETITION_ID_CHAMPIONS_LEAGUE,
                    COMPETITION_ID_UEFA_EUROPA_LEAGUE,
                    COMPETITION_ID_WCQ_EUROPE,
                    COMPETITION_ID_WCQ_CONFACAF,
                    COMPETITION_ID_WCQ_SOUTH_AMERICA,
                    COMPETITION_ID_EURO_QUALIFIERS,
                    COMPETITION_ID_SCOTTISH_PREMIERSHIP,
                    COMPETITION_ID_SPANISH_LIGA_ADELANTE,
                    COMPETITION_ID_AUSTRIAN_BUNDESLIGA);

    /**
     * Has the same fixed-size Arrays.asList behaviour as OLD_COMPETITION_IDS. It holds the
     * national league ids and none of the cup, Champions League, Europa League, World Cup or
     * qualifier ids.
     */
    public static final List<String> DOMESTIC_COMPETITION_IDS = Arrays
            .asList(COMPETITION_ID_ENGLISH_PREMIER_LEAGUE,
                    COMPETITION_ID_AUSTRIAN_BUNDESLIGA,
                    COMPETITION_ID_ENGLISH_PREMIER_LEAGUE,
                    COMPETITION_ID_ENGLISH_CHAMPIONSHIPS,
                    COMPETITION_ID_GERMAN_BUNDESLIGA,
                    COMPETITION_ID_GERMAN_BUNDESLIGA2,
                    COMPETITION_ID_DUTCH_EREDIVISIE,
                    COMPETITION_ID_SPANISH_LA_LIGA,
                    COMPETITION_ID_SPANISH_LIGA_ADELANTE,
                    COMPETITION_ID_FRENCH_LIGUE_1,
                    COMPETITION_ID_SCOTTISH_PREMIERSHIP,
                    COMPETITION_ID_ITALIAN_SERIE_A,
                    COMPETITION_ID_POLISH_EKSTRAKLASA);

    // For handling the JSON data and placing it to the Internal Storage
    public static final String APP_STATE_LANES_JSON = "lanes.json";
    /**
     * A format template with one %s. String.format(APP_STATE_PAGES_JSON, "8") yields
     * "pages_8.json", so each substituted value gets its own file.
     */
    public static final String APP_STATE_PAGES_JSON = "pages_%s.json";
    /**
     * Keys for the stored JSON and image byte counts, plus a key for when those counters were last
     * reset.
     */
    public static final String APP_STATE_KEY_JSON_BYTES = "jsonBytes";
    public static final String APP_STATE_KEY_IMAGE_BYTES = "imageBytes";
    public static final String APP_STATE_KEY_BYTES_RESET_DATE = "byteCounterLastReset";

    /**
     * Intent extra keys: a value has to be read back with the same key and type it was put with,
     * or the reader gets null or its default.
     */
    public static final String INTENT_PERSISTED_ID = "persistedId";
    public static final String INTENT_LANE_TYPE = "laneType";
    public static final String INTENT_MATCH_ID = "matchId";
    public static final String INTENT_CONTENT_ID = "contentId";
    public static final String INTENT_ARTICLE_ID_KEY = "articleId";
    public static final String INTENT_TEAM_ID = "teamId";
    public static final String INTENT_TEAM_ID_ARRAY = "teamIdArray";
    public static final String INTENT_COMPETITION_ID = "competitionId";
    public static final String INTENT_COMPETITION_ID_ARRAY = "competitionIdArray";
    /**
     * The stored key string is "matchState", so readers must use this constant rather than a
     * literal built from its name.
     */
    public static final String INTENT_MATCH_STATE_IS_FULL_TIME = "matchState";
    public static final String INTENT_ADD_TO_INDEX = "addToIndex";
    public static final String INTENT_DIALOG_HASH_CODE = "dialogHashCode";

    /**
     * These names must match the font files exactly, including case and extension; the live font
     * is .ttf and the others are .otf.
     */
    public static final String KICK_LIVE_FONT_FILE_NAME = "SamsungIF_Rg.ttf";
    public static final String KICK_FONT_BOLD_FILE_NAME = "proximanova-bold.otf";
    public static final String KICK_FONT_SEMIBOLD_FILE_NAME = "proximanova-semibold.otf";
    public static final String KICK_FONT_FILE_NAME = "proximanova-regular.otf";
    public static final String KICK_FONT_LIGHT_FILE_NAME = "proximanova-light.otf";
    public static final String KICK_FONT_CONDENSED_FILE_NAME = "proximanovacond-regular.otf";
    public static final String KICK_FONT_CONDENSED_LIGHT_FILE_NAME = "proximanovacond-light.otf";

    public static final String KICK_LIVE_PAST_DATE = "2010-10-10";

    // 6 hours
    public static final int KICK_LIVE_PERIODIC_UPDATE_INTERVAL_HOURS = 6;

    /**
     * Name of a separate preferences file; keys written there are not visible through any other
     * preferences file.
     */
    public static final String PUSH_NOTIFICATONS_PREF_NAME = "SFB_PREF";

    // Max Teams to show on for tablet top players and teams bar
    public static final int TABLES_TABLET_MAX_TOP_PLAYER_NUMBER = 20;

    /**
     * The phone and tablet limits are both 20.
     */
    public static final int TABLES_PHONE_MAX_TOP_PLAYER_NUMBER = 20;
    public static final String VIDEO_URL_KEY = "VIDEO_URL";
    public static final String VIDEO_POSITION_KEY = "VIDEO_POSITION";
    public static final String VIDEO_YOUTUBE_URL_KEY = "YOUTUBE_URL";
    public static final String VIDEO_CONTENT_PROVIDER_KEY = "VIDEO_CONTENT_PROVIDER";

    // Language settings to be added to the url
    public static final String API_LANGUAGE_PARAM_NAME = "language";
    /**
     * Query parameter names added to API URLs; with the default value a request carries count=30.
     */
    public static final String COUNT_PARAM_NAME = "count";
    public static final int COUNT_PARAM_DEFAULT_VALUE = 30;

    /**
     * Integer error codes, so they can be used directly as case labels in a switch.
     */
    public static final int API_ERROR_GENERAL_ERROR = 9999;
    public static final int API_ERROR_IDS_NOT_FOUND = 1010;
    public static final int API_ERROR_AUTH_TOKEN_INVALID_OR_NOT_FOUND = 1020;
    public static final int API_ERROR_CLIENT_VERSION_MISMATCH = 1028;
    public static final int API_ERROR_EMPTY_OBJECT_RECEIVED = 9001;
    public static final int API_ERROR_JSON_PARSE_ERROR = 9002;
    public static final int API_ERROR_JSON_UNSUPPORTED_ENCODING = 9003;

    public static final String SMARTTV_API_VERSION = "1.0.0";

    /**
     * The key strings are identical to the constant names.
     */
    public static final String ARTICLE_CATEGORY = "ARTICLE_CATEGORY";
    public static final String ARTICLE_CATEGORY_ID = "ARTICLE_CATEGORY_ID";

    /**
     * Device and token types are strings. "01" and "02" keep a leading zero that parsing to int
     * would drop, turning them into 1 and 2.
     */
    public static final String AUTH_DEVICE_PHONE_TYPE = "2";
    public static final String AUTH_DEVICE_TABLET_TYPE = "3";
    public static final String AUTH_OWN_TOKEN_TYPE = "01";
    public static final String AUTH_SAMSUNG_ACCOUNT_TOKEN_TYPE = "02";
    /**
     * An int result code, unlike the string token types above it.
     */
    public static final int AUTH_TOKEN_SUCCESS = 2000;
    /**
     * Parameter names exchanged with the auth service; renaming a string changes what the server
     * receives.
     */
    public static final String AUTH_API_SERVER_URL = "apiServerUrl";
    public static final String AUTH_AUTH_SERVER_URL = "authServerUrl";
    public static final String AUTH_DEVICE_TYPE = "deviceType";
    public static final String AUTH_CLIENT_VERSION_CODE_PARAMETER = "clientVersionCode";
    public static final String AUTH_TOKEN_TYPE_PARAMETER = "tokenType";
    public static final String AUTH_TOKEN_01_PERSIST_KEY = "A_K_A";
    public static final String AUTH_DEVICE_UID_PARAMETER = "deviceUID";
    public static final String AUTH_AUTH_TOKEN_PARAMETER = "authToken";
    public static final String AUTH_GCM_REG_ID_PARAMETER = "googleRegId";
    public static final String AUTH_DEVICE_MODEL = "deviceModel";
    public static final int SMARTTV_SEARCH_DEVICES_RETRY_COUNT = 10;
    public static final int SMARTTV_SETTINGS_NUMBER_OF_MATCHES_TO_SHOW = 5;

    /**
     * A fixed notification id, so posting again with the same id replaces the existing
     * notification instead of adding a second one.
     */
    public static final int SMARTTV_ONGOING_NOTIFICATION_ID = 438983929;

    public static final int MATCH_DETAILS_REFRESH_TIME = 30;

    public static final String PAGE_TYPE = "PAGE_TYPE";

    public static final String ANALYTICS_EXTRA_EVENT = "analyticsExtraEvent";
    public static final String ANALYTICS_CAME_FROM = "cameFrom";
    /**
     * -1 marks that no valid source screen is known.
     */
    public static final int ANALYTICS_CAME_FROM_INVALID_SCREEN = -1;

    public static final String SMARTTV_ONGOING_NOTIFICATION_NEXT = "next_panel";
    public static final String SMARTTV_ONGOING_NOTIFICATION_PREV = "previous_panel";
}
