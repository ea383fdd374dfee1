/*
 * Extends the basic team with venue, country, squad and staff data mapped by Gson, and offers a
 * copy constructor that TeamDetailImplDecorated uses to wrap an existing instance.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * All the data of a team
 */

public class TeamDetailsImpl extends TeamImpl {

    @SerializedName ("country")
    private String country;

    @SerializedName ("founded")
    private String founded;

    @SerializedName ("stadium_capacity")
    private String stadiumCapacity;

    @SerializedName ("stadium_name")
    private String stadiumName;

    @SerializedName ("city")
    private String city;

    @SerializedName ("players")
    private List<PlayerSimple> players;

    @SerializedName ("staff_members")
    private List<StaffMember> staffMembers;

    /**
     * Has no SerializedName, so Gson matches it by the field name competitionSeasons.
     */
    private List<CompetitionSeasonRaw> competitionSeasons;

    @SerializedName ("wiki_url")
    private String wiki_url;


    /**
     * Through TeamImpl, the name and three-letter name start as empty strings.
     */
    public TeamDetailsImpl(String ID) {
        super(ID);
    }

    /**
     * Public constructor
     * @param teamDetails - team details object to set
     */
    public TeamDetailsImpl(TeamDetailsImpl teamDetails) {
        // Copies id, name and three-letter name through TeamImpl's Team constructor, then takes
        // the remaining fields by reference, so both objects share the same players, staff and
        // season lists.
        super(teamDetails);
        country = teamDetails.country;
        founded = teamDetails.founded;
        stadiumCapacity = teamDetails.stadiumCapacity;
        stadiumName = teamDetails.stadiumName;
        city = teamDetails.city;
        players = teamDetails.players;
        staffMembers = teamDetails.staffMembers;
        competitionSeasons = teamDetails.competitionSeasons;
        wiki_url = teamDetails.wiki_url;
    }

    public String getCountry() {
        return country;
    }

    public String getFounded() {
        return founded;
    }

    public String getStadiumCapacity() {
        return stadiumCapacity;
    }

    public String getStadiumName() {
        return stadiumName;
    }

    public String getCity() {
        return city;
    }

    public String getWikiUrl() {
        return wiki_url;
    }

    public List<PlayerSimple> getPlayers() {
        return players;
    }

    public List<StaffMember> getStaffMembers() {
        return staffMembers;
    }

    public List<CompetitionSeasonRaw> getRawCompetitionSeasons() {
        return competitionSeasons;
    }


}
