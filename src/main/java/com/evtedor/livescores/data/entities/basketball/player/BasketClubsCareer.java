/*
 * One spell of a player at a team: its type, its start and end dates kept as unparsed strings, and
 * the seasons played there.
 */
package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class BasketClubsCareer {
    @SerializedName("team")
    public Team team;

    @SerializedName("type")
    public String type;

    @SerializedName("start_date")
    public String startDate;

    @SerializedName("end_date")
    public String endDate;

    @SerializedName("seasons")
    public List<BasketPlayerSeasons> seasons;
}
