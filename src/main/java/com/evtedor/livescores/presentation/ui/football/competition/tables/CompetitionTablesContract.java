package com.evtedor.livescores.presentation.ui.football.competition.tables;

import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate.EnumFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the CompetitionTables screen.
 */
public class CompetitionTablesContract {
    public interface Presenter extends MvpPresenter<View> {
        void getTables(TableRankingsContent tableRankingsContent);

        void pause();

        void resume();

        void updateFilterTable(TableRankingsContent tableRankingsContent, EnumFilter enumFilter);

    }

    public interface View extends MvpLceView {
        void setData(List<DisplayableItem> data);

        void showContent();

    }
}
