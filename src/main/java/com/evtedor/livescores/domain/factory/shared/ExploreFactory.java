/*
 * Maps explore and search responses for football and basketball into domain content: area lists,
 * competition lists, team lists, and ExploreContent bundles of teams, competitions, players and
 * matches. Each public transform method checks its response wrapper and data for null. It then
 * hands each non-null category list to a private build helper, which skips null elements and
 * copies selected fields through the matching content builder. Match lists are not mapped here but
 * passed on to MatchesFactory or BasketMatchesFactory. All methods are static and share no state,
 * so they can be called in any order.
 */
package com.evtedor.livescores.domain.factory.shared;

import com.evtedor.livescores.data.entities.basketball.explore.DataBasketExploreSearch;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayer;
import com.evtedor.livescores.data.entities.football.explore.DataExploreSearch;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.player.Player;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.AreaExplore;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionExplore;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreCompetitionsList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreTeamsList;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.factory.basketball.BasketMatchesFactory;
import com.evtedor.livescores.domain.factory.football.MatchesFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExploreFactory {

    /**
     * Builds one AreaContent per non-null area, turning the numeric id and national-team count
     * into strings with String.valueOf, so a count of 5 is stored as "5".
     */
    public static List<AreaContent> transformAreas(ResponseWrapper<DataExploreList> response){
        if (response != null
                && response.data != null
                && response.data.areas != null) {
            List<AreaContent> areas = new ArrayList<>();
            // Null entries are skipped, so the result keeps the input order but can be shorter
            // than response.data.areas.
            for (AreaExplore areaExplore : response.data.areas) {
                if (areaExplore == null) {
                    continue;
                }

                areas.add(new AreaContent.Builder()
                        .setId(String.valueOf(areaExplore.id))
                        .setUuid(areaExplore.uuid)
                        .setName(areaExplore.name)
                        .setInternational(areaExplore.international)
                        .setInternationalCount(String.valueOf(areaExplore.nationalTeams))
                        .build());
            }
            return areas;
        }
        // On a null response, data or area list the caller gets the immutable
        // Collections.emptyList(), so adding to the result throws UnsupportedOperationException on
        // this path only.
        return Collections.emptyList();
    }

    /**
     * Fills only the football teams and competitions of an ExploreContent, reading the same
     * DataExploreSearch fields that transformFootSearch reads.
     */
    public static ExploreContent transformFootTop(ResponseWrapper<DataExploreSearch> response){
        // The lists start empty and are always passed to the builder, so a null response or null
        // category still yields an ExploreContent with empty lists for the fields set here.
        List<CompetitionContent> competitions = new ArrayList<>();
        List<TeamContent> teams = new ArrayList<>();

        if(response != null
                && response.data != null){
            if(response.data.teams != null){
                teams.addAll(buildExploreFootballTeams(response.data.teams));
            }
            // This null check is what guards buildSearchFootballCompetitions, which iterates its
            // argument without checking it.
            if(response.data.competitionsSearch != null){
                competitions.addAll(buildSearchFootballCompetitions(response.data.competitionsSearch));
            }
        }

        return new ExploreContent.Builder()
                .setFootballTeams(teams)
                .setFootballCompetitions(competitions)
                .build();
    }

    /**
     * Each of the four categories is handled on its own, so a null players list, for example,
     * leaves only the players list empty while teams, competitions and matches are still mapped.
     */
    public static ExploreContent transformFootSearch(ResponseWrapper<DataExploreSearch> response){
        List<CompetitionContent> competitions = new ArrayList<>();
        List<TeamContent> teams = new ArrayList<>();
        List<PlayerContent> players = new ArrayList<>();
        List<MatchContent> matches = new ArrayList<>();

        if(response != null
                && response.data != null){
            if(response.data.teams != null){
                teams.addAll(buildExploreFootballTeams(response.data.teams));
            }
            if(response.data.competitionsSearch != null){
                competitions.addAll(buildSearchFootballCompetitions(response.data.competitionsSearch));
            }
            if(response.data.players != null){
                players.addAll(buildExploreFootballPlayers(response.data.players));
            }
            if(response.data.matches != null){
                // Matches are converted by MatchesFactory.transformMatches rather than by a helper
                // in this class.
                matches.addAll(buildExploreFootballMatches(response.data.matches));
            }
        }

        return new ExploreContent.Builder()
                .setFootballTeams(teams)
                .setFootballCompetitions(competitions)
                .setFootballPlayers(players)
                .setFootballMatches(matches)
                .build();
    }

    /**
     * Basketball reads basketPlayers and basketMatches rather than players and matches, but reuses
     * the shared Team list and competitionsSearch fields with basketball builders.
     */
    public static ExploreContent transformBasketSearch(ResponseWrapper<DataBasketExploreSearch> response){
        List<BasketCompetitionContent> competitions = new ArrayList<>();
        List<BasketTeamContent> teams = new ArrayList<>();
        List<BasketPlayerContent> players = new ArrayList<>();
        List<BasketMatchContent> matches = new ArrayList<>();

        if(response != null
                && response.data != null){
            if(response.data.teams != null){
                teams.addAll(buildExploreBasketTeams(response.data.teams));
            }
            if(response.data.competitionsSearch != null){
                competitions.addAll(buildSearchBasketCompetitions(response.data.competitionsSearch));
            }
            if(response.data.basketPlayers != null){
                players.addAll(buildExploreBasketPlayers(response.data.basketPlayers));
            }
            if(response.data.basketMatches != null){
                matches.addAll(buildExploreBasketMatches(response.data.basketMatches));
            }
        }

        // Only the basketball setters are called here, which mirrors transformFootSearch setting
        // only the football ones.
        return new ExploreContent.Builder()
                .setBasketTeams(teams)
                .setBasketCompetitions(competitions)
                .setBasketPlayers(players)
                .setBasketMatches(matches)
                .build();
    }

    /**
     * Returns a new mutable list when the competition list is present, and the immutable
     * Collections.emptyList() otherwise.
     */
    public static List<CompetitionContent> transformFootCompetitions(ResponseWrapper<DataExploreCompetitionsList> competitions){
        if(competitions != null
                && competitions.data != null
                && competitions.data.competitionList != null){
            List<CompetitionContent> footballCompetitions = new ArrayList<>();
            // The helper does not check for a null list, so it relies on the competitionList check
            // above.
            footballCompetitions.addAll(buildExploreFootballCompetitions(competitions.data.competitionList));
            return footballCompetitions;
        }
        return Collections.emptyList();
    }

    /**
     * Unlike the football version this maps inline and also copies seasonName, but sets no id on
     * the competition.
     */
    public static List<BasketCompetitionContent> transformBasketCompetitions(ResponseWrapper<DataExploreCompetitionsList> competitions){
        if(competitions == null
                || competitions.data == null
                || competitions.data.competitionList == null){
            return Collections.emptyList();
        }

        List<BasketCompetitionContent> basketCompetitions = new ArrayList<>();

        // Null competitions are skipped, so the output size is the number of non-null entries.
        for (CompetitionExplore competitionExplore : competitions.data.competitionList) {
            if (competitionExplore == null) {
                continue;
            }

            // A competition without an area gets the shared EMPTY_AREA constant; otherwise a new
            // area is built with only id, uuid and name, leaving the international fields unset.
            AreaContent area = AreaContent.EMPTY_AREA;
            if (competitionExplore.area != null) {
                area = new AreaContent.Builder()
                        .setId(String.valueOf(competitionExplore.area.id))
                        .setUuid(competitionExplore.area.uuid)
                        .setName(competitionExplore.area.name)
                        .build();
            }
            basketCompetitions.add(new BasketCompetitionContent.Builder()
                    .setUuid(competitionExplore.uuid)
                    .setName(competitionExplore.name)
                    .setSeasonName(competitionExplore.seasonName)
                    .setArea(area)
                    .build());
        }

        return basketCompetitions;
    }

    /**
     * Always returns a fresh mutable list, empty when the wrapper, data or teamList is null,
     * unlike transformFootCompetitions, which returns the immutable empty list.
     */
    public static List<TeamContent> transformFootTeams(ResponseWrapper<DataExploreTeamsList> teamsResponse){
        List<TeamContent> footballTeams = new ArrayList<>();
        if(teamsResponse != null
                && teamsResponse.data != null
                && teamsResponse.data.teamList != null){
            footballTeams.addAll(buildExploreFootballTeams(teamsResponse.data.teamList));
        }
        return footballTeams;
    }

    /**
     * Takes the same DataExploreTeamsList as transformFootTeams, so one teams response can feed
     * either sport.
     */
    public static List<BasketTeamContent> transformBasketTeams(ResponseWrapper<DataExploreTeamsList> teamsResponse){
        List<BasketTeamContent> basketTeams = new ArrayList<>();
        if(teamsResponse != null
                && teamsResponse.data != null
                && teamsResponse.data.teamList != null){
            basketTeams.addAll(buildExploreBasketTeams(teamsResponse.data.teamList));
        }
        return basketTeams;
    }

    /**
     * Accepts a null list and returns an empty one. The team's tlaName becomes the short name and
     * its type becomes the gender, and the id is stringified with String.valueOf.
     */
    private static List<TeamContent> buildExploreFootballTeams(List<Team> teams){
        List<TeamContent> teamsContent = new ArrayList<>();
        if(teams != null){
            for(Team team : teams){
                if(team == null){
                    continue;
                }

                teamsContent.add(new TeamContent.Builder()
                        .setId(String.valueOf(team.id))
                        .setUuid(team.uuid)
                        .setName(team.name)
                        .setShortName(team.tlaName)
                        .setGender(team.type)
                        .build());
            }
        }
        return teamsContent;
    }

    /**
     * Precondition: searchCompetitions must be non-null, because the for-each over a null list
     * throws NullPointerException; every caller checks competitionsSearch first.
     */
    private static List<CompetitionContent> buildSearchFootballCompetitions(List<CompetitionSearch> searchCompetitions){
        List<CompetitionContent> competitions = new ArrayList<>();
        for (CompetitionSearch competitionSearch : searchCompetitions) {
            if (competitionSearch == null) {
                continue;
            }
            // Defaults to the shared EMPTY_AREA so that every competition carries a non-null area
            // even when the response omits it.
            AreaContent areaContent = AreaContent.EMPTY_AREA;
            if (competitionSearch.area != null) {
                areaContent = new AreaContent.Builder()
                        .setId(String.valueOf(competitionSearch.area.id))
                        .setUuid(competitionSearch.area.uuid)
                        .setName(competitionSearch.area.name)
                        .build();
            }

            competitions.add(new CompetitionContent.Builder()
                    .setId(String.valueOf(competitionSearch.id))
                    .setUuid(competitionSearch.uuid)
                    .setName(competitionSearch.name).setArea(areaContent)
                    .build());
        }
        return competitions;
    }

    /**
     * Precondition: competitionExplores must be non-null; its only caller,
     * transformFootCompetitions, checks competitionList before calling. Area handling matches
     * buildSearchFootballCompetitions.
     */
    private static List<CompetitionContent> buildExploreFootballCompetitions(List<CompetitionExplore> competitionExplores){
        List<CompetitionContent> competitions = new ArrayList<>();
        for (CompetitionExplore competitionExplore : competitionExplores) {
            if (competitionExplore == null) {
                continue;
            }

            AreaContent areaContent = AreaContent.EMPTY_AREA;
            if (competitionExplore.area != null) {
                areaContent = new AreaContent.Builder()
                        .setId(String.valueOf(competitionExplore.area.id))
                        .setUuid(competitionExplore.area.uuid)
                        .setName(competitionExplore.area.name)
                        .build();
            }

            competitions.add(new CompetitionContent.Builder()
                    .setId(String.valueOf(competitionExplore.id))
                    .setUuid(competitionExplore.uuid).setName(competitionExplore.name)
                    .setArea(areaContent)
                    .build());
        }
        return competitions;
    }

    /**
     * Only the stringified id and the name are copied for each non-null player; a null list yields
     * an empty list.
     */
    private static List<PlayerContent> buildExploreFootballPlayers(List<Player> players){
        List<PlayerContent> footPlayers = new ArrayList<>();
        if (players != null) {
            for (Player player : players) {
                if (player == null) {
                    continue;
                }
                footPlayers.add(new PlayerContent.Builder()
                        .setId(String.valueOf(player.id))
                        .setName(player.name)
                        .build());
            }
        }
        return footPlayers;
    }

    /**
     * Copies the MatchesFactory result into a new list, so the returned list is a separate
     * ArrayList; a null list yields an empty one.
     */
    private static List<MatchContent> buildExploreFootballMatches(List<Match> matches){
        List<MatchContent> footballMatches = new ArrayList<>();
        if(matches != null){
            footballMatches.addAll(MatchesFactory.transformMatches(matches));
        }
        return footballMatches;
    }

    /**
     * Basketball teams are built from uuid, name and tlaName only, with no id or gender, unlike
     * buildExploreFootballTeams.
     */
    private static List<BasketTeamContent> buildExploreBasketTeams(List<Team> teams){
        List<BasketTeamContent> basketTeams = new ArrayList<>();
        if(teams != null){
            for(Team team : teams){
                if(team == null){
                    continue;
                }
                basketTeams.add(new BasketTeamContent.Builder()
                        .setUuid(team.uuid)
                        .setName(team.name)
                        .setShortName(team.tlaName)
                        .build());
            }
        }
        return basketTeams;
    }

    /**
     * Same null-list precondition as the football search helper. Competitions get uuid, name and
     * area but no id or season name, unlike transformBasketCompetitions.
     */
    private static List<BasketCompetitionContent> buildSearchBasketCompetitions(List<CompetitionSearch> searchCompetitions){
        List<BasketCompetitionContent> basketCompetitions = new ArrayList<>();
        for (CompetitionSearch competitionSearch : searchCompetitions) {
            if (competitionSearch == null) {
                continue;
            }

            AreaContent countryContent = AreaContent.EMPTY_AREA;
            if (competitionSearch.area != null) {
                countryContent = new AreaContent.Builder()
                        .setId(String.valueOf(competitionSearch.area.id))
                        .setUuid(competitionSearch.area.uuid)
                        .setName(competitionSearch.area.name)
                        .build();
            }

            basketCompetitions.add(new BasketCompetitionContent.Builder()
                    .setUuid(competitionSearch.uuid)
                    .setName(competitionSearch.name)
                    .setArea(countryContent)
                    .build());
        }
        return basketCompetitions;
    }

    /**
     * Basketball players are identified by uuid only, with no numeric id as the football players
     * have.
     */
    private static List<BasketPlayerContent> buildExploreBasketPlayers(List<BasketPlayer> players){
        List<BasketPlayerContent> basketPlayers = new ArrayList<>();
        if (players != null) {
            for (BasketPlayer player : players) {
                if (player == null) {
                    continue;
                }
                basketPlayers.add(new BasketPlayerContent.Builder()
                        .setUuid(player.uuid)
                        .setName(player.name)
                        .build());
            }
        }
        return basketPlayers;
    }

    /**
     * Match conversion is delegated to BasketMatchesFactory.transformMatches, and its result is
     * copied into a new list.
     */
    private static List<BasketMatchContent> buildExploreBasketMatches(List<BasketMatch> matches){
        List<BasketMatchContent> basketMatches = new ArrayList<>();
        if(matches != null){
            basketMatches.addAll(BasketMatchesFactory.transformMatches(matches));
        }
        return basketMatches;
    }

}
