/*
 * Pairs the top players screen's presenter with its view. getTopPlayersRate hands over the
 * competition page and the dfpDisplayableItems list. The presenter returns the built rows through
 * setData and showContent.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the CompetitionTopPlayers screen.
 */
public class CompetitionTopPlayersContract {
    public interface Presenter extends MvpPresenter<View> {
        void getTopPlayersRate(PaperCompetitionDto paperCompetitionDto, List<DisplayableItem> dfpDisplayableItems);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> paperItems);

        void showContent();

    }
}
