/*
 * Pairs a presenter that is given the squad players and staff lists with a view that takes one
 * flat list of displayable rows and can be told to show its content.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the TeamSquad screen.
 */
public class TeamSquadContract {
    public interface Presenter extends MvpPresenter<View> {
        void getSquad(List<SquadPlayer> squadPlayers, List<StaffContent> staffContents);

        /**
         * pause and resume let the hosting screen pass its lifecycle on to the presenter.
         */
        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}
