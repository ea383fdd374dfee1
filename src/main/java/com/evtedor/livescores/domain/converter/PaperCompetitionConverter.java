/*
 * Maps a competition page and its videos onto a PaperCompetitionDto, returning a shared empty DTO
 * when there is no page.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;

import java.util.List;

@SuppressWarnings("NullPointerExceptionRisk")
public class PaperCompetitionConverter {

    /**
     * Each section field of the page goes into its matching builder setter; videoContents arrives
     * separately and is used only when the page is non-null.
     */
    public synchronized static PaperCompetitionDto transformCompetitionIntoDto(CompetitionPageContent competitionPageContent, List<VideoContent> videoContents) {
        if (competitionPageContent != null) {
            // Section references are handed to the builder as they are, with no filtering or
            // per-section null checks.
            final PaperCompetitionDto.Builder builder = new PaperCompetitionDto.Builder()
                    .setCompetition(competitionPageContent.competitionContent)
                    .setTablesRankings(competitionPageContent.tablesRankingsContent)
                    .setGameset(competitionPageContent.gamesetsContent)
                    .setTopGoalsPlayers(competitionPageContent.playerTopGoalsContents)
                    .setTopAssistsPlayers(competitionPageContent.playerTopAssistsContents)
                    .setTopYellowCardsPlayers(competitionPageContent.playerTopYellowCardsContents)
                    .setTopRedCardsPlayers(competitionPageContent.playerTopRedCardsContents)
                    .setTopGoalsTeams(competitionPageContent.teamTopGoalsContents)
                    .setTopGoalsConcededContents(competitionPageContent.teamTopGoalsConcededContents)
                    .setTopYellowCardsTeams(competitionPageContent.teamTopYellowCardsContents)
                    .setTopRedCardsTeams(competitionPageContent.teamTopRedCardsContents)
                    .setVideoContents(videoContents)
                    .setFormTablesCompetitionContent(competitionPageContent.formTablesCompetitionContent);

            return builder.build();
        } else {
            // A null page yields the EMPTY_COMPETITION constant even if videos were passed, so
            // callers get one shared instance instead of null.
            return PaperCompetitionDto.EMPTY_COMPETITION;
        }
    }
}
