/*
 * Flattens one Match into a matches payload whose data list holds a single string-to-string map.
 * fromMatch copies ids, scores, date, match day, period and season into that map, and
 * jsonFromSmartTvMatchPojo serializes the result with the shared Gson setup. Unlike the other
 * payload builders here, it has no data_params field.
 */
package com.samsung.footballapp.smarttv.pojo;

import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.GsonHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmartTvMatchPojo {
    static final String DATA_TYPE = "matches";

    @SerializedName("data_version")
    private String dataVersion;

    @SerializedName("data_type")
    private String dataType;

    @SerializedName("data")
    private List<Map<String, String>> data;

    public static SmartTvMatchPojo fromMatch(String dataVersion,
                                             Match match) {

        SmartTvMatchPojo smartTvMatchPojo = new SmartTvMatchPojo();
        smartTvMatchPojo.dataVersion = dataVersion;
        smartTvMatchPojo.dataType = DATA_TYPE;

        List<Map<String, String>> data = new ArrayList<>();
        Map<String, String> dataParams = new HashMap<>();

        // The entry type is fixed to next, whatever match is passed in.
        dataParams.put("type", "next");

        dataParams.put("away_team_id", match.getAwayTeamId());
        // String.valueOf keeps the map all strings; a score of 2 becomes "2".
        dataParams.put("away_team_score", String.valueOf(match.getAwayScore()));
        dataParams.put("competition_id", match.getCompetitionId());
        // Uses the date's own toString form, and throws if getDate() returns null.
        dataParams.put("date", match.getDate().toString());
        dataParams.put("home_team_id", match.getHomeTeamId());
        dataParams.put("home_team_score", String.valueOf(match.getHomeScore()));

        dataParams.put("id", match.getId());

        dataParams.put("match_day", match.getMatchDay());
        dataParams.put("period", match.getPeriod());
        dataParams.put("season_id", match.getSeasonId());

        data.add(dataParams);
        smartTvMatchPojo.data = data;

        return smartTvMatchPojo;
    }

    public static String jsonFromSmartTvMatchPojo(SmartTvMatchPojo smartTvMatchPojo){
        return GsonHelper.initGson().toJson(smartTvMatchPojo);
    }
}
