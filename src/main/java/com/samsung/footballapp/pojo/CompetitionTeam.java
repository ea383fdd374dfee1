/*
 * A team that also records the competition it was loaded for; it is built either from a bare id or
 * by passing an existing Team to the base constructor.
 */
package com.samsung.footballapp.pojo;

import com.samsung.footballapp.pojo.interfaces.Team;

public class CompetitionTeam extends TeamImpl {

	private final String competitionId;

	public CompetitionTeam(String teamId, String competitionId) {
		super(teamId);
		this.competitionId = competitionId;
	}

	public CompetitionTeam(Team team, String competitionId) {
		super(team);
		this.competitionId = competitionId;
	}

	public String getCompetitionId() {
		return competitionId;
	}
}
