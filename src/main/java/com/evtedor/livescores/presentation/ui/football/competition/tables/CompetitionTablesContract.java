/*
 * Pairs the competition tables screen's presenter with its view. The view only tells the presenter
 * to pause or resume, and the presenter hands rows back through setData and reveals them with
 * showContent.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables;

import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate.EnumFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

import java.util.List;

/**
 * MVP contract of the CompetitionTables screen.
 */
public class CompetitionTablesContract {
    public interface Presenter extends MvpPresenter<View> {
        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> data);

        void showContent();

    }
}
