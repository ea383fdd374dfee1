/*
 * Turns a play-by-play live event into a payload, but only for substitutions. fromMatchLiveEvent
 * puts the event's team id into a one-map data list and returns null for every other event type;
 * version, type and parameter fields are left unset. jsonFromMatchLiveEvent chains both steps, so
 * a non-substitution event reaches toJson as null.
 */
package com.samsung.footballapp.smarttv.pojo;

import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.MatchLiveEvent;
import com.samsung.footballapp.rtpusher.pojo.MatchLiveEventPbp;
import com.samsung.footballapp.utils.GsonHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmartPojo {
    @SerializedName("data_version")
    private String dataVersion;

    @SerializedName("data_type")
    private String dataType;

    @SerializedName("data_params")
    private String dataParams;

    @SerializedName("data")
    private List<Map<String, String>> data;

    public SmartPojo() {
    }

    public static SmartPojo fromMatchLiveEvent(MatchLiveEventPbp event){
        SmartPojo smartPojo = new SmartPojo();

        // event and its type must be non-null, or this comparison throws a NullPointerException.
        if (event.getType().equals(MatchLiveEvent.Type.SUBSTITUTION)){
            List<Map<String, String>> data = new ArrayList<>();
            Map<String, String> map = new HashMap<>();

            map.put("team_id", event.getTeamId());

            data.add(map);
            smartPojo.data = data;
        } else
            smartPojo = null;
        return smartPojo;
    }

    public static String jsonFromMatchLiveEvent(MatchLiveEventPbp event){
        return GsonHelper.initGson().toJson(fromMatchLiveEvent(event));
    }
}
