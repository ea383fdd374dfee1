/*
 * Callback contract handed to the match list's row delegates so they can report user actions to
 * the owner of the list. The actions are date navigation and the live filter, favourite toggles
 * and clicks for football and basketball matches and competitions, the rating prompt, and betting
 * partner taps.
 */
package com.evtedor.livescores.presentation.ui.home;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public interface MatchesListener {
    void calendarClicked();

    void onLiveClick();

    void onPreviousDateClicked();

    void onNextDateClicked();

    void onFootballMatchFavoriteChanged(MatchContent matchContent);

    void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent);

    void onMatchClick(MatchContent matchContent);

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    /**
     * Both rating methods take the chosen rating as a plain int, and this interface enforces no
     * range.
     */
    void logRateValue(int rate);

    void ignoreRating();

    void rateOnPlayStore();

    void sendRateFeedback(int rate);

    void onBettingPartnerClicked(String betOption);
}
