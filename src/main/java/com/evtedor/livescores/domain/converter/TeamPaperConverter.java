/*
 * Copies the sections of a team page, such as squad, staff, seasons, results and fixtures, into a
 * PaperTeamDto builder, falling back to a shared empty DTO for a null page.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;

@SuppressWarnings("NullPointerExceptionRisk")
public class TeamPaperConverter {

    /**
     * Static synchronized, so calls hold the class lock and run one at a time.
     */
    public synchronized static PaperTeamDto transformTeamIntoDtos(TeamPageContent teamPageContent) {
        if (teamPageContent != null) {
            // Sections are passed on without per-field checks, so a missing section reaches the
            // builder as it is.
            PaperTeamDto.Builder builder = new PaperTeamDto.Builder()
                    .setTeamContent(teamPageContent.teamContent)
                    .setSeasons(teamPageContent.seasonContents)
                    .setTeamForm(teamPageContent.teamFormContent)
                    .withResultsMatches(teamPageContent.resultsMatches)
                    .withFixturesMatches(teamPageContent.fixturesMatches)
                    .setTopGoalsPlayers(teamPageContent.playerTopGoalsContents)
                    .setTopAssistsPlayers(teamPageContent.playerTopAssistsContents)
                    .setTopYellowCardsPlayers(teamPageContent.playerTopYellowCardsContents)
                    .setTopRedCardsPlayers(teamPageContent.playerTopRedCardsContents)
                    .setTablesRankings(teamPageContent.tablesRankingsContent)
                    .withPlayer(teamPageContent.squadPlayers)
                    .withCompetitions(teamPageContent.competitionContents)
                    .withStaff(teamPageContent.staffContents);

            return builder.build();
        } else {
            // Null input gives the EMPTY_TEAM constant, one shared instance, instead of null.
            return PaperTeamDto.EMPTY_TEAM;
        }
    }

}
