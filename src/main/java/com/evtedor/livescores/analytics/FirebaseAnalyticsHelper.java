/*
 * Maps sport filters and betting market enums to the fixed label strings sent with analytics
 * events. Each method is a pure switch with a fallback label for any constant that lacks a case. A
 * null argument throws NullPointerException when switched on.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.match.SportFilter;

public class FirebaseAnalyticsHelper {

    public static String convertSportType(SportFilter sportFilter) {
        switch (sportFilter) {
            case FOOTBALL:
                return "Football";
            case BASKETBALL:
                return "Basketball";
            case DUELLOS:
                return "Duello";
            case FOOTBALL_AND_BASKETBALL:
                return "Football & Basketball";
            // Any SportFilter constant not listed above lands here rather than failing, so the
            // event still carries a label.
            default:
                return "Unhandled sport type";
        }
    }

    /**
     * Produces the long Iddaa-prefixed event names, for example OVER_UNDER gives
     * "Iddaa_OverUnder". It covers the same eight markets as convertIddaaMarketTypeToTabText, so
     * the two switches need to stay in step.
     */
    public static String convertIddaaMarketType(BettingContent.Market bettingTabType) {
        switch (bettingTabType) {
            case WIN_MARKET:
                return "Iddaa_MatchResult";
            case OVER_UNDER:
                return "Iddaa_OverUnder";
            case DOUBLE_CHANCE:
                return "Iddaa_DoubleChance";
            case BOTH_TEAMS_TO_SCORE:
                return "Iddaa_BTTS";
            case HANDICAPPED_SCORE:
                return "Iddaa_HandicapMS";
            case HALF_TIME:
                return "Iddaa_HalfTime";
            case TOTAL_GOALS:
                return "Iddaa_TotalGoals";
            case HALF_TIME_DOUBLE_CHANCE:
                return "Iddaa_HalfTimeDoubleChance";
            default:
                return "Unhandled market type";
        }
    }

    /**
     * Gives the short tab abbreviation for the same markets, for example BOTH_TEAMS_TO_SCORE gives
     * "BTS" and HALF_TIME_DOUBLE_CHANCE gives "HTDC". Unknown markets get the same fallback text
     * as the long form.
     */
    public static String convertIddaaMarketTypeToTabText(BettingContent.Market bettingTabType) {
        switch (bettingTabType) {
            case WIN_MARKET:
                return "MR";
            case OVER_UNDER:
                return "OU";
            case DOUBLE_CHANCE:
                return "DC";
            case BOTH_TEAMS_TO_SCORE:
                return "BTS";
            case HANDICAPPED_SCORE:
                return "HMS";
            case HALF_TIME:
                return "HT";
            case TOTAL_GOALS:
                return "TG";
            case HALF_TIME_DOUBLE_CHANCE:
                return "HTDC";
            default:
                return "Unhandled market type";
        }
    }
}
