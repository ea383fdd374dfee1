/*
 * Pairs a match's details with a list of its key events, so that Gson writes them under "match"
 * and "key_events". Each key event serialises a localised title, text colour and body text. Its
 * time value stays in memory only and is never written out.
 */
package com.samsung.footballapp.gear;

import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.MatchDetails;

import java.util.List;

public class GearMatchDetails {

    private static final String TAG = GearMatchDetails.class.getSimpleName();

    @SerializedName("match")
    final MatchDetails matchDetails;

    @SerializedName("key_events")
    final List<GearKeyEvent> gearKeyEvents;


    public GearMatchDetails(MatchDetails matchDetails, List<GearKeyEvent> keyEvents) {
        this.matchDetails = matchDetails;
        this.gearKeyEvents = keyEvents;
    }


    /**
     * JSON names differ from the field names: title is written as "localised_text" and subtitle as
     * "localised_text_body".
     */
    static class GearKeyEvent {

        @SerializedName("localised_text")
        final String title;

        @SerializedName("localised_text_color")
        final String textColor;

        @SerializedName("localised_text_body")
        final String subtitle;

        // transient - not saved as json
        final transient int time;

        public GearKeyEvent(String localisedHeaderText, String textColor,
                             String localisedBodyText, int time) {
            this.title = localisedHeaderText;
            this.textColor = textColor;
            this.subtitle = localisedBodyText;
            this.time = time;
        }

    }

}
