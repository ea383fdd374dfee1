/*
 * Adds the player's shirt number for one competition season to the competition, season and team
 * ids held by the parent.
 */
package com.samsung.footballapp.pojo;

public class PlayerCompetitionSeasonRaw extends CompetitionSeasonRaw {
    private final int shirtNumber;

    public PlayerCompetitionSeasonRaw(String competitionId, String seasonId, String teamId, int shirtNumber) {
        super(competitionId, seasonId, teamId);
        this.shirtNumber = shirtNumber;
    }

    public int getShirtNumber() {
        return shirtNumber;
    }
}
