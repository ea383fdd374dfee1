/*
 * Declares the calls between the player profile presenter and its view. The presenter gets one
 * PlayerProfileContent already loaded elsewhere, and the view receives the rows built from it
 * through setData.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the ProfilePlayer screen.
 */
public class ProfilePlayerContract {
    public interface Presenter extends MvpPresenter<View> {
        /**
         * Receives content rather than an id, so this presenter does no fetching of its own.
         */
        void getProfile(PlayerProfileContent playerProfileContent);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> displayableItems);

        void showContent();

    }
}
