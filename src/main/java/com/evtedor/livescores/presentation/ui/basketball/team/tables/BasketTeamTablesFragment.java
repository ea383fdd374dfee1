/*
 * Shows a basketball team's standings tables as a list inside a paper fragment and reports page
 * entry to analytics. The parent pushes page content through updatePaper, which hands the table
 * list to the presenter. The presenter builds rows and calls setData and then showContent on this
 * view. setData defers filling the adapter through a fragment visibility listener and prepends an
 * ad banner first. Row taps come back through onBasketTeamClicked and are passed up to the parent
 * team fragment, and the presenter is resumed on display and paused on hide.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;

import java.util.List;

import javax.inject.Inject;

/**
 * Basket Tables fragment, displaying the team's standings.
 */
public class BasketTeamTablesFragment extends PaperFragment<BasketTeamTablesContract.View, BasketTeamTablesPresenter>
        implements BasketTeamUpdatable<BasketTeamPageContent>, BasketTeamTableListener, BasketTeamTablesContract.View {

    public static final String TAG = "BasketTeamTablesFragment";

    @Inject
    BasketTeamTablesAdapterFactory adapterFactory;

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    private BasketTeamTablesAdapter basketTeamTablesAdapter;

    /**
     * Puts the team content into the arguments bundle under "basket_team"; the framework keeps
     * arguments when the fragment is recreated.
     */
    public static BasketTeamTablesFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamTablesFragment frag = new BasketTeamTablesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_team", basketTeamContent);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The adapter is built only when an activity is attached, with this fragment as its
            // row-click listener.
            basketTeamTablesAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(basketTeamTablesAdapter);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Page analytics use the team's uuid and name, with the basketball sport type's enum name
        // as the sport.
        CommonPageContent commonPageContent = new CommonPageContent(this.basketTeamContent.uuid, this.basketTeamContent.name, SportType.BASKETBALL.name());
        teamAnalyticsLogger.enterTablesPage(commonPageContent);
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Tables";
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_tables";
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContent basketTableRowContent) {
        if (null != basketTableRowContent) {
            // Clicks are dropped when the row is null, no activity is held, or the parent is not a
            // BasketTeamFragment.
            if (mActivity != null && getParentFragment() != null) {
                if (getParentFragment() instanceof BasketTeamFragment) {
                    BasketTeamFragment parentFragment = (BasketTeamFragment) getParentFragment();
                    parentFragment.onBasketTeamClicked(basketTableRowContent);
                }
            }
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        this.presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        this.presenter.pause();
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // The list passed in is changed in place: the ad banner rows are inserted at index 0,
        // ahead of the presenter's rows, and then that same list becomes the adapter's items.
        this.setFragmentVisibilityListener(() -> {
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(),
                    false, configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId));
            basketTeamTablesAdapter.setItems(items);
            BasketTeamTablesFragment.this.showContent();
        });
    }

    @Override
    public void showContent() {
        basketTeamTablesAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(@NonNull BasketTeamPageContent content) {
        // Skips updates while the fragment is not added or the content has no tables, so the rows
        // already shown stay in place.
        if (isAdded() && content.basketTableContents != null) {
            presenter.getTables(content.basketTableContents);
        }
    }
}
