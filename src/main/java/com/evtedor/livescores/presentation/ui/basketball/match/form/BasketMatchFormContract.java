/*
 * MVP pair of the form page. getForms builds rows from the match and its form content, and
 * updateForm rebuilds them for a newly chosen filter. Both also take otherItems, a list of rows
 * that the caller supplies.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the BasketMatchForm screen.
 */
public class BasketMatchFormContract {
    public interface Presenter extends MvpPresenter<View> {
        void getForms(BasketMatchContent basketMatchContent, BasketMatchFormContent basketMatchFormContent, List<DisplayableItem> otherItems);

        void pause();

        void resume();

        /**
         * The filter value comes from FormFilterDelegate.EFilter, the same type the filter row
         * uses.
         */
        void updateForm(FormFilterDelegate.EFilter eFilter, List<DisplayableItem> otherItems);

    }

    /**
     * Plain MvpView: only rows and content, with no loading or error states.
     */
    public interface View extends MvpView {
        void setData(List<DisplayableItem> displayableItems);

        void showContent();

    }
}
