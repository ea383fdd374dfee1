/*
 * Declares the top players screen's presenter, which is asked for a team's player rankings and
 * told of pause and resume, and its view, which takes displayable rows and shows them.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the TeamTopPlayers screen.
 */
public class TeamTopPlayersContract {
    public interface Presenter extends MvpPresenter<View> {
        /**
         * The ad rows come in already typed as DisplayableItem, the same type as the rows setData
         * takes.
         */
        void getTopPlayersRate(PaperTeamDto teamDto, List<DisplayableItem> adsMPUItems);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> displayableItems);

        void showContent();

    }
}
