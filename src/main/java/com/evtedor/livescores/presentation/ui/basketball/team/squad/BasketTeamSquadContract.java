/*
 * Declares the BasketTeamSquad presenter and view. The presenter is handed the squad players as a
 * list, and the view takes display rows through setData and can be told to show its content.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketTeamSquad screen.
 */
public class BasketTeamSquadContract {
    public interface Presenter extends MvpPresenter<View> {
        /**
         * Receives players the caller already holds, not an id to load them by.
         */
        void getSquad(List<BasketSquadPlayer> basketSquadPlayers);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> data);

        void showContent();

    }
}
