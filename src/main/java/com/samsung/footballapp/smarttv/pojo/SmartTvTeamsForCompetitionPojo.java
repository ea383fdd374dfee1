/*
 * Packs the teams of one competition season into a teams payload and serializes it with the shared
 * Gson setup. fromListTeams sets the version and type, stores the competition and season ids in a
 * one-entry parameter list, and keeps the given team list as the data. The list is not checked, so
 * an empty or null list is stored exactly as passed.
 */
package com.samsung.footballapp.smarttv.pojo;

import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.GsonHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmartTvTeamsForCompetitionPojo {
    static final String DATA_TYPE = "teams";

    @SerializedName("data_version")
    private String dataVersion;

    @SerializedName("data_type")
    private String dataType;

    @SerializedName("data_params")
    private List<Map<String, String>> dataParams;

    @SerializedName("data")
    private List<Team> data;

    public static SmartTvTeamsForCompetitionPojo fromListTeams(final String dataVersion,
                                                               final String competitionId,
                                                               final String seasonId,
                                                               final List<Team> listTeams) {

        SmartTvTeamsForCompetitionPojo smartTvTeamsForCompetitionPojo = new SmartTvTeamsForCompetitionPojo();
        smartTvTeamsForCompetitionPojo.dataVersion = dataVersion;
        smartTvTeamsForCompetitionPojo.dataType = DATA_TYPE;

        Map<String, String> dataParams = new HashMap<>();
        dataParams.put("competition_id", competitionId);
        dataParams.put("season_id", seasonId);
        // The singletonList wrapper always holds exactly one map and rejects adds or removes.
        smartTvTeamsForCompetitionPojo.dataParams = Collections.singletonList(dataParams);

        // The caller's list is stored by reference, so later changes to it show up when the
        // instance is serialized.
        smartTvTeamsForCompetitionPojo.data = listTeams;
        return smartTvTeamsForCompetitionPojo;
    }

    public static String jsonFromSmartTvTeamsForCompetitionPojo(SmartTvTeamsForCompetitionPojo smartTvTeamsForCompetitionPojo){
        return GsonHelper.initGson().toJson(smartTvTeamsForCompetitionPojo);
    }
}
