/*
 * Declares the calls between the team form presenter and its view. The presenter gets one
 * TeamFormContent already loaded, and the view receives the rows through setData.
 */
package com.evtedor.livescores.presentation.ui.football.team.form;

import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the TeamForm screen.
 */
public class TeamFormContract {
    public interface Presenter extends MvpPresenter<View> {
        /**
         * Receives content, not an id, so this presenter does no fetching of its own.
         */
        void getForm(TeamFormContent teamFormContent);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}
