/*
 * Pairs the betting presenter with its view. The presenter is set up by init with language,
 * country and bookmakers, and is steered by day offset, odds market and odds type. The view is
 * also queried: getCurrentBettingPartner and isMatchSeeMore let the presenter read state the view
 * holds.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the Betting screen.
 */
public class BettingContract {
    public interface Presenter extends MvpPresenter<View> {
        void getBetting();

        void init(String language, String country, List<String> bookmakers);

        void pause();

        void resume();

        /**
         * Offset of the day shown; BettingTopSelectorRow carries the same int.
         */
        void setDateOffset(int offset);

        void setOddsMarket(BettingContent.Market oddsMarket);

        void updateOddsType();

    }

    public interface View extends MvpLceView {
        BettingPartner getCurrentBettingPartner();

        void hideError();

        void hideLoading();

        void logError(Throwable throwable);

        void setData(Object content);

        void showContent();

        void showError();

        void showLoading();

        boolean isMatchSeeMore(String uuid);
    }
}
