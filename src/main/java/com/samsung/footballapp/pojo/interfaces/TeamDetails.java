package com.samsung.footballapp.pojo.interfaces;

import com.samsung.footballapp.pojo.CompetitionSeasonRaw;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.pojo.StaffMember;

import java.util.List;

/**
 * Represents Details about Team: detailed data about team and team players, current competitions.
 */
public interface TeamDetails extends Team {

    String getCity();

    String getWikiUrl();

    String getCountry();

    String getFounded();

    String getStadiumName();

    /**
     * Capacity, like the founding year, is a String; parse it before comparing or summing.
     */
    String getStadiumCapacity();

    List<CompetitionSeasonRaw> getCurrentCompetitionSeasons();

    /**
     * Get the player name, shirt number and match statistics
     *
     * @return can be null
     */
    List<PlayerSimple> getPlayers();

    List<StaffMember> getStaffMembers();
}
