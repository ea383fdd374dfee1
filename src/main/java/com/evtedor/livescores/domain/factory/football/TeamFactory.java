/*
 * Builds a TeamPageContent from a team answer. Seasons and competitions are copied from the
 * answer, matches are split by status into results and fixtures, and TableFactory converts the
 * tables with the team's own id so its rows are marked. After the page is built, its form, squad
 * and top-player lists are filled in directly on the content. transformForm is also called by
 * MatchPageFactory, which passes each team's recent matches and id.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.player.TopPlayer;
import com.evtedor.livescores.data.entities.football.table.Tables;
import com.evtedor.livescores.data.entities.football.team.DataTeam;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.Years;

/**
 * Converts a team page answer: the team, its seasons, its played matches (results) and the others
 * (fixtures), its tables with its own row marked, the competitions of those tables, its form
 * over its last FORM_SIZE results, its squad and its top players by statistic.
 */
public class TeamFactory {

    /**
     * Upper bound on the results transformForm keeps: a team with 8 played matches gets a form
     * over 5.
     */
    static final int FORM_SIZE = 5;

    public static TeamPageContent transformTeam(ResponseWrapper<DataTeam> wrapper) {
        if (wrapper == null || wrapper.data == null || wrapper.data.team == null) {
            return TeamPageContent.EMPTY_TEAM;
        }
        DataTeam data = wrapper.data;
        Team team = data.team;
        // The id as text, in the same String.valueOf form that TableFactory compares against row
        // team ids, so the team's own rows get marked.
        String teamId = String.valueOf(team.id);

        List<SeasonContent> seasons = new ArrayList<>();
        if (data.seasons != null) {
            for (Season season : data.seasons) {
                seasons.add(new SeasonContent.Builder().setId(season.id).setUuid(season.uuid).setName(season.name).build());
            }
        }

        List<Match> played = new ArrayList<>();
        List<MatchContent> results = new ArrayList<>();
        List<MatchContent> fixtures = new ArrayList<>();
        if (data.matches != null) {
            for (Match match : data.matches) {
                if (match == null) continue;
                // Only a status exactly equal to "Played" counts as a result, and any other
                // status, null included, makes the match a fixture; the raw played matches are
                // kept apart because transformForm reads their scores and team ids.
                if ("Played".equals(match.status)) {
                    played.add(match);
                    results.add(MatchFactory.transformMatch(match));
                } else {
                    fixtures.add(MatchFactory.transformMatch(match));
                }
            }
        }

        List<CompetitionContent> competitions = new ArrayList<>();
        if (data.tables != null) {
            for (Tables table : data.tables) {
                // One competition per table that has one, in table order, so two tables of one
                // competition give two entries.
                if (table != null && table.competition != null) {
                    competitions.add(new CompetitionContent.Builder()
                            .setId(String.valueOf(table.competition.id))
                            .setUuid(table.competition.uuid)
                            .setName(table.competition.name)
                            .build());
                }
            }
        }

        TeamPageContent content = new TeamPageContent.Builder()
                .setTeamContent(new TeamContent.Builder()
                        .setId(teamId)
                        .setUuid(team.uuid)
                        .setName(team.name)
                        .setShortName(team.tlaName)
                        .setGender(team.type)
                        .build())
                .setSeasons(seasons)
                .setResultsMatches(results)
                .setFixturesMatches(fixtures)
                .setTables(new TableRankingsContent(TableFactory.transformTables(data.tables, Collections.singletonList(teamId)),
                        new ArrayList<>(), new ArrayList<>()))
                .setCompetitions(competitions)
                .build();
        // Form comes from the played matches only, so fixtures never affect it.
        content.teamFormContent = transformForm(played, team.id);
        if (data.squad != null) {
            for (DataTeam.SquadMember member : data.squad) {
                // A squad number of 0 or less is left null rather than shown as "0".
                SquadPlayer.Builder player = new SquadPlayer.Builder()
                        .setId(member.id)
                        .setName(member.name)
                        .setNumber(member.number > 0 ? String.valueOf(member.number) : null)
                        .setAppearances(member.appearances)
                        .setGoals(member.goals)
                        .setPositions(member.position);
                if (member.dateOfBirth != null) {
                    // Age is the number of whole years from the birth date to today's local date,
                    // so the day before a birthday still gives the lower age; text that Joda's ISO
                    // parser rejects makes parse throw, which ends the conversion.
                    player.setAge(Years.yearsBetween(LocalDate.parse(member.dateOfBirth), LocalDate.now()).getYears());
                }
                content.squadPlayers.add(player.build());
            }
        }
        if (data.topPlayers != null) {
            for (TopPlayer top : data.topPlayers) {
                TopPlayerContent player = new TopPlayerContent.Builder()
                        .setType(top.type)
                        .setPlayerContent(new PlayerContent(String.valueOf(top.player.id), top.player.uuid, top.player.name))
                        .setRatePlayer(String.valueOf(top.value))
                        .build();
                // The type is read back from the built content; only goals, assists, yellow cards
                // and red cards have a list, and top players of any other type are dropped.
                switch (player.type) {
                    case GOALS: content.playerTopGoalsContents.add(player); break;
                    case ASSISTS: content.playerTopAssistsContents.add(player); break;
                    case YELLOW_CARDS: content.playerTopYellowCardsContents.add(player); break;
                    case RED_CARDS: content.playerTopRedCardsContents.add(player); break;
                    default: break;
                }
            }
        }
        return content;
    }

    /**
     * The last results, latest first: W, D or L for each, goals for and against, and how many had
     * more than 2 goals and goals on both sides. No result gives EMPTY_TEAM_FORM.
     */
    static TeamFormContent transformForm(List<Match> played, int teamId) {
        // Sorting a copy leaves the caller's list in its order; the sort compares the text form of
        // dateTimeUtc in reverse, so the greatest string comes first.
        List<Match> last = new ArrayList<>(played);
        Collections.sort(last, (a, b) -> String.valueOf(b.dateTimeUtc).compareTo(String.valueOf(a.dateTimeUtc)));
        if (last.size() > FORM_SIZE) {
            // subList is a view of the sorted copy, limited to its first FORM_SIZE entries.
            last = last.subList(0, FORM_SIZE);
        }
        if (last.isEmpty()) {
            return TeamFormContent.EMPTY_TEAM_FORM;
        }
        StringBuilder serie = new StringBuilder();
        int goalPro = 0;
        int goalAgainst = 0;
        int over2Goals = 0;
        int bothTeamScored = 0;
        List<MatchContent> matches = new ArrayList<>();
        for (Match match : last) {
            // The team counts as home only when the home side's id matches; otherwise, a missing
            // home side included, its goals are read from the away score.
            boolean home = match.teamHome != null && match.teamHome.id == teamId;
            // A missing ftsA or ftsB counts as 0, so a match without scores counts as a 0-0 draw.
            int homeGoals = match.ftsA != null ? match.ftsA : 0;
            int awayGoals = match.ftsB != null ? match.ftsB : 0;
            int scored = home ? homeGoals : awayGoals;
            int conceded = home ? awayGoals : homeGoals;
            // Example: the team at home with ftsA 2 and ftsB 1 scores 2 and concedes 1, so it gets
            // a W, adds 2 and 1 to the totals, and counts toward over 2 goals (3 > 2) and toward
            // both teams scoring.
            serie.append(scored > conceded ? 'W' : scored == conceded ? 'D' : 'L');
            goalPro += scored;
            goalAgainst += conceded;
            if (homeGoals + awayGoals > 2) over2Goals++;
            if (homeGoals > 0 && awayGoals > 0) bothTeamScored++;
            matches.add(MatchFactory.transformMatch(match));
        }
        return new TeamFormContent.Builder()
                .setSerie(serie.toString())
                .setGoalPro(String.valueOf(goalPro))
                .setGoalAgainst(String.valueOf(goalAgainst))
                .setOver2Goals(over2Goals)
                .setBothTeamScored(bothTeamScored)
                .setMatches(matches)
                .build();
    }
}
