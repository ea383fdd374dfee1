/*
 * Builds a MatchPageContent from a match answer in two stages. The MatchContent is made first,
 * since its team ids and names feed the line-ups, form, head-to-head and tables sections set on
 * the builder. After build(), statistics, top players, season statistics and commentaries are
 * added straight onto the built page. Each section helper turns a missing or empty source into its
 * own EMPTY constant, transformForm hands each team's series to TeamFactory.transformForm, and the
 * head-to-head counts the raw meetings from the current home team's side.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.match.DataMatch;
import com.evtedor.livescores.data.entities.football.match.Event;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.domain.capabilities.football.match.FormAwayContent;
import com.evtedor.livescores.domain.capabilities.football.match.FormHomeContent;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.capabilities.football.player.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Converts a match page answer: the match with its competition context, its match cast, its key
 * events, both line-ups, the team statistics, the top players, both teams' season statistics, the commentaries, the competition's table with both
 * teams marked, each team's form and the head-to-head of the two teams. A missing match gives
 * EMPTY_PAGE; a missing section stays empty, and its tab is not shown. The answer's time is the
 * match's cached date, which a live update must be newer than to change the page.
 */
public class MatchPageFactory {

    public static MatchPageContent transformMatchPage(ResponseWrapper<DataMatch> wrapper) {
        if (wrapper == null || wrapper.data == null || wrapper.data.match == null) {
            return MatchPageContent.EMPTY_PAGE;
        }
        DataMatch data = wrapper.data;
        // Made even when there are no events, so setKeyEvents is always given an object; null
        // events are skipped and the rest keep their order.
        KeyEventsContent keyEvents = new KeyEventsContent();
        if (data.events != null) {
            for (Event event : data.events) {
                if (event != null) {
                    keyEvents.eventContents.add(EventFactory.transformEvent(event));
                }
            }
        }
        MatchContent match = MatchFactory.transformMatch(data.match, data.area, data.competition, data.round, data.group, data.time);
        MatchPageContent.Builder builder = new MatchPageContent.Builder()
                .setMatchContent(match)
                .setKeyEvents(keyEvents)
                .setLineups(transformLineups(data.lineups, match))
                .setMatchForm(transformForm(data, match))
                .setHeadToHead(transformHeadToHead(data.headToHead, match));
        if (data.tables != null && !data.tables.isEmpty()) {
            // Both teams' ids are passed as the ids to mark, so their rows are marked in each
            // table of the answer; the two empty lists fill the other arguments of
            // TableRankingsContent.
            builder.setTables(new TableRankingsContent(TableFactory.transformTables(data.tables, Arrays.asList(match.homeId, match.awayId)),
                    new ArrayList<>(), new ArrayList<>()));
        }
        // csb is set only when present, and otherwise the builder keeps its own value.
        if (data.csb != null) {
            builder.setCsb(data.csb);
        }
        MatchPageContent page = builder.build();
        if (data.stats != null) {
            for (DataMatch.Stat stat : data.stats) {
                // Each raw statistic keeps its home and away values; its type text goes through
                // statType, so an unknown type becomes UNKNOWN instead of failing.
                page.statTeamContents.add(new StatTeamContent(statType(stat.type), stat.home, stat.away));
            }
        }
        if (data.topPlayers != null) {
            for (DataMatch.TopPlayer top : data.topPlayers) {
                // Only the exact text "home" selects the home side; any other team value, null
                // included, gives the player to the away team.
                boolean home = "home".equals(top.team);
                page.statTopPlayerContents.add(new StatTopPlayerContent.Builder()
                        .setType(topPlayerType(top.type))
                        .setPlayerContent(new PlayerContent(String.valueOf(top.player.id), top.player.uuid, top.player.name))
                        .setTeamId(home ? match.homeId : match.awayId)
                        .setHome(home)
                        .setValue(top.value)
                        .setGoal(top.goal)
                        .setTarget(top.target)
                        .setTotal(top.total)
                        .setSuccess(top.success)
                        .setAssist(top.assist)
                        .build());
            }
        }
        if (data.seasonStats != null && !data.seasonStats.isEmpty()) {
            List<BothTeamStatContent> both = new ArrayList<>();
            List<TeamStatContent> single = new ArrayList<>();
            for (DataMatch.SeasonStat stat : data.seasonStats) {
                TeamStatType type = teamStatType(stat.type);
                // A season statistic with a player belongs to one team and goes to the single
                // list; one without a player is split into a home and an away value with
                // NO_PLAYER.
                if (stat.player != null) {
                    single.add(new TeamStatContent(type, "home".equals(stat.team) ? TeamDescription.HOME : TeamDescription.AWAY, stat.value,
                            new PlayerContent(String.valueOf(stat.player.id), stat.player.uuid, stat.player.name), false));
                    continue;
                }
                both.add(new BothTeamStatContent(type,
                        new TeamStatContent(type, TeamDescription.HOME, stat.home, PlayerContent.NO_PLAYER, false),
                        new TeamStatContent(type, TeamDescription.AWAY, stat.away, PlayerContent.NO_PLAYER, false)));
            }
            // Set only when there is at least one season statistic; otherwise the page keeps its
            // own value.
            page.seasonTeamStatContent = new SeasonTeamStatContent(both, single);
        }
        if (data.commentaries != null) {
            for (DataMatch.Commentary commentary : data.commentaries) {
                page.commentaryContents.add(new CommentaryContent.Builder()
                        .setCommentary(commentary.comment)
                        .setMinute(commentary.second, commentary.secondExtra)
                        .setType(commentary.type)
                        .build());
            }
        }
        return page;
    }

    private static StatTeamContent.Type statType(String type) {
        try {
            // String.valueOf turns a null type into "null", so valueOf gets text and can only fail
            // with IllegalArgumentException, not NullPointerException; Locale.US keeps the
            // upper-casing independent of the device language, so an "i" always becomes "I".
            return StatTeamContent.Type.valueOf(String.valueOf(type).toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            return StatTeamContent.Type.UNKNOWN;
        }
    }

    private static StatTopPlayerContent.Type topPlayerType(String type) {
        try {
            return StatTopPlayerContent.Type.valueOf(String.valueOf(type).toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            return StatTopPlayerContent.Type.UNKNOWN;
        }
    }

    private static TeamStatType teamStatType(String type) {
        try {
            // No upper-casing here: the type text must match a TeamStatType constant name exactly,
            // case included, or UNKNOWN is returned.
            return TeamStatType.valueOf(String.valueOf(type));
        } catch (IllegalArgumentException e) {
            return TeamStatType.UNKNOWN;
        }
    }

    /** Lines up "home" and "away"; no line-up of either team gives EMPTY_LINEUPS. */
    private static LineupsContent transformLineups(List<DataMatch.Lineup> lineups, MatchContent match) {
        if (lineups == null || lineups.isEmpty()) {
            return LineupsContent.EMPTY_LINEUPS;
        }
        LineupsContent content = new LineupsContent.Builder()
                .setHomeTeamName(match.homeName)
                .setAwayTeamName(match.awayName)
                .build();
        // The team ids are set on the built content directly, while the names go through the
        // builder.
        content.homeTeamId = match.homeId;
        content.awayTeamId = match.awayId;
        for (DataMatch.Lineup lineup : lineups) {
            // Only the exact text "home" fills the home side and every other line-up fills the
            // away side; a later line-up of the same side replaces an earlier one.
            boolean home = "home".equals(lineup.team);
            List<LineupMember> members = new ArrayList<>();
            // A line-up without players still sets its formation, with an empty member list.
            if (lineup.players != null) {
                for (DataMatch.LineupPlayer player : lineup.players) {
                    members.add(new LineupMember.Builder()
                            .setId(player.player.id)
                            .setName(player.player.name)
                            .setNumber(player.number)
                            .setPositions(player.position)
                            .setPitchPosition(player.x, player.y)
                            .setScore(player.rating)
                            .build());
                }
            }
            if (home) {
                content.homeFormation = lineup.formation;
                content.homeMembers = members;
            } else {
                content.awayFormation = lineup.formation;
                content.awayMembers = members;
            }
        }
        return content;
    }

    /**
     * Each team's form over all its last results and over its home (or away) ones; no result of
     * either team gives EMPTY_FORM.
     */
    private static MatchFormContent transformForm(DataMatch data, MatchContent match) {
        List<Match> home = data.homeMatches != null ? data.homeMatches : Collections.emptyList();
        List<Match> away = data.awayMatches != null ? data.awayMatches : Collections.emptyList();
        if (home.isEmpty() && away.isEmpty()) {
            return MatchFormContent.EMPTY_FORM;
        }
        // The raw int ids of the match's teams are used for filtering, while the result carries
        // the MatchContent's ids and names.
        int homeId = data.match.teamHome.id;
        int awayId = data.match.teamAway.id;
        FormHomeContent homeForm = new FormHomeContent();
        homeForm.formAllCompetitions = TeamFactory.transformForm(home, homeId);
        // The home team's own home games are those whose home side has its id; with 6 recent
        // results of which 3 were at home, the overall form covers the latest 5 (TeamFactory keeps
        // at most FORM_SIZE) and the home form covers those 3.
        homeForm.formAllCompetitionsHome = TeamFactory.transformForm(where(home, homeId, true), homeId);
        FormAwayContent awayForm = new FormAwayContent();
        awayForm.formAllCompetitions = TeamFactory.transformForm(away, awayId);
        awayForm.formAllCompetitionsAway = TeamFactory.transformForm(where(away, awayId, false), awayId);
        return new MatchFormContent(match.homeId, match.awayId, match.homeName, match.awayName, homeForm, awayForm);
    }

    private static List<Match> where(List<Match> matches, int teamId, boolean home) {
        List<Match> found = new ArrayList<>();
        for (Match m : matches) {
            // A match with no team on the chosen side is skipped.
            if ((home ? m.teamHome : m.teamAway) != null && (home ? m.teamHome : m.teamAway).id == teamId) {
                found.add(m);
            }
        }
        return found;
    }

    /** Counts the earlier meetings' wins, draws and goals of each side; none gives EMPTY_H2H. */
    private static MatchHeadToHeadContent transformHeadToHead(List<Match> meetings, MatchContent match) {
        if (meetings == null || meetings.isEmpty()) {
            return MatchHeadToHeadContent.EMPTY_H2H;
        }
        int homeWin = 0, awayWin = 0, draw = 0, homeGoals = 0, awayGoals = 0, goalOver = 0, bothScore = 0;
        List<MatchContent> matches = new ArrayList<>();
        for (Match meeting : meetings) {
            int a = meeting.ftsA != null ? meeting.ftsA : 0;
            int b = meeting.ftsB != null ? meeting.ftsB : 0;
            // Compares the meeting's home id, as text, with the current match's home id; when they
            // differ, or the meeting has no home team, the two scores are swapped so that home and
            // away refer to the current match's teams.
            boolean sameSides = meeting.teamHome != null && String.valueOf(meeting.teamHome.id).equals(match.homeId);
            int home = sameSides ? a : b;
            int away = sameSides ? b : a;
            // Example: the current home team was away in a meeting with ftsA 1 and ftsB 3, which
            // gives home 3 and away 1, one home win, and 3 and 1 added to the goals; with both
            // scores missing, both are 0 and the meeting counts as a draw.
            if (home > away) homeWin++;
            else if (away > home) awayWin++;
            else draw++;
            homeGoals += home;
            awayGoals += away;
            // Over-2-goals and both-scored use the raw scores, since they do not depend on which
            // side is which; 1 + 3 = 4 counts as over.
            if (a + b > 2) goalOver++;
            if (a > 0 && b > 0) bothScore++;
            matches.add(MatchFactory.transformMatch(meeting));
        }
        return new MatchHeadToHeadContent.Builder()
                .setTeamHome(match.homeId, match.homeName)
                .setTeamAway(match.awayId, match.awayName)
                .setHomeTeamWin(homeWin)
                .setAwayTeamWin(awayWin)
                .setDraw(draw)
                .setHomeGoalPro(homeGoals)
                .setAwayGoalPro(awayGoals)
                .setGoalOver(goalOver)
                .setBothScore(bothScore)
                .setMatches(matches)
                .build();
    }
}
