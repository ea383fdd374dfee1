/*
 * Describes one favourites row: a fixed view type plus at most one team or competition, football
 * or basketball, chosen by which constructor is used.
 */
package com.evtedor.livescores.domain.dto.settings;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * A row of the favourites screen: its view type and the team or competition it shows.
 */
public class FavoriteDto {
    public final int type;
    /**
     * Each content constructor sets only its own field; the other three stay null.
     */
    public TeamContent teamContent;
    public CompetitionContent competitionContent;
    public BasketTeamContent basketTeamContent;
    public BasketCompetitionContent basketCompetitionContent;
    /**
     * No constructor sets it, so it is false until assigned.
     */
    public boolean teamMode;

    /**
     * Type-only row with all four content fields null.
     */
    public FavoriteDto(int type) {
        this.type = type;
    }

    public FavoriteDto(int type, TeamContent teamContent) {
        this.type = type;
        this.teamContent = teamContent;
    }

    public FavoriteDto(int type, CompetitionContent competitionContent) {
        this.type = type;
        this.competitionContent = competitionContent;
    }

    public FavoriteDto(int type, BasketTeamContent basketTeamContent) {
        this.type = type;
        this.basketTeamContent = basketTeamContent;
    }

    public FavoriteDto(int type, BasketCompetitionContent basketCompetitionContent) {
        this.type = type;
        this.basketCompetitionContent = basketCompetitionContent;
    }
}
