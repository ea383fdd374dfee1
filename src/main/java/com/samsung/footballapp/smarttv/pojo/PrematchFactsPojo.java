/*
 * Builds the JSON payload for a match's prematch facts. fromListFacts fills a new instance with
 * the given version, this class's fixed data type, a one-entry parameter list holding the match
 * id, and the facts list. jsonFromPrematchFactsPojo then serializes whatever instance it receives
 * with the shared Gson setup.
 */
package com.samsung.footballapp.smarttv.pojo;

import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.utils.GsonHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrematchFactsPojo {
    /**
     * fromListFacts writes this into data_type, so every instance built there carries this tag.
     */
    static final String DATA_TYPE = "prematch_facts";

    @SerializedName("data_version")
    private String dataVersion;

    @SerializedName("data_type")
    private String dataType;

    @SerializedName("data_params")
    private List<Map<String, String>> dataParams;

    @SerializedName("data")
    private List<String> data;

    public static PrematchFactsPojo fromListFacts(final String dataVersion,
                                                  final String matchId,
                                                  final List<String> facts) {

        PrematchFactsPojo prematchFactsPojo = new PrematchFactsPojo();
        prematchFactsPojo.dataVersion = dataVersion;
        prematchFactsPojo.dataType = DATA_TYPE;

        Map<String, String> dataParams = new HashMap<>();
        dataParams.put("match_id", matchId);
        // singletonList wraps the one map in a list that cannot be resized, while the map inside
        // it stays a mutable HashMap.
        prematchFactsPojo.dataParams = Collections.singletonList(dataParams);

        prematchFactsPojo.data = facts;
        return prematchFactsPojo;
    }

    public static String jsonFromPrematchFactsPojo(PrematchFactsPojo prematchFactsPojo){
        return GsonHelper.initGson().toJson(prematchFactsPojo);
    }
}
