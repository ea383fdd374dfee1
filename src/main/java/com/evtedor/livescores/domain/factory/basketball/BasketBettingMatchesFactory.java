/*
 * Flattens a basketball betting response, nested as areas, then competitions, then matches, into
 * one list that pairs each match with its odds. transformMatches walks the tree and skips any null
 * node or null child list. For each match with a non-null bookie list it calls transformBetting to
 * turn every bookie market into a BettingContent, then transformMatch to build the match itself
 * with the status, minute and score helpers of BasketMatchFactory. All methods are static and
 * share no state.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.betting.BasketAreaCompetitionsBetting;
import com.evtedor.livescores.data.entities.basketball.betting.BasketCompetitionMatchBetting;
import com.evtedor.livescores.data.entities.basketball.betting.BasketMatchBetting;
import com.evtedor.livescores.data.entities.basketball.betting.DataBasketBettingMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.betting.Bookie;
import com.evtedor.livescores.data.entities.shared.betting.Market;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.domain.capabilities.basketball.betting.BasketMatchBettingContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;

import java.util.ArrayList;
import java.util.List;

public class BasketBettingMatchesFactory {

    /**
     * Never returns null: a null wrapper, data or area list gives an empty list. Output order
     * follows the response, area by area and competition by competition. A match whose bookies
     * list is null is left out, while a match with an empty bookie list still yields an item that
     * has no bettings.
     */
    public static List<BasketMatchBettingContent> transformMatches(ResponseWrapper<DataBasketBettingMatches> matchesBetting) {
        List<BasketMatchBettingContent> matchBettingContents = new ArrayList();
        if (matchesBetting != null && matchesBetting.data != null && matchesBetting.data.areas != null) {

            for (BasketAreaCompetitionsBetting area : matchesBetting.data.areas) {
                if (area != null && area.competitions != null) {
                    for (BasketCompetitionMatchBetting competition : area.competitions) {
                        if (competition != null && competition.matches != null) {
                            for (BasketMatchBetting match : competition.matches) {
                                if (match != null && match.bookies != null) {
                                    List<BettingContent> bettingContents = transformBetting(match.bookies);

                                    // The round argument is null, so items built here never carry
                                    // a round.
                                    matchBettingContents.add(
                                            BasketBettingMatchesFactory.transformMatch(
                                                    match,
                                                    area,
                                                    competition,
                                                    null,
                                                    bettingContents));
                                }

                            }
                        }
                    }
                }
            }
        }
        return matchBettingContents;
    }

    /**
     * Produces one entry per market, bookie after bookie; for example two bookies with three and
     * two markets give five entries. A null bookie list returns an empty list, and a bookie that
     * is null or has no markets adds nothing.
     */
    public static List<BettingContent> transformBetting(List<Bookie> bookies) {

        List<BettingContent> bettingContents = new ArrayList<>();

        if (bookies != null) {
            for (Bookie b : bookies) {

                if (b == null || b.markets == null || b.markets.size() <= 0) {
                    continue;
                }
                for (Market mark : b.markets) {
                    // The bookie id is copied onto every market entry because, once flattened,
                    // entries are no longer grouped by bookie.
                    bettingContents.add(new BettingContent.Builder()
                            .setBookmaker(b.id)
                            .setSport(Sport.BASKETBALL)
                            .setMarket(mark.id)
                            .setMinimumBetCount(mark.mbc)
                            .setHandicap(mark.handicapTeam, mark.handicapValue)
                            .setValues(mark.odds)
                            .build());
                }

            }
        }


        return bettingContents;
    }


    /**
     * Area and competition come from the enclosing nodes of the betting tree and the round from
     * the caller; both the raw status string and the status derived by BasketMatchFactory are
     * stored.
     */
    private static BasketMatchBettingContent transformMatch(BasketMatchBetting match,
                                                     Area area,
                                                     Competition competition,
                                                     Round round, List<BettingContent> bettingContents) {

        BasketMatchContent mc = new BasketMatchContent.Builder()
                .withMatchId(match.uuid)
                .withTeamHome(match.homeTeam)
                .withTeamAway(match.awayTeam)
                .withMatchDate(match.dateTimeUtc)
                .forCompetition(competition)
                .forArea(area)
                .withRound(round)
                .status(match.status)
                .withStatus(BasketMatchFactory.getMatchStatus(match))
                .withMinutes(BasketMatchFactory.getMinutes(match))
                .withScore(BasketMatchFactory.getMatchScore(match))
                .setIddaaCode(match.basketExtras)
                .build();

        return new BasketMatchBettingContent.Builder().withMatch(mc).withBettings(bettingContents).build();
    }


}
