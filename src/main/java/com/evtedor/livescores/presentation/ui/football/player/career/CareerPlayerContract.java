/*
 * Declares the calls between the career tab presenter and its view. The presenter gets a player's
 * playing and coaching careers as ready lists, and the view receives the built rows through
 * setData and then showContent.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the CareerPlayer screen.
 */
public class CareerPlayerContract {
    public interface Presenter extends MvpPresenter<View> {
        /**
         * Two lists of the same type, playing career first and coaching second; swapping the
         * arguments still compiles, so callers must keep this order.
         */
        void getCareerData(List<PlayerCareerContent> playerContents, List<PlayerCareerContent> coachContents);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> paperContentRows);

        void showContent();

    }
}
