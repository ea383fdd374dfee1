/*
 * Pairs presenter and view interfaces of the team form page. getForm takes one form content, and
 * pause and resume sit beside it. The view exposes setData for display items, plus showContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketTeamForm screen.
 */
public class BasketTeamFormContract {
    public interface Presenter extends MvpPresenter<View> {
        void getForm(BasketTeamFormContent basketTeamFormContent);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}
