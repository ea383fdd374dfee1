/*
 * Describes one competition as delivered in JSON: season and match-day values, flags for which
 * content (matches, news, tables, top players, stats) it offers, a league or cup type, a group or
 * playoff phase, a real-time channel number and channel ids, a translated name and country data.
 * Gson fills the fields through the SerializedName keys, and the Type and Phase enums map the JSON
 * strings league, cup, group and playoff onto their constants. The short constructor delegates to
 * the full one with a zero channel number and null for every channel id, name and country field.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * The class stores the information about competition.<br/>
 * Class is using @see SerializedName notation in order to specify the mapping between JSON field names and object fields.
 * The field's names are case sensitive. It will map the fields:
 * "id"<br/>
 * "type": "cup" or "league"<br/>
 * "name"<br/>
 * "country_id"<br/>
 * "country_name"<br/>
 * "phase": "group" or "playoff"<br/>
 * "has_matches"<br/>
 * "has_top_players"<br/>
 * "has_tables"<br/>
 * "has_stats"<br/>
 * "has_news"<br/>
 * "current_season"<br/>
 * "current_match_day"<br/>
 * "max_match_day"<br/>
 * "rtpusher_channel_num"<br/>
 * "rtpusher_scb_channel"<br/>
 * "rtpusher_pbp_channel"<br/>
 * "rtpusher_tvd_channel"<br/>
 * </p>
 */
public class Competition extends IdPojoBase {
    /**
     * Season, current match day and maximum match day are kept as strings exactly as received, not
     * parsed into numbers.
     */
    @SerializedName("current_season")
    private String currentSeason;
    @SerializedName("current_match_day")
    private String currentMatchDay;
    @SerializedName("max_match_day")
    private String maxMatchDay;
    /**
     * Stays 0 when the object is built through the short constructor.
     */
    @SerializedName("rtpusher_channel_num")
    private int rtPusherChannelNumber;
    @SerializedName("rtpusher_scb_channel")
    private String rtPusherSCBChannelId;
    @SerializedName("rtpusher_pbp_channel")
    private String rtPusherPBPChannelId;
    @SerializedName("rtpusher_tvd_channel")
    private String rtPusherTVDChannelId;
    /**
     * Filled from the JSON name key, so it holds whatever name text the server sends.
     */
    @SerializedName("name")
    private String translatedName;
    @SerializedName("country_name")
    private String countryName;
    @SerializedName("has_matches")
    private boolean hasMatches;
    @SerializedName("has_news")
    private boolean hasNews;
    @SerializedName("has_tables")
    private boolean hasTables;
    @SerializedName("has_top_players")
    private boolean hasTopPlayers;
    @SerializedName("has_stats")
    private boolean hasStats;
    /**
     * Parsed from the strings league or cup through the SerializedName marks on the constants of
     * Type.
     */
    @SerializedName("type")
    private Type type;
    @SerializedName("phase")
    private Phase phase;
    @SerializedName("country_id")
    private String countryId;

    public Competition(String id, String currentSeason, String currentMatchDay, String maxMatchDay,
                       boolean hasMatches, boolean hasNews, boolean hasTables, boolean hasTopPlayers,
                       boolean hasStats, Type type, Phase phase) {
        // Passes zero for the channel number and null for the three channel ids, the translated
        // name, the country name and the country id.
        this(id, currentSeason, currentMatchDay, maxMatchDay, hasMatches,
                hasNews, hasTables, hasTopPlayers, hasStats, type, phase, 0, null, null,
                null, null, null, null);
    }

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public Competition(String id, String currentSeason, String currentMatchDay, String maxMatchDay,
                       boolean hasMatches, boolean hasNews, boolean hasTables, boolean hasTopPlayers,
                       boolean hasStats, Type type, Phase phase, int rtPusherChannelNumber,
                       String rtPusherSCBChannelId, String rtPusherPBPChannelId, String rtPusherTVDChannelId,
                       String translatedName, String countryName, String countryId) {
        super(id);
        this.currentSeason = currentSeason;
        this.currentMatchDay = currentMatchDay;
        this.maxMatchDay = maxMatchDay;
        this.hasMatches = hasMatches;
        this.countryName = countryName;
        this.type = type;
        this.phase = phase;
        this.hasTables = hasTables;
        this.hasTopPlayers = hasTopPlayers;
        this.hasStats = hasStats;
        this.rtPusherChannelNumber = rtPusherChannelNumber;
        this.rtPusherSCBChannelId = rtPusherSCBChannelId;
        this.rtPusherPBPChannelId = rtPusherPBPChannelId;
        this.rtPusherTVDChannelId = rtPusherTVDChannelId;
        this.translatedName = translatedName;
        this.countryName = countryName;
        this.hasNews = hasNews;
        this.countryId = countryId;
    }

    public String getCurrentSeason() {
        return currentSeason;
    }

    public String getCurrentMatchDay() {
        return currentMatchDay;
    }

    public String getMaxMatchDay() {
        return maxMatchDay;
    }

    public Type getType() {
        return type;
    }

    public Phase getPhase() {
        return phase;
    }

    public boolean hasMatches() {
        return hasMatches;
    }

    public boolean hasTables() {
        return hasTables;
    }

    public boolean hasTopPlayers() {
        return hasTopPlayers;
    }

    /**
     * Returns the has_stats flag; unlike the other flag getters its name keeps the is prefix.
     */
    public boolean isHasStats() {
        return hasStats;
    }

    public int getRTPusherChannelNumber() {
        return rtPusherChannelNumber;
    }

    public String getRTPusherSCBChannelId() {
        return rtPusherSCBChannelId;
    }

    public String getRTPusherPBPChannelId() {
        return rtPusherPBPChannelId;
    }

    public String getRTPusherTVDChannelId() {
        return rtPusherTVDChannelId;
    }

    public String getTranslatedName() {
        return translatedName;
    }

    public String getCountryName() {
        return countryName;
    }

    public boolean hasNews() {
        return hasNews;
    }

    public String getCountryId() {
        return countryId;
    }

    /**
     * Constant order fixes the sort order wherever types are compared, as in CompetitionSeason, so
     * LEAGUE sorts before CUP.
     */
    public enum Type {
        @SerializedName("league")
        LEAGUE,
        @SerializedName("cup")
        CUP
    }

    /**
     * Maps the JSON strings group and playoff onto these constants.
     */
    public enum Phase {
        @SerializedName("group")
        GROUP,
        @SerializedName("playoff")
        PLAYOFF
    }

    /**
     * Leaves out the id and the country id; the channel number is quoted like the string fields.
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("Competition{");
        sb.append("currentSeason='").append(currentSeason).append('\'');
        sb.append(", currentMatchDay='").append(currentMatchDay).append('\'');
        sb.append(", maxMatchDay='").append(maxMatchDay).append('\'');
        sb.append(", rtPusherChannelNumber='").append(rtPusherChannelNumber).append('\'');
        sb.append(", rtPusherSCBChannelId='").append(rtPusherSCBChannelId).append('\'');
        sb.append(", rtPusherPBPChannelId='").append(rtPusherPBPChannelId).append('\'');
        sb.append(", rtPusherTVDChannelId='").append(rtPusherTVDChannelId).append('\'');
        sb.append(", translatedName='").append(translatedName).append('\'');
        sb.append(", countryName='").append(countryName).append('\'');
        sb.append(", hasMatches='").append(hasMatches).append('\'');
        sb.append(", hasNews='").append(hasNews).append('\'');
        sb.append(", hasTables='").append(hasTables).append('\'');
        sb.append(", hasTopPlayers='").append(hasTopPlayers).append('\'');
        sb.append(", hasStats='").append(hasStats).append('\'');
        sb.append(", type=").append(type);
        sb.append(", phase=").append(phase);
        sb.append('}');
        return sb.toString();
    }
}
