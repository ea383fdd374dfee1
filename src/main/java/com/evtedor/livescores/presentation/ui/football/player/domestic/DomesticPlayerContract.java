/*
 * Declares the calls between the domestic statistics presenter and its view. The presenter gets
 * the player's PlayerDomesticContent list and can redraw it for a chosen competition category, and
 * the view receives the rows through setData.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the DomesticPlayer screen.
 */
public class DomesticPlayerContract {
    public interface Presenter extends MvpPresenter<View> {
        void getDomesticData(List<PlayerDomesticContent> playerDomesticContents);

        void pause();

        void resume();

        /**
         * Takes the same CompetitionCategory type that
         * DomesticLeagueListener.onPlayerFilterChanged delivers, so a filter change can be passed
         * straight through.
         */
        void updateCompetitionContent(PlayerDomesticContent.CompetitionCategory competitionCategory);

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> domesticLeague);

        void showContent();

    }
}
