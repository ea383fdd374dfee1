/*
 * A player summary that also records its competition; it is built from an existing player or from
 * ids, with the team id applied after base construction.
 */
package com.samsung.footballapp.pojo;

public class CompetitionTeamPlayerSimple extends PlayerSimple {

	private final String competitionId;

	public CompetitionTeamPlayerSimple(PlayerSimple player, String competitionId) {
		super(player);
		this.competitionId = competitionId;
	}

	public CompetitionTeamPlayerSimple(String playerId, String teamId, String competitionId) {
		super(playerId);
		super.setTeamId(teamId);
		this.competitionId = competitionId;
	}

	public String getCompetitionId() {
		return competitionId;
	}
}
