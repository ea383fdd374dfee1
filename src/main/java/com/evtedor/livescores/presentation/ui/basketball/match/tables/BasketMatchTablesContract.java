/*
 * Pairs the presenter and view interfaces of the match tables page. getTables takes a list of
 * table contents, and pause and resume sit beside it. The view exposes setData for display items,
 * plus showContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketMatchTables screen.
 */
public class BasketMatchTablesContract {
    public interface Presenter extends MvpPresenter<View> {
        void getTables(List<BasketTableContent> basketTableContents);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}
