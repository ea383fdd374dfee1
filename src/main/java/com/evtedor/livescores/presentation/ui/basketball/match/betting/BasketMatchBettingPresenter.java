/*
 * Turns a match's betting feed into display rows for the betting page and logs market taps.
 * getBetting collects rows from four builders in a fixed market order and pushes them to the bound
 * view. Each builder scans the whole feed and keeps only the entries from the current betting
 * partner whose market matches. Each kept entry yields a market header row followed by one or more
 * odd rows. No rows are built when the partner id is 0.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.google.common.collect.Lists;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddMarketRow;
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddRow;

import java.util.ArrayList;
import java.util.List;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class BasketMatchBettingPresenter extends BaseMvpPresenter<BasketMatchBettingContract.View> implements BasketMatchBettingContract.Presenter {
    private final BettingHelper bettingHelper;
    private final AnalyticsLogger analyticsLogger;

    public BasketMatchBettingPresenter(BettingHelper bettingHelper, AnalyticsLogger analyticsLogger) {
        this.bettingHelper = bettingHelper;
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * Returns without doing anything when no view is bound. Otherwise the view receives the rows
     * even when the list is empty, for example when no entry belongs to the current partner.
     */
    public void getBetting(List<BettingContent> bettingContents, BasketMatchContent basketMatch) {
        if (isBoundToView()) {
            List<DisplayableItem> itemList = new ArrayList<>();
            itemList.addAll(buildOddRows(bettingContents, basketMatch));
            setData(itemList);
        }
    }

    /**
     * Only the win, half-time and double-chance markets produce an event, with the match UUID as
     * the label. Any other market falls through the switch and logs nothing.
     */
    public void logBettingType(BasketMatchContent basketMatchContent, BettingContent.Market market) {
        switch (market) {
            case WIN_MARKET:
                analyticsLogger.logEvent("Betting", "1x2", basketMatchContent.matchUuid, true);
                break;
            case HALF_TIME:
                analyticsLogger.logEvent("Betting", "Half Time", basketMatchContent.matchUuid, true);
                break;
            case DOUBLE_CHANCE:
                analyticsLogger.logEvent("Betting", "Double", basketMatchContent.matchUuid, true);
                break;
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * The bound check is repeated here so the view's setData and showContent are always called as
     * a pair, and only on a view that is still bound.
     */
    private void setData(List<DisplayableItem> items) {
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    /**
     * Rows come grouped by market, not in feed order: every win-market entry comes before every
     * over/under entry, then half-time, then half-time/full-time.
     */
    private List<DisplayableItem> buildOddRows(List<BettingContent> bettings, BasketMatchContent basketMatch) {
        List<DisplayableItem> rows = new ArrayList<>();
        rows.addAll(buildWinMarketBettingRow(bettings, basketMatch));
        rows.addAll(buildOverUnderMarketBettingRow(bettings, basketMatch));
        rows.addAll(buildHalfTimeMarketBettingRow(bettings, basketMatch));
        rows.addAll(buildHalfTimeFullTimeMarketBettingRow(bettings, basketMatch));
        return rows;
    }

    private List<DisplayableItem> buildWinMarketBettingRow(List<BettingContent> bettings, BasketMatchContent basketMatch) {
        List<DisplayableItem> items = new ArrayList<>();
        for (BettingContent betting : bettings) {
            // The partner is looked up again for each entry and for each comparison. A partner id
            // of 0 matches nothing, not even an entry whose bookmakerId is also 0.
            if (bettingHelper.getCurrentBettingPartner().id != 0 && betting.bookmakerId == bettingHelper.getCurrentBettingPartner().id) {
                if (betting.market.equals(BettingContent.Market.WIN_MARKET)) {
                    items.add(new BettingOddMarketRow(betting, basketMatch.iddaaCode, betting.mbc));
                    // Counts all the odds but keeps only the first three. With five odds the row
                    // gets three odds and a count of min(5, 3) = 3; with two odds it gets both,
                    // with a count of 2.
                    int i = 0;
                    List<BettingOdd> oddList = new ArrayList<>();
                    for (BettingOdd odd : betting.odds) {
                        if (i < 3) {
                            oddList.add(odd);
                        }
                        i++;
                    }
                    items.add(new BettingOddRow(Math.min(i, 3), betting, oddList, basketMatch));
                }
            }
        }
        return items;
    }

    private List<DisplayableItem> buildOverUnderMarketBettingRow(List<BettingContent> bettings, BasketMatchContent basketMatch) {
        List<DisplayableItem> items = new ArrayList<>();
        for (BettingContent betting : bettings) {
            if (bettingHelper.getCurrentBettingPartner().id != 0 && betting.bookmakerId == bettingHelper.getCurrentBettingPartner().id) {
                if (betting.market.equals(BettingContent.Market.OVER_UNDER)) {
                    // Unlike in the win market, the odd row's count is fixed at 2 even when the
                    // entry has only one odd, while the list holds at most the first two odds.
                    items.add(new BettingOddMarketRow(betting, basketMatch.iddaaCode, betting.mbc));
                    int i = 0;
                    List<BettingOdd> oddList = new ArrayList<>();
                    for (BettingOdd odd : betting.odds) {
                        if (i < 2) {
                            oddList.add(odd);
                        }
                        i++;
                    }
                    items.add(new BettingOddRow(2, betting, oddList, basketMatch));
                }
            }
        }
        return items;
    }

    private List<DisplayableItem> buildHalfTimeMarketBettingRow(List<BettingContent> bettings, BasketMatchContent basketMatch) {
        List<DisplayableItem> items = new ArrayList<>();
        for (BettingContent betting : bettings) {
            if (bettingHelper.getCurrentBettingPartner().id != 0 && betting.bookmakerId == bettingHelper.getCurrentBettingPartner().id) {
                if (betting.market.equals(BettingContent.Market.HALF_TIME)) {
                    // Half-time headers pass 0 where the win and over/under headers pass the
                    // match's iddaaCode. The odds are capped at three, as in the win market.
                    items.add(new BettingOddMarketRow(betting, 0, betting.mbc));
                    int i = 0;
                    List<BettingOdd> oddList = new ArrayList<>();
                    for (BettingOdd odd : betting.odds) {
                        if (i < 3) {
                            oddList.add(odd);
                        }
                        i++;
                    }
                    items.add(new BettingOddRow(Math.min(i, 3), betting, oddList, basketMatch));
                }
            }
        }
        return items;
    }

    private List<DisplayableItem> buildHalfTimeFullTimeMarketBettingRow(List<BettingContent> bettings, BasketMatchContent basketMatch) {
        List<DisplayableItem> items = new ArrayList<>();
        for (BettingContent betting : bettings) {
            if (bettingHelper.getCurrentBettingPartner().id != 0 && betting.bookmakerId == bettingHelper.getCurrentBettingPartner().id) {
                if (betting.market.equals(BettingContent.Market.HALF_TIME_FULL_TIME)) {
                    int mbc = betting.mbc;
                    List<BettingOdd> oddList = new ArrayList<>();
                    // Copies every odd, so unlike in the other markets nothing is dropped. An
                    // entry with no odds produces neither a header nor any row.
                    oddList.addAll(betting.odds);
                    if (oddList.size() > 0) {
                        // The header goes directly above this entry's odd rows, so with several
                        // matching entries each header sits above its own odd rows.
                        items.add(new BettingOddMarketRow(betting, 0, mbc));
                        // Guava's partition splits the list into consecutive pairs, with the last
                        // one shorter when the count is odd. Five odds give rows of 2, 2 and 1
                        // odds, each still created with a count of 2.
                        List<List<BettingOdd>> twoPartOddList = Lists.partition(oddList, 2);
                        for (List<BettingOdd> partition : twoPartOddList) {
                            items.add(new BettingOddRow(2, betting, partition, basketMatch));
                        }
                    }
                }
            }
        }
        return items;
    }
}
