/*
 * Declares the form screen's presenter and view. getForm hands the presenter the form content, its
 * match and a list of bottom rows. The view takes rows through setData and is told to display them
 * through showContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.form;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the MatchForm screen.
 */
public class MatchFormContract {
    public interface Presenter extends MvpPresenter<View> {
        void getForm(MatchFormContent matchFormContent, MatchContent matchContent, List<DisplayableItem> bottom);

        void pause();

        void resume();

        /**
         * updateForm takes the chosen FormFilterDelegate filter together with the bottom rows
         * again. Callers must therefore still hold that list after getForm to pass it a second
         * time.
         */
        void updateForm(FormFilterDelegate.EFilter eFilter, List<DisplayableItem> bottom);

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}
