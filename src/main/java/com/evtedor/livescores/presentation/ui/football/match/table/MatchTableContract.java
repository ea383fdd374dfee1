/*
 * Contract between the match table presenter and its view. The presenter takes the rankings
 * content along with pause and resume calls; the view receives display rows through setData and is
 * told to show them through showContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the MatchTable screen.
 */
public class MatchTableContract {
    public interface Presenter extends MvpPresenter<View> {
        void getMatchTable(TableRankingsContent content);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}
