package com.evtedor.livescores.presentation.ui.football.team.table;

import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.TableFilterDelegate.EnumFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the TeamTable screen.
 */
public class TeamTableContract {
    public interface Presenter extends MvpPresenter<View> {
        void getTables(TableRankingsContent tableReportContent);

        void pause();

        void resume();

        void updateFilterTable(TableRankingsContent tableRankingContent, EnumFilter enumFilter);

    }

    public interface View extends MvpLceView {
        void setData(List<DisplayableItem> data);

        void showContent();

    }
}
