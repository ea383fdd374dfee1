/*
 * Pairs the top teams screen's presenter with its view. getTopTeamRate hands over the competition
 * page and a list of extra rows, and pause and resume follow the screen. Every presenter method is
 * void, so results come back only through setData and showContent.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the CompetitionTopTeam screen.
 */
public class CompetitionTopTeamContract {
    public interface Presenter extends MvpPresenter<View> {
        void getTopTeamRate(PaperCompetitionDto dto, List<DisplayableItem> items);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}
