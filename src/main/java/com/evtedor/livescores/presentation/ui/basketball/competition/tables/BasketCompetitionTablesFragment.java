/*
 * Shows a basketball competition's standings tables inside a paper page, using an adapter created
 * by an injected factory. The parent page pushes content through updatePaper, and the presenter
 * turns the table contents into rows and calls back setData and showContent. setData waits until
 * the fragment is visible, then places the rows behind an ads banner. Team taps are forwarded to
 * the parent BasketCompetitionFragment. Presenter resume and pause follow the fragment's display
 * and hide callbacks, and an analytics logger records entry into the tables page.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketCompetitionTablesFragment extends PaperFragment<BasketCompetitionTablesContract.View, BasketCompetitionTablesPresenter>
        implements BasketCompetitionUpdatable<BasketCompetitionPageContent>, BasketCompetitionTableListener, BasketCompetitionTablesContract.View {

    private BasketCompetitionTablesAdapter basketCompetitionTablesAdapter;

    @Inject
    BasketCompetitionTablesAdapterFactory adapterFactory;

    @Inject
    CompetitionAnalyticsLogger competitionAnalyticsLogger;

    /**
     * The competition is stored as a parcelable argument under the "basket_competition" key, and
     * fragment arguments are kept when the fragment is recreated.
     */
    public static BasketCompetitionTablesFragment newInstance(BasketCompetitionContent basketCompetitionContent) {

        BasketCompetitionTablesFragment fragment = new BasketCompetitionTablesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_competition", basketCompetitionContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter exists only after this runs. setData and showContent dereference it, so they
        // must be called after this point.
        if (getActivity() != null) {
            basketCompetitionTablesAdapter = adapterFactory.create(BasketCompetitionTablesFragment.this);
            recyclerView.setAdapter(basketCompetitionTablesAdapter);
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContent basketTableRowContent) {
        // The tap is ignored when the row is null, when there is no activity, or when the parent
        // is not a BasketCompetitionFragment.
        if (basketTableRowContent != null && mActivity != null && getParentFragment() != null) {
            if (getParentFragment() instanceof BasketCompetitionFragment) {
                BasketCompetitionFragment basketCompetitionFragment = (BasketCompetitionFragment) getParentFragment();
                basketCompetitionFragment.onBasketTeamClicked(basketTableRowContent);
            }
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

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public void setData(List<DisplayableItem> data) {
        // Items are applied once the fragment becomes visible
        setFragmentVisibilityListener(() -> {
            // The banner rows are inserted at index 0 of the list that was passed in. The caller's
            // list is therefore changed, and the ads appear above the tables.
            List<DisplayableItem> bannerAds = wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId);
            data.addAll(0, bannerAds);
            basketCompetitionTablesAdapter.setItems(data);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws every row from the adapter's current items.
        basketCompetitionTablesAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketCompetitionPageContent content) {
        // isAdded keeps the presenter from building rows while the fragment is detached. Null
        // content or a null table list is ignored.
        if (isAdded() && content != null && content.basketTableContents != null) {
            presenter.getTables(content.basketTableContents);
        }
    }

    @Override
    protected void onScreenEnter() {
        // The page content uses the competition's uuid and name together with the name of the
        // BASKETBALL sport type.
        CommonPageContent commonPageContent = new CommonPageContent(basketCompetitionContent.uuid, basketCompetitionContent.name, SportType.BASKETBALL.name());
        competitionAnalyticsLogger.enterTablesPage(commonPageContent);
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_tables";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Competition Tables";
    }
}
