/*
 * Wraps a match's shots into a team_shots payload and turns it into JSON with the shared Gson
 * setup. fromListShots fills the version, the type, a single match_id parameter map and the shot
 * list. It returns null when the list is empty, so jsonFromShotsPanelPojo may be handed null by
 * its callers.
 */
package com.samsung.footballapp.smarttv.pojo;

import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.Shot;
import com.samsung.footballapp.utils.GsonHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShotsPanelPojo {
    static final String DATA_TYPE = "team_shots";

    @SerializedName("data_version")
    private String dataVersion;

    @SerializedName("data_type")
    private String dataType;

    @SerializedName("data_params")
    private List<Map<String, String>> dataParams;

    @SerializedName("data")
    private List<Shot> data;

    public static ShotsPanelPojo fromListShots(final String dataVersion,
                                            final String matchId,
                                            final List<Shot> listShots) {

        ShotsPanelPojo shotsPanelPojo = new ShotsPanelPojo();
        shotsPanelPojo.dataVersion = dataVersion;
        shotsPanelPojo.dataType = DATA_TYPE;

        Map<String, String> dataParams = new HashMap<>();
        dataParams.put("match_id", matchId);
        shotsPanelPojo.dataParams = Collections.singletonList(dataParams);

        shotsPanelPojo.data = listShots;
        // An empty list throws away the filled instance and yields null. listShots must not be
        // null, because size() is called on it.
        if (listShots.size() <= 0)
            shotsPanelPojo = null;
        return shotsPanelPojo;
    }

    public static String jsonFromShotsPanelPojo(ShotsPanelPojo shotsPanelPojo){
        return GsonHelper.initGson().toJson(shotsPanelPojo);
    }
}
