/*
 * Builds Match, Tables and Team entities by hand and passes them to MatchFactory, TeamFactory and
 * TableFactory. The match, played and row helpers fill only the fields the rules read. It also
 * builds MatchScore and BasketMatchScore values directly through their builders. Each test checks
 * one rule in isolation, and no state is shared between them.
 */
package com.evtedor.livescores.domain.factory.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.table.Tables;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.table.TableContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/**
 * The rules of the match, score, form and table conversions that the match list, match, team and
 * table screens show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FactoryRulesTest {

    /**
     * Sets status, period and the full-time goals; the remaining fields keep whatever the no-arg
     * constructor gives them.
     */
    private static Match match(String status, String period, Integer ftsA, Integer ftsB) {
        Match match = new Match();
        match.status = status;
        match.period = period;
        match.ftsA = ftsA;
        match.ftsB = ftsB;
        return match;
    }

    @Test
    public void matchStatusFollowsStatusPeriodAndDecidingScores() {
        // "Playing" combined with the period text "ET Half Time" maps to EXTRA_TIME_HALF_TIME.
        assertEquals(MatchStatus.EXTRA_TIME_HALF_TIME, MatchFactory.transformMatch(match("Playing", "ET Half Time", 1, 1)).matchStatus);
        // "Playing" with no period at all is expected to fall back to FIRST_HALF.
        assertEquals(MatchStatus.FIRST_HALF, MatchFactory.transformMatch(match("Playing", null, null, null)).matchStatus);
        // Played, 1-1 at full time and 1-1 after extra time, with penalties 4-3 on top.
        Match penalties = match("Played", null, 1, 1);
        penalties.etsA = 1;
        penalties.etsB = 1;
        penalties.psA = 4;
        penalties.psB = 3;
        MatchContent decided = MatchFactory.transformMatch(penalties);
        // Penalty scores take precedence over extra time, and the 4-3 shootout counts as a home
        // win.
        assertEquals(MatchStatus.AFTER_PENALTY_SHOOTOUT, decided.matchStatus);
        assertTrue(decided.matchScore.penaltyScore.homeWin());
        // A 2-1 extra-time score with no penalties gives AFTER_EXTRA_TIME.
        Match extraTime = match("Played", null, 1, 1);
        extraTime.etsA = 2;
        extraTime.etsB = 1;
        assertEquals(MatchStatus.AFTER_EXTRA_TIME, MatchFactory.transformMatch(extraTime).matchStatus);
        // A status the factory does not recognise maps to UNKNOWN.
        assertEquals(MatchStatus.UNKNOWN, MatchFactory.transformMatch(match("Abandoned", null, null, null)).matchStatus);
    }

    @Test
    public void finalScoreIsTheLatestStagePlayed() {
        // Half time 1-0, full time 1-1 and extra time 2-1 are all set, so the final score is the
        // latest stage, 2-1.
        MatchScore afterExtraTime = new MatchScore.ScoreBuilder().halfTimeScore(1, 0).fullTimeScore(1, 1).extraTimeScore(2, 1).build();
        assertEquals(new Score(2, 1), afterExtraTime.getFinalScore());
        // The full-time home score is null, so the final score falls back to half time, 0-1, and
        // the score does not count as full time.
        MatchScore halfTime = new MatchScore.ScoreBuilder().halfTimeScore(0, 1).fullTimeScore(null, 1).build();
        assertEquals(new Score(0, 1), halfTime.getFinalScore());
        assertFalse(halfTime.isFullTimeScore());
        // The initial placeholder score holds no score at all.
        assertFalse(MatchScore.INIT_SCORE.isScore());

        // Without a full-time score, the basketball final is the sum of the quarters: 20 + 25 = 45
        // and 18 + 30 = 48.
        BasketMatchScore running = new BasketMatchScore.ScoreBuilder().q1Score(20, 18).q2Score(25, 30).build();
        assertEquals(new Score(45, 48), running.getFinalScore());
        // A full-time score of 99-97 replaces the quarter sum, which would otherwise be 20-18.
        BasketMatchScore played = new BasketMatchScore.ScoreBuilder().q1Score(20, 18).ftScore(99, 97).build();
        assertEquals(new Score(99, 97), played.getFinalScore());
    }

    @Test
    public void formCountsTheLastResultsFromTheTeamsSide() {
        // Ids 7 and 8 tell the two sides apart; the form is read for id 7.
        Team team = new Team();
        team.id = 7;
        Team other = new Team();
        other.id = 8;
        // Seen from team 7: a 2-0 home win in January, a 3-1 away loss in February and a 1-1 away
        // draw in March.
        Match oldWin = played("2026-01-01 18:00:00", team, other, 2, 0);
        Match awayLoss = played("2026-02-01 18:00:00", other, team, 3, 1);
        Match draw = played("2026-03-01 18:00:00", other, team, 1, 1);

        // The matches go in oldest first.
        TeamFormContent form = TeamFactory.transformForm(Arrays.asList(oldWin, awayLoss, draw), 7);

        // The series runs newest first: D (March), L (February), W (January).
        assertEquals("DLW", form.serie);
        // Goals for team 7: 2 + 1 + 1 = 4.
        assertEquals("4", form.goalPro);
        // Goals against team 7: 0 + 3 + 1 = 4.
        assertEquals("4", form.goalAgainst);
        // Only the 3-1 match, with 4 goals, has more than two; the 2-0 and 1-1 matches have
        // exactly two.
        assertEquals(1, form.over2Goals);
        // Both sides scored in the 3-1 and 1-1 matches, which makes 2.
        assertEquals(2, form.bothTeamScored);
        // An empty match list yields an object equal to EMPTY_TEAM_FORM.
        assertEquals(TeamFormContent.EMPTY_TEAM_FORM, TeamFactory.transformForm(Collections.emptyList(), 7));
    }

    /**
     * Sets the date and both teams on a "Played" match, so the form can tell team 7's side and
     * order the matches.
     */
    private static Match played(String date, Team home, Team away, int homeGoals, int awayGoals) {
        Match match = match("Played", null, homeGoals, awayGoals);
        match.dateTimeUtc = date;
        match.teamHome = home;
        match.teamAway = away;
        return match;
    }

    @Test
    public void tableRowsShowSignedDifferenceAndMarkTheGivenTeams() {
        Tables table = new Tables();
        // Goal differences are 30-12 = +18 for team 10, 10-10 = 0 for team 11 and 8-20 = -12 for
        // team 12.
        table.rows = Arrays.asList(row(1, 10, 30, 12), row(2, 11, 10, 10), row(3, 12, 8, 20));

        // The teams to mark are given as string ids, and "11" matches the row whose team id is the
        // int 11.
        TableContent content = TableFactory.transformTable(table, Collections.singletonList("11"));

        // Positive differences carry a "+", zero has no sign, and negative differences keep their
        // "-".
        assertEquals("+18", content.tableRows.get(0).difference);
        assertEquals("0", content.tableRows.get(1).difference);
        assertEquals("-12", content.tableRows.get(2).difference);
        assertFalse(content.tableRows.get(0).marked);
        assertTrue(content.tableRows.get(1).marked);
    }

    /**
     * Fills only rank, team id and goals; other row fields keep their defaults.
     */
    private static Tables.TableRow row(int rank, int teamId, int goalsPro, int goalsAgainst) {
        Tables.TableRow row = new Tables.TableRow();
        row.rank = rank;
        row.team = new Team();
        row.team.id = teamId;
        row.goalsPro = goalsPro;
        row.goalsAgainst = goalsAgainst;
        return row;
    }
}
