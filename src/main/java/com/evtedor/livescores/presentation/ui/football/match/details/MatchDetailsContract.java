/*
 * Declares the presenter and view of the match details screen. The presenter is given a
 * MatchContent through getMatchDetails. The view receives its rows through setData and is told to
 * display them through showContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the MatchDetails screen.
 */
public class MatchDetailsContract {
    public interface Presenter extends MvpPresenter<View> {
        void getMatchDetails(MatchContent matchContent);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}
