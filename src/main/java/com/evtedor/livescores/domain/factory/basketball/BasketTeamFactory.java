/*
 * Converts one wrapped team response into the page model for a basketball team. transformTeam is
 * the only entry point and calls eight private helpers on the same wrapper. Each helper checks the
 * wrapper and its data for null on its own and falls back to an empty constant or an empty list,
 * so a missing section does not stop the others. Standings go through BasketTablesFactory together
 * with the team, so that team's rows are marked. Matches go through BasketMatchFactory, and
 * results and fixtures then receive their group's competition name and uuid.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayers;
import com.evtedor.livescores.data.entities.basketball.team.BasketFixtures;
import com.evtedor.livescores.data.entities.basketball.team.BasketResults;
import com.evtedor.livescores.data.entities.basketball.team.DataBasketTeam;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BasketTeamFactory {


    /**
     * The helpers share no state and can run in any order. A null wrapper produces a page made
     * only of empty parts: EMPTY_TEAM, empty lists and EMPTY_TEAM_FORM.
     */
    public static BasketTeamPageContent transformTeam(ResponseWrapper<DataBasketTeam> dataWrapper) {
        return new BasketTeamPageContent.Builder()
                .setTeamContent(transformTeamInfo(dataWrapper))
                .setSeasons(transformSeason(dataWrapper))
                .setTables(transformCompetitionTables(dataWrapper))
                .setResultsMatches(transformResultsMatches(dataWrapper))
                .setFixturesMatches(transformFixturesMatches(dataWrapper))
                .setCompetitions(transformCompetitions(dataWrapper))
                .setForm(transformForm(dataWrapper))
                .setSquad(transformSquad(dataWrapper))
                .build();
    }

    /**
     * Copies the uuid and name, and uses the tla name as the short name. If the wrapper, its data
     * or the team is missing, the shared EMPTY_TEAM is returned.
     */
    private static BasketTeamContent transformTeamInfo(ResponseWrapper<DataBasketTeam> basketDataWrapper) {
        if (basketDataWrapper != null && basketDataWrapper.data != null && basketDataWrapper.data.team != null) {
            return new BasketTeamContent.Builder()
                    .setUuid(basketDataWrapper.data.team.uuid)
                    .setName(basketDataWrapper.data.team.name)
                    .setShortName(basketDataWrapper.data.team.tlaName)
                    .build();
        } else {
            return BasketTeamContent.EMPTY_TEAM;
        }
    }

    /**
     * Keeps the source order of seasons. An absent season list gives an empty but mutable list.
     */
    private static List<SeasonContent> transformSeason(ResponseWrapper<DataBasketTeam> dataResponseWrapper) {
        List<SeasonContent> list = new ArrayList<>();
        if (dataResponseWrapper != null && dataResponseWrapper.data != null && dataResponseWrapper.data.seasons != null) {
            for (Season season : dataResponseWrapper.data.seasons) {
                list.add(new SeasonContent.Builder()
                        .setName(season.name)
                        .setUuid(season.uuid)
                        .build());
            }
        }
        return list;
    }

    private static List<BasketTableContent> transformCompetitionTables(ResponseWrapper<DataBasketTeam> dataWrapper) {
        if (dataWrapper != null && dataWrapper.data != null && dataWrapper.data.tables != null) {
            // Passing data.team makes the tables factory mark that team's rows. If the team is
            // null, no row is marked.
            return BasketTablesFactory.transformTables(dataWrapper.data.tables, dataWrapper.data.team);
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Results arrive grouped by competition. The groups are flattened into one list, in group
     * order and then match order, and null groups are skipped.
     */
    private static List<BasketMatchContent> transformResultsMatches(ResponseWrapper<DataBasketTeam> basketDataWrapper) {
        List<BasketMatchContent> listResultsMatches = new ArrayList<>();
        if (basketDataWrapper != null && basketDataWrapper.data != null &&
                basketDataWrapper.data.basketTeamMatches != null && basketDataWrapper.data.basketTeamMatches.resultsMatches != null) {
            for (BasketResults results : basketDataWrapper.data.basketTeamMatches.resultsMatches) {
                if(results != null) {
                    for (BasketMatch match : results.resultsMatches) {
                        BasketMatchContent basketMatchContent = BasketMatchFactory.transformMatch(match);
                        // The group's name and uuid replace the values BasketMatchFactory set, but
                        // only when they are non-empty, so a group without them leaves the match's
                        // own competition data in place. The fields are written directly on the
                        // returned content object.
                        if (StringUtils.isNotNullOrEmpty(results.name)) {
                            basketMatchContent.competitionName = results.name;
                        }
                        if (StringUtils.isNotNullOrEmpty(results.uuid)) {
                            basketMatchContent.competitionUuid = results.uuid;
                        }
                        listResultsMatches.add(basketMatchContent);
                    }
                }
            }
        }
        return listResultsMatches;
    }

    /**
     * Applies the same flattening and competition override as transformResultsMatches, but to the
     * fixture groups.
     */
    private static List<BasketMatchContent> transformFixturesMatches(ResponseWrapper<DataBasketTeam> basketDataWrapper) {
        List<BasketMatchContent> listFixturessMatches = new ArrayList<>();
        if (basketDataWrapper != null && basketDataWrapper.data != null &&
                basketDataWrapper.data.basketTeamMatches != null && basketDataWrapper.data.basketTeamMatches.fixturesMatches != null) {
            for (BasketFixtures fixtures : basketDataWrapper.data.basketTeamMatches.fixturesMatches) {
                if(fixtures != null) {
                    for (BasketMatch match : fixtures.fixturesMatches) {
                        BasketMatchContent basketMatchContent = BasketMatchFactory.transformMatch(match);
                        if (StringUtils.isNotNullOrEmpty(fixtures.name)) {
                            basketMatchContent.competitionName = fixtures.name;
                        }
                        if (StringUtils.isNotNullOrEmpty(fixtures.uuid)) {
                            basketMatchContent.competitionUuid = fixtures.uuid;
                        }
                        listFixturessMatches.add(basketMatchContent);
                    }
                }
            }
        }
        return listFixturessMatches;
    }


    /**
     * Returns the immutable Collections.emptyList() when there are no competitions. Otherwise it
     * returns a new list with one entry per competition, in source order.
     */
    private static List<BasketCompetitionContent> transformCompetitions(ResponseWrapper<DataBasketTeam> basketDataWrapper) {
        if (basketDataWrapper != null && basketDataWrapper.data != null && basketDataWrapper.data.basketTeamCompetitions != null) {
            List<BasketCompetitionContent> competitionContentList = new ArrayList<>();
            for (BasketCompetitionDetail competitionDetailResponse : basketDataWrapper.data.basketTeamCompetitions) {
                // Starts from EMPTY_AREA, so a competition without an area still gets a non-null
                // area.
                AreaContent areaContent = AreaContent.EMPTY_AREA;
                if(competitionDetailResponse.area != null){
                    areaContent = new AreaContent.Builder()
                            .setUuid(competitionDetailResponse.area.uuid)
                            .setName(competitionDetailResponse.area.name)
                            .build();
                }
                competitionContentList.add(new BasketCompetitionContent.Builder()
                        .setUuid(competitionDetailResponse.uuid)
                        .setName(competitionDetailResponse.name)
                        .setArea(areaContent)
                        .build());
            }
            return competitionContentList;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * A present form object always yields built content, even when its match list is null; the
     * matches then come out as an empty list. The serie value is passed through as received.
     */
    private static BasketTeamFormContent transformForm(ResponseWrapper<DataBasketTeam> teamWrapper) {
        if (teamWrapper != null && teamWrapper.data != null && teamWrapper.data.basketFormTeam != null) {
            List<BasketMatchContent> matchesContent = new ArrayList<>();
            if (teamWrapper.data.basketFormTeam.matches != null) {
                for (BasketMatch basketMatch : teamWrapper.data.basketFormTeam.matches) {
                    matchesContent.add(BasketMatchFactory.transformMatch(basketMatch));
                }
            }
            return new BasketTeamFormContent.Builder()
                    .setSerie(teamWrapper.data.basketFormTeam.serie)
                    .setMatches(matchesContent)
                    .build();
        } else {
            return BasketTeamFormContent.EMPTY_TEAM_FORM;
        }
    }

    private static List<BasketSquadPlayer> transformSquad(ResponseWrapper<DataBasketTeam> teamWrapper) {
        // Only the wrapper and its data are checked. With data present, the method returns a new,
        // possibly empty, mutable list. Otherwise it returns the immutable
        // Collections.emptyList(), so callers must not add to the result.
        if (teamWrapper != null && teamWrapper.data != null) {
            List<BasketSquadPlayer> basketSquadPlayerContents = new ArrayList<>();
            if (Utils.listIsNotNullOrEmpty(teamWrapper.data.basketSquad)) {
                for (BasketPlayers playerResponse : teamWrapper.data.basketSquad) {
                    String positionResponse = "";
                    // Only the first listed position is kept. A null position array, or one that
                    // Utils.listIsNotNullOrEmpty rejects, leaves the empty string. For positions
                    // {"Guard", "Forward"} the result is "Guard".
                    if (playerResponse.position != null && Utils.listIsNotNullOrEmpty(Arrays.asList(playerResponse.position))) positionResponse = playerResponse.position[0];
                    // The jersey number becomes text through String.valueOf, so 23 gives "23".
                    // Games played, assists, points and rebounds go unchanged to the appearance
                    // and per-match average setters; no division happens here.
                    basketSquadPlayerContents.add(new BasketSquadPlayer.Builder()
                            .setPlayer(playerResponse.basketPlayer.uuid, playerResponse.basketPlayer.name)
                            .setPositions(positionResponse)
                            .setJerseyNumber(String.valueOf(playerResponse.number))
                            .setAppearances(playerResponse.gamesPlayed)
                            .setAverageAssistsPerMatch(playerResponse.assists)
                            .setAveragePointsPerMatch(playerResponse.pointsScored)
                            .setAverageReboundsPerMatch(playerResponse.totalRebounds)
                            .build());
                }
            }
            return basketSquadPlayerContents;
        } else {
            return Collections.emptyList();
        }
    }

}
