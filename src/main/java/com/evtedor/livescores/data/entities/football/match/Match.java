/*
 * Gson target for one match as it appears in list and page answers, and the base class of the
 * betting match. Scores come as pairs of nullable Integers with _a and _b keys, so a score not yet
 * given stays null rather than 0, while second and secondExtra are int and read 0 when absent.
 * Venue, referee, aggregate and extras are nested objects that stay null when their keys are
 * missing.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match.Aggr;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.HashMap;
import java.util.List;

public class Match {
    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    /**
     * Integer, so a match without this key keeps null, whereas id is int and reads 0 instead.
     */
    @SerializedName("rb_id")
    public Integer rbId;

    @SerializedName("date_time_utc")
    public String dateTimeUtc;

    @SerializedName("event_date_utc")
    public String eventDateUtc;

    @SerializedName("match_day")
    public Integer matchDay;

    @SerializedName("status")
    public String status;

    @SerializedName("period")
    public String period;

    @SerializedName("second")
    public int second;

    @SerializedName("second_extra")
    public int secondExtra;

    @SerializedName("team_home")
    public Team teamHome;

    @SerializedName("team_away")
    public Team teamAway;

    @SerializedName("hts_a")
    public Integer htsA;

    @SerializedName("hts_b")
    public Integer htsB;

    @SerializedName("fts_a")
    public Integer ftsA;

    @SerializedName("fts_b")
    public Integer ftsB;

    @SerializedName("ets_a")
    public Integer etsA;

    @SerializedName("ets_b")
    public Integer etsB;

    @SerializedName("ps_a")
    public Integer psA;

    @SerializedName("ps_b")
    public Integer psB;

    @SerializedName("aggr")
    public Aggr aggr;

    @SerializedName("venue")
    public Venue venue;

    @SerializedName("attendance")
    public Integer attendance;

    @SerializedName("referee")
    public Referee referee;

    @SerializedName("weather")
    public String weather;

    /**
     * Channels are grouped in a map by string key, each key holding a list; Gson builds a HashMap
     * because the field is declared as one.
     */
    @SerializedName("tv_channels")
    public HashMap<String,List<TvChannel>> tvChannels;

    @SerializedName("extras")
    public Extras extras;

    /**
     * Holds the aggr object: the first leg's match id as a string and two nullable score values.
     */
    public static class Aggr {
        @SerializedName("match_id_leg1")
        public String matchIdLeg1;

        @SerializedName("score_a")
        public Integer scoreA;

        @SerializedName("score_b")
        public Integer scoreB;
    }
}
