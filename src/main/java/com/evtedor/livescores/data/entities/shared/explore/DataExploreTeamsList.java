/*
 * The data payload of a teams listing, read from the teams key into teamList as shared Team
 * objects.
 */
package com.evtedor.livescores.data.entities.shared.explore;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class DataExploreTeamsList {
    @SerializedName("teams")
    public List<Team> teamList;
}
