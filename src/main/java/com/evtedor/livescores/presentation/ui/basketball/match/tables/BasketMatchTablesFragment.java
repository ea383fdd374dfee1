/*
 * Fragment page that shows basketball standings for a match, with ad rows at the top. newInstance
 * stores the match under the "basket_match" argument key; once the activity exists,
 * onActivityCreated builds the adapter from the injected factory and passes this fragment in as
 * the row-click listener. New page content arrives through updatePaper, which hands the table list
 * to the presenter, and the presenter calls back setData and showContent with the built rows.
 * Showing and hiding the page resume and pause the presenter, and entering the screen logs an
 * analytics event.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketMatchTablesFragment extends PaperFragment<BasketMatchTablesContract.View, BasketMatchTablesPresenter> implements BasketMatchUpdatable<BasketMatchPageContent>, BasketMatchTableListener, BasketMatchTablesContract.View {
    private BasketMatchTablesAdapter basketMatchTablesAdapter;

    @Inject BasketMatchTablesAdapterFactory adapterFactory;

    public static BasketMatchTablesFragment newInstance(BasketMatchContent basketMatchContent) {
        BasketMatchTablesFragment basketMatchTablesFragment = new BasketMatchTablesFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_match", basketMatchContent);
        basketMatchTablesFragment.setArguments(bundle);

        return basketMatchTablesFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity the adapter is neither created nor attached, so later calls that use
        // basketMatchTablesAdapter need onActivityCreated to have passed this check.
        if (getActivity() == null) {
            return;
        }

        // This fragment is passed as the listener, so team clicks on table rows reach
        // onBasketTeamClicked.
        basketMatchTablesAdapter = adapterFactory.create(this);
        recyclerView.setAdapter(basketMatchTablesAdapter);
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContent row) {
        // Clicks are forwarded only when the parent is a BasketMatchFragment; in any other case
        // the click is silently dropped.
        if (row != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof BasketMatchFragment) {
            ((BasketMatchFragment) getParentFragment()).onBasketTeamClicked(row);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    //region BasketMatchTablesContract.View
    @Override
    public void setData(List<DisplayableItem> items) {
        // The list update does not run here; it is wrapped in the callback given to
        // setFragmentVisibilityListener.
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> adsList = wrapWithAdsBanner(getPageNameForAds(), false,
                    configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId);
            // Ad rows are inserted at index 0 of the presenter's list itself, so banners come
            // first and the table rows follow.
            items.addAll(0, adsList);
            basketMatchTablesAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws every row rather than individual ranges, so it picks up whatever list the
        // adapter currently holds.
        basketMatchTablesAdapter.notifyDataSetChanged();
    }
    //endregion

    //region BasketMatchUpdatable
    @Override
    public void updatePaper(BasketMatchPageContent basketMatchPageContent) {
        // Skips updates while the fragment is not attached, so the presenter is never asked to
        // build rows for a detached page.
        if (!isAdded()) {
            return;
        }

        // A null page or null table list leaves the current rows unchanged, whereas an empty list
        // still reaches the presenter.
        if (basketMatchPageContent != null && basketMatchPageContent.basketTableContents != null) {
            presenter.getTables(basketMatchPageContent.basketTableContents);
        }
    }
    //endregion

    //region PaperFragment
    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_tables";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Table";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public void onScreenEnter() {
        // Without match content there is nothing to convert, so no tables-page event is logged.
        if (basketMatchContent == null) {
            return;
        }

        MatchPageContent matchPageContent = matchContentConverter.convert(basketMatchContent);

        matchAnalyticsLogger.enterTablesPage(matchPageContent);
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
    //endregion
}
