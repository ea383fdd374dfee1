/*
 * Pairs the match betting screen's presenter with its view. getBetting receives the match's odds
 * together with the match. The two log calls record taps on the betting button and on a market.
 * The built rows come back through setData and showContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the MatchBetting screen.
 */
public class MatchBettingContract {
    public interface Presenter extends MvpPresenter<View> {
        void getBetting(List<BettingContent> bettingContents, MatchContent matchContent);

        void logBettingButton(MatchContent matchContent);

        /**
         * Takes the market so each market tap is logged apart from the others.
         */
        void logBettingType(MatchContent matchContent, BettingContent.Market market);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> rows);

        void showContent();

    }
}
