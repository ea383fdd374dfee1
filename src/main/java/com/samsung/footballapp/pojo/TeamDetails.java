/*
 * Extends a team with read-only location, founding, stadium, squad, staff, current competition
 * season and wiki URL details.
 */
package com.samsung.footballapp.pojo;

import java.util.List;

/**
 * Represents the details of a team.
 */
public interface TeamDetails extends Team {

    public String getCountry();

    public String getCity();

    public List<PlayerSimple> getPlayers();

    public List<StaffMember> getStaffMembers();

    public String getFounded();

    public String getStadiumName();

    public String getStadiumCapacity();

    public String getWikiUrl();

    public List<CompetitionSeasonRaw> getCurrentCompetitionSeasons();
}
