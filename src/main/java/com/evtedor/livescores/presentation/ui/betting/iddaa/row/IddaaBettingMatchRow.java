/*
 * Immutable list row for one Iddaa match, holding either a football MatchContent or a basketball
 * BasketMatchContent with its odds, handicap value and team, an int mbc and a first flag. Each
 * public constructor fills one match field and passes null for the other through the private
 * constructor. Code that draws a row therefore tells the sport by which match field is non-null.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.row;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * One football or basketball match of the Iddaa list with its odds.
 */
public class IddaaBettingMatchRow implements DisplayableItem {

    public final boolean first;
    public final MatchContent matchContent;
    public final BasketMatchContent basketMatchContent;
    /**
     * The list is stored as passed, so the row shares it with the caller and later changes to that
     * list show through.
     */
    public final List<BettingOdd> odds;
    public final int mbc;
    public final String handicapValue;
    public final BettingContent.HandicapTeam handicapTeam;

    /**
     * Football form: basketMatchContent is left null.
     */
    public IddaaBettingMatchRow(boolean first, MatchContent matchContent, List<BettingOdd> odds, int mbc,
                                String handicapValue, BettingContent.HandicapTeam handicapTeam) {
        this(first, matchContent, null, odds, mbc, handicapValue, handicapTeam);
    }

    /**
     * Basketball form: matchContent is left null.
     */
    public IddaaBettingMatchRow(boolean first, BasketMatchContent basketMatchContent, List<BettingOdd> odds, int mbc,
                                String handicapValue, BettingContent.HandicapTeam handicapTeam) {
        this(first, null, basketMatchContent, odds, mbc, handicapValue, handicapTeam);
    }

    /**
     * Private, so callers cannot set both match fields at once; only the two public forms reach
     * it.
     */
    private IddaaBettingMatchRow(boolean first, MatchContent matchContent, BasketMatchContent basketMatchContent,
                                 List<BettingOdd> odds, int mbc, String handicapValue, BettingContent.HandicapTeam handicapTeam) {
        this.first = first;
        this.matchContent = matchContent;
        this.basketMatchContent = basketMatchContent;
        this.odds = odds;
        this.mbc = mbc;
        this.handicapValue = handicapValue;
        this.handicapTeam = handicapTeam;
    }
}
