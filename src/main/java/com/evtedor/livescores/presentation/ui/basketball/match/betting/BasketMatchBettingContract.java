/*
 * MVP pair of a basketball match's betting page. The presenter builds rows from the betting
 * contents and the match and logs which market was chosen; the view shows the rows.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketMatchBetting screen.
 */
public class BasketMatchBettingContract {
    public interface Presenter extends MvpPresenter<View> {
        void getBetting(List<BettingContent> bettingContents, BasketMatchContent basketMatch);

        /**
         * Takes the match along with the market, so the log call has both.
         */
        void logBettingType(BasketMatchContent basketMatchContent, BettingContent.Market market);

        void pause();

        void resume();

    }

    /**
     * Plain MvpView, with no loading or error states.
     */
    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}
