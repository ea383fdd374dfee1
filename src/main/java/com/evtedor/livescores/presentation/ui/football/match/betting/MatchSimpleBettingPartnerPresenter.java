/*
 * Turns a match's betting contents into display rows for the betting view, keeping only contents
 * that belong to the current betting partner. getBetting chooses one of two layouts and may first
 * add a partner header row. Each layout joins per-market builders in a fixed order, and the result
 * is pushed to the bound view through setData, which also calls showContent. Each builder pairs a
 * market header row with one or more odds rows. Depending on the market, it trims, filters and
 * sorts the odds or splits them into fixed-width rows. The log methods send analytics events keyed
 * by match id and do not depend on row building.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import android.support.annotation.NonNull;

import com.google.common.collect.Lists;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingHeaderRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddMarketRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class MatchSimpleBettingPartnerPresenter
        extends BaseMvpPresenter<MatchBettingContract.View>
        implements MatchBettingContract.Presenter {

    private final AnalyticsLogger analyticsLogger;
    /**
     * Read through getCurrentBettingPartner on every builder pass, so a partner change takes
     * effect the next time getBetting runs.
     */
    private final BettingHelper bettingHelper;

    public MatchSimpleBettingPartnerPresenter(@NonNull BettingHelper bettingHelper,
                                              @NonNull AnalyticsLogger analyticsLogger,
                                              @NonNull ConfigHelper configHelper) {
        this.bettingHelper = bettingHelper;
        this.analyticsLogger = analyticsLogger;
    }

    public void getBetting(@NonNull List<BettingContent> bettingContents,
                           @NonNull final MatchContent matchContent) {
        // Does nothing when no view is bound, so an update that arrives after the view detaches
        // builds no rows.
        if (isBoundToView()) {
            List<DisplayableItem> bettingRows = new ArrayList<>();
            // When shown, the partner header is the very first row, ahead of every market.
            if (shouldDisplayBettingPartnerHeader()) {
                bettingRows.add(new BettingHeaderRow(bettingHelper.getCurrentBettingPartner()));
            }
            // The layout is chosen by comparing fixed string literals. As written they differ, so
            // both equalsIgnoreCase tests are false and the three-market buildOddRows path runs.
            if ("goalplus".equalsIgnoreCase("mackolik") || "goalplus".equalsIgnoreCase("sahadan")) {
                bettingRows.addAll(buildMKOddRows(bettingContents, matchContent));
            } else {
                bettingRows.addAll(buildOddRows(bettingContents, matchContent));
            }

            // setData checks the binding again before it touches the view.
            setData(bettingRows);
        }
    }

    public void logBettingButton(MatchContent matchContent) {
        // Sends one event per bet-now tap, labelled with the match id.
        analyticsLogger.logEvent("Betting", "Bet Now", matchContent.matchId, true);
    }

    public void logBettingType(MatchContent matchContent, BettingContent.Market market) {
        // Only the win, double chance and half time markets send an event; any other market falls
        // through the switch without one. A null market throws NullPointerException when the enum
        // switch runs.
        switch (market) {
            case WIN_MARKET: {
                analyticsLogger.logEvent("Betting", "1x2", matchContent.matchId, true);
                break;
            }
            case DOUBLE_CHANCE: {
                analyticsLogger.logEvent("Betting", "Double", matchContent.matchId, true);
                break;
            }
            case HALF_TIME: {
                analyticsLogger.logEvent("Betting", "Half Time", matchContent.matchId, true);
                break;
            }
        }
    }

    /**
     * Lifecycle hooks from the presenter contract; this presenter holds no ongoing work to pause
     * or resume.
     */
    @Override
    public void pause() {
        // do nothing
    }

    @Override
    public void resume() {
        // do nothing..
    }

    /**
     * Passes the rows to the view and then asks for a redraw, in that order, and only while a view
     * is bound.
     */
    protected void setData(List<DisplayableItem> bettingRows) {
        if (isBoundToView()) {
            view.setData(bettingRows);
            view.showContent();
        }
    }

    /**
     * Market order is: result, the 1.5, 2.5 and 3.5 over/under lines, handicap, double chance,
     * half-time double chance, half time, odd/even, total goals, both teams to score, half
     * time/full time, then correct score. Each builder returns an empty list when the partner has
     * no such content, so markets without data drop out.
     */
    private List<DisplayableItem> buildMKOddRows(List<BettingContent> bettingContents,
                                                 @NonNull final MatchContent matchContent) {
        List<DisplayableItem> bettingRows = new ArrayList<>();
        bettingRows.addAll(buildWinMarketBettingRow(bettingContents, matchContent));
        bettingRows.addAll(buildOneDotFiveMarketBettingRow(bettingContents, matchContent));
        bettingRows.addAll(buildTwoDotFiveMarketBettingRow(bettingContents, matchContent));
        bettingRows.addAll(buildThreeDotFiveMarketBettingRow(bettingContents, matchContent));
        bettingRows.addAll(buildHandicapMarketBettingRow(bettingContents, matchContent));
        bettingRows.addAll(buildDoubleMarketBettingRow(bettingContents, matchContent));
        bettingRows.addAll(buildDoubleHalfTimeMarketBettingRow(bettingContents, matchContent));
        bettingRows.addAll(buildHalfTimeMarketBettingRow(bettingContents, matchContent));
        bettingRows.addAll(buildOddEvenMarketBettingRow(bettingContents, matchContent));
        bettingRows.addAll(buildTotalGoalMarketBettingRow(bettingContents, matchContent));
        bettingRows.addAll(buildBothTeamToScoreMarketBettingRow(bettingContents, matchContent));
        bettingRows.addAll(buildHalfTimeFullTimeMarketBettingRow(bettingContents, matchContent));
        bettingRows.addAll(buildExactScoreMarketBettingRow(bettingContents, matchContent));

        return bettingRows;
    }

    /**
     * Shorter layout with three markets: result, then half time, then double chance.
     */
    private List<DisplayableItem> buildOddRows(List<BettingContent> bettingContents,
                                               @NonNull final MatchContent matchContent) {

        List<DisplayableItem> bettingRows = new ArrayList<>();
        bettingRows.addAll(buildWinMarketBettingRow(bettingContents, matchContent));
        bettingRows.addAll(buildHalfTimeMarketBettingRow(bettingContents, matchContent));
        bettingRows.addAll(buildDoubleMarketBettingRow(bettingContents, matchContent));

        return bettingRows;
    }

    /**
     * Emits a header row and one three-column odds row for each matching content. A content
     * matches only when the current partner id is non-zero, equals the content's bookmakerId and
     * the market is WIN_MARKET, so a partner id of 0 yields no rows. This is the only builder that
     * passes matchContent.iddaaCode to the header; the others pass 0.
     */
    private List<DisplayableItem> buildWinMarketBettingRow(List<BettingContent> bettingContents,
                                                           @NonNull final MatchContent matchContent) {
        List<DisplayableItem> bettingRows = new ArrayList<>();
        for (BettingContent bettingContent : bettingContents) {
            if (bettingHelper.getCurrentBettingPartner().id != 0 && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id && bettingContent.market.equals(BettingContent.Market.WIN_MARKET)) {
                bettingRows.add(new BettingOddMarketRow(bettingContent, matchContent.iddaaCode, bettingContent.mbc));
                // The position counter keeps the first three odds in source order. For example,
                // five odds give a row holding the first three, and fewer than three pass through
                // unchanged.
                int position = 0;
                List<BettingOdd> odds = new ArrayList<>();
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    if (position < 3) {
                        odds.add(bettingOdd);
                    }
                    position++;
                }
                bettingRows.add(new BettingOddRow(3, bettingContent, odds, matchContent));
            }
        }

        return bettingRows;
    }

    /**
     * Same shape as the win-market builder, for the HALF_TIME market, with 0 in place of
     * iddaaCode.
     */
    private List<DisplayableItem> buildHalfTimeMarketBettingRow(List<BettingContent> bettingContents,
                                                                @NonNull final MatchContent matchContent) {
        List<DisplayableItem> bettingRows = new ArrayList<>();
        for (BettingContent bettingContent : bettingContents) {
            if (bettingHelper.getCurrentBettingPartner().id != 0 && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id && bettingContent.market.equals(BettingContent.Market.HALF_TIME)) {
                bettingRows.add(new BettingOddMarketRow(bettingContent, 0, bettingContent.mbc));
                int position = 0;
                List<BettingOdd> odds = new ArrayList<>();
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    if (position < 3) {
                        odds.add(bettingOdd);
                    }
                    position++;
                }
                bettingRows.add(new BettingOddRow(3, bettingContent, odds, matchContent));
            }
        }

        return bettingRows;
    }

    /**
     * Same shape as the win-market builder, for DOUBLE_CHANCE.
     */
    private List<DisplayableItem> buildDoubleMarketBettingRow(List<BettingContent> bettingContents,
                                                              @NonNull final MatchContent matchContent) {
        List<DisplayableItem> bettingRows = new ArrayList<>();
        for (BettingContent bettingContent : bettingContents) {
            if (bettingHelper.getCurrentBettingPartner().id != 0 && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id && bettingContent.market.equals(BettingContent.Market.DOUBLE_CHANCE)) {
                bettingRows.add(new BettingOddMarketRow(bettingContent, 0, bettingContent.mbc));
                int position = 0;
                List<BettingOdd> odds = new ArrayList<>();
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    if (position < 3) {
                        odds.add(bettingOdd);
                    }
                    position++;
                }
                bettingRows.add(new BettingOddRow(3, bettingContent, odds, matchContent));
            }
        }

        return bettingRows;
    }

    /**
     * Same shape as the win-market builder, for HALF_TIME_DOUBLE_CHANCE.
     */
    private List<DisplayableItem> buildDoubleHalfTimeMarketBettingRow(List<BettingContent> bettingContents,
                                                                      @NonNull final MatchContent matchContent) {
        List<DisplayableItem> bettingRows = new ArrayList<>();
        for (BettingContent bettingContent : bettingContents) {
            if (bettingHelper.getCurrentBettingPartner().id != 0 && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id && bettingContent.market.equals(BettingContent.Market.HALF_TIME_DOUBLE_CHANCE)) {
                bettingRows.add(new BettingOddMarketRow(bettingContent, 0, bettingContent.mbc));
                int position = 0;
                List<BettingOdd> odds = new ArrayList<>();
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    if (position < 3) {
                        odds.add(bettingOdd);
                    }
                    position++;
                }
                bettingRows.add(new BettingOddRow(3, bettingContent, odds, matchContent));
            }
        }

        return bettingRows;
    }

    /**
     * Takes the 1.5 goal line from OVER_UNDER contents. It keeps only odds whose type is "-1.5" or
     * "+1.5" (case-insensitive), sorts them and shows them in a two-column row under a header
     * tagged ONE_DOT_FIVE.
     */
    private List<DisplayableItem> buildOneDotFiveMarketBettingRow(List<BettingContent> bettingContents,
                                                                  @NonNull final MatchContent matchContent) {
        List<DisplayableItem> bettingRows = new ArrayList<>();
        // Declared outside the loop, so once one content sets it, it stays true for the later
        // contents in the same call.
        boolean isAvailable = false;
        for (BettingContent bettingContent : bettingContents) {
            if (bettingHelper.getCurrentBettingPartner().id != 0 && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id && bettingContent.market.equals(BettingContent.Market.OVER_UNDER)) {
                int mbc = bettingContent.mbc;
                List<BettingOdd> allOdds = new ArrayList<>();
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    // Null or empty types are skipped before comparison, so equalsIgnoreCase is
                    // never called on null.
                    if (StringUtils.isNotNullOrEmpty(bettingOdd.type) && (bettingOdd.type.equalsIgnoreCase("-1.5") || bettingOdd.type.equalsIgnoreCase("+1.5"))) {
                        allOdds.add(bettingOdd);
                        isAvailable = true;
                    }
                }
                if (isAvailable) {
                    // The odds row is appended and then the header is inserted at index 0, so the
                    // header comes first. With a second matching content the order becomes
                    // header2, header1, row1, row2.
                    bettingRows.add(new BettingOddRow(2, bettingContent, sortOverUnder(allOdds), matchContent));
                    bettingRows.add(0, new BettingOddMarketRow(bettingContent, BettingContent.OverUnderType.ONE_DOT_FIVE, 0, mbc));
                }
            }
        }
        return bettingRows;
    }

    /**
     * Same as the 1.5 builder, for odds typed "-2.5" or "+2.5", with the header tagged
     * TWO_DOT_FIVE.
     */
    private List<DisplayableItem> buildTwoDotFiveMarketBettingRow(List<BettingContent> bettingContents,
                                                                  @NonNull final MatchContent matchContent) {
        List<DisplayableItem> bettingRows = new ArrayList<>();
        boolean isAvailable = false;
        for (BettingContent bettingContent : bettingContents) {
            if (bettingHelper.getCurrentBettingPartner().id != 0 && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id && bettingContent.market.equals(BettingContent.Market.OVER_UNDER)) {
                int mbc = bettingContent.mbc;
                List<BettingOdd> allOdds = new ArrayList<>();
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    if (StringUtils.isNotNullOrEmpty(bettingOdd.type) && (bettingOdd.type.equalsIgnoreCase("-2.5") || bettingOdd.type.equalsIgnoreCase("+2.5"))) {
                        allOdds.add(bettingOdd);
                        isAvailable = true;
                    }
                }
                if (isAvailable) {
                    bettingRows.add(new BettingOddRow(2, bettingContent, sortOverUnder(allOdds), matchContent));
                    bettingRows.add(0, new BettingOddMarketRow(bettingContent, BettingContent.OverUnderType.TWO_DOT_FIVE, 0, mbc));
                }
            }
        }
        return bettingRows;
    }

    /**
     * Same as the 1.5 builder, for odds typed "-3.5" or "+3.5", with the header tagged
     * THREE_DOT_FIVE.
     */
    private List<DisplayableItem> buildThreeDotFiveMarketBettingRow(List<BettingContent> bettingContents,
                                                                    @NonNull final MatchContent matchContent) {
        List<DisplayableItem> bettingRows = new ArrayList<>();
        boolean isAvailable = false;
        for (BettingContent bettingContent : bettingContents) {
            if (bettingHelper.getCurrentBettingPartner().id != 0 && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id && bettingContent.market.equals(BettingContent.Market.OVER_UNDER)) {
                int mbc = bettingContent.mbc;
                List<BettingOdd> allOdds = new ArrayList<>();
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    if (StringUtils.isNotNullOrEmpty(bettingOdd.type) && (bettingOdd.type.equalsIgnoreCase("-3.5") || bettingOdd.type.equalsIgnoreCase("+3.5"))) {
                        allOdds.add(bettingOdd);
                        isAvailable = true;
                    }
                }
                if (isAvailable) {
                    bettingRows.add(new BettingOddRow(2, bettingContent, sortOverUnder(allOdds), matchContent));
                    bettingRows.add(0, new BettingOddMarketRow(bettingContent, BettingContent.OverUnderType.THREE_DOT_FIVE, 0, mbc));
                }
            }
        }
        return bettingRows;
    }

    /**
     * Same shape as the win-market builder, for HANDICAPPED_SCORE: a header, then the first three
     * odds in one three-column row.
     */
    private List<DisplayableItem> buildHandicapMarketBettingRow(List<BettingContent> bettingContents,
                                                                @NonNull final MatchContent matchContent) {
        List<DisplayableItem> bettingRows = new ArrayList<>();
        for (BettingContent bettingContent : bettingContents) {
            if (bettingHelper.getCurrentBettingPartner().id != 0 && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id && bettingContent.market.equals(BettingContent.Market.HANDICAPPED_SCORE)) {
                bettingRows.add(new BettingOddMarketRow(bettingContent, 0, bettingContent.mbc));
                int position = 0;
                List<BettingOdd> odds = new ArrayList<>();
                for (BettingOdd bettingOdd : bettingContent.odds) {
                    if (position < 3) {
                        odds.add(bettingOdd);
                    }
                    position++;
                }
                bettingRows.add(new BettingOddRow(3, bettingContent, odds, matchContent));
            }
        }

        return bettingRows;
    }

    /**
     * Shows every odd of an ODD_EVEN content in a single two-column row with no trimming. The
     * header is inserted at index 0 after the row is appended.
     */
    private List<DisplayableItem> buildOddEvenMarketBettingRow(List<BettingContent> bettingContents,
                                                               @NonNull final MatchContent matchContent) {
        List<DisplayableItem> bettingRows = new ArrayList<>();
        for (BettingContent bettingContent : bettingContents) {
            if (bettingHelper.getCurrentBettingPartner().id != 0 && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id && bettingContent.market.equals(BettingContent.Market.ODD_EVEN)) {
                int mbc = bettingContent.mbc;
                List<BettingOdd> allOdds = new ArrayList<>();
                // The odds are copied into a new list, so the row does not hold
                // bettingContent.odds itself.
                allOdds.addAll(bettingContent.odds);
                bettingRows.add(new BettingOddRow(2, bettingContent, allOdds, matchContent));
                bettingRows.add(0, new BettingOddMarketRow(bettingContent, 0, mbc));
            }
        }
        return bettingRows;
    }

    /**
     * Same shape as the odd/even builder, for BOTH_TEAMS_TO_SCORE: every odd in one two-column
     * row, with the header moved to the front.
     */
    private List<DisplayableItem> buildBothTeamToScoreMarketBettingRow(List<BettingContent> bettingContents,
                                                                       @NonNull final MatchContent matchContent) {
        List<DisplayableItem> bettingRows = new ArrayList<>();
        for (BettingContent bettingContent : bettingContents) {
            if (bettingHelper.getCurrentBettingPartner().id != 0 && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id && bettingContent.market.equals(BettingContent.Market.BOTH_TEAMS_TO_SCORE)) {
                int mbc = bettingContent.mbc;
                List<BettingOdd> allOdds = new ArrayList<>();
                allOdds.addAll(bettingContent.odds);
                bettingRows.add(new BettingOddRow(2, bettingContent, allOdds, matchContent));
                bettingRows.add(0, new BettingOddMarketRow(bettingContent, 0, mbc));
            }
        }
        return bettingRows;
    }

    /**
     * Splits the total-goal odds into two-column rows with Guava's Lists.partition; for example,
     * five odds give rows of 2, 2 and 1. An empty odds list adds nothing, not even the header.
     */
    private List<DisplayableItem> buildTotalGoalMarketBettingRow(List<BettingContent> bettingContents,
                                                                 @NonNull final MatchContent matchContent) {
        List<DisplayableItem> bettingRows = new ArrayList<>();
        for (BettingContent bettingContent : bettingContents) {
            if (bettingHelper.getCurrentBettingPartner().id != 0 && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id && bettingContent.market.equals(BettingContent.Market.TOTAL_GOALS)) {
                int mbc = bettingContent.mbc;
                List<BettingOdd> allOdds = new ArrayList<>();
                allOdds.addAll(bettingContent.odds);

                if (allOdds.size() > 0) {
                    bettingRows.add(0, new BettingOddMarketRow(bettingContent, 0, mbc));
                    // partition returns consecutive sublist views of allOdds, and the last one may
                    // be shorter. allOdds is a local list that is not changed afterwards, so the
                    // views stay stable.
                    List<List<BettingOdd>> oddResult = Lists.partition(allOdds, 2);
                    for (List<BettingOdd> item : oddResult) {
                        bettingRows.add(new BettingOddRow(2, bettingContent, item, matchContent));
                    }
                }
            }
        }
        return bettingRows;
    }

    /**
     * Shows half time/full time odds in three-column rows; nine odds give three full rows, and
     * seven give rows of 3, 3 and 1. Here the header is appended rather than inserted at index 0,
     * so with several matching contents each header stays next to its own rows.
     */
    private List<DisplayableItem> buildHalfTimeFullTimeMarketBettingRow(List<BettingContent> bettingContents,
                                                                        @NonNull final MatchContent matchContent) {
        List<DisplayableItem> bettingRows = new ArrayList<>();
        for (BettingContent bettingContent : bettingContents) {
            if (bettingHelper.getCurrentBettingPartner().id != 0 && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id && bettingContent.market.equals(BettingContent.Market.HALF_TIME_FULL_TIME)) {
                int mbc = bettingContent.mbc;
                List<BettingOdd> allOdds = new ArrayList<>();
                allOdds.addAll(bettingContent.odds);

                if (allOdds.size() > 0) {
                    bettingRows.add(new BettingOddMarketRow(bettingContent, 0, mbc));
                    List<List<BettingOdd>> oddResult = Lists.partition(allOdds, 3);
                    for (List<BettingOdd> item : oddResult) {
                        bettingRows.add(new BettingOddRow(3, bettingContent, item, matchContent));
                    }
                }
            }
        }
        return bettingRows;
    }

    /**
     * Shows correct-score odds in three-column rows, with the header inserted at index 0. For
     * example, one content with eight odds gives a header and then rows of 3, 3 and 2.
     */
    private List<DisplayableItem> buildExactScoreMarketBettingRow(List<BettingContent> bettingContents,
                                                                  @NonNull final MatchContent matchContent) {
        List<DisplayableItem> bettingRows = new ArrayList<>();
        for (BettingContent bettingContent : bettingContents) {
            if (bettingHelper.getCurrentBettingPartner().id != 0 && bettingContent.bookmakerId == bettingHelper.getCurrentBettingPartner().id && bettingContent.market.equals(BettingContent.Market.CORRECT_SCORE)) {
                int mbc = bettingContent.mbc;
                List<BettingOdd> allOdds = new ArrayList<>();
                allOdds.addAll(bettingContent.odds);
                if (allOdds.size() > 0) {
                    bettingRows.add(0, new BettingOddMarketRow(bettingContent, 0, mbc));
                    List<List<BettingOdd>> oddResult = Lists.partition(allOdds, 3);
                    for (List<BettingOdd> item : oddResult) {
                        bettingRows.add(new BettingOddRow(3, bettingContent, item, matchContent));
                    }
                }
            }
        }
        return bettingRows;
    }

    /**
     * Sorts the list in place by the numeric value of each type and returns the same list.
     * Float.valueOf accepts a leading sign, so "-2.5" (−2.5) sorts before "+2.5" (2.5). The
     * callers pass only odds whose type matched one of those literals, so every type parses.
     */
    private List<BettingOdd> sortOverUnder(List<BettingOdd> allOdds) {
        Collections.sort(allOdds, (o1, o2) -> {
            Float s1 = Float.valueOf(o1.type);
            Float s2 = Float.valueOf(o2.type);
            return s1.compareTo(s2);
        });
        return allOdds;
    }

    /**
     * Compares two fixed literals that differ, so this returns true and getBetting always adds the
     * header row.
     */
    private boolean shouldDisplayBettingPartnerHeader() {
        if ("goalplus".equalsIgnoreCase("mackolik")) {
            return false;
        } else {
            return true;
        }
    }

}
