/*
 * Shows a team's recent form as a list inside the team screen. When a page update arrives, the
 * form section goes to the presenter, which builds the rows and passes them back through setData.
 * Once the fragment is visible, ad banner rows are put ahead of those rows and the adapter is
 * refreshed. Match clicks are passed up to the parent BasketTeamFragment, and analytics records
 * the page entry with the team's identity.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketTeamFormFragment extends PaperFragment<BasketTeamFormContract.View,
        BasketTeamFormPresenter> implements BasketTeamUpdatable<BasketTeamPageContent>,
        BasketTeamFormContract.View, BasketTeamFormListener {

    public static final String TAG = "BasketTeamFormFragment";

    private BasketTeamFormAdapter basketTeamFormAdapter;

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    public static BasketTeamFormFragment newInstance(BasketTeamContent basketTeam) {
        BasketTeamFormFragment fragment = new BasketTeamFormFragment();
        Bundle bundle = new Bundle();
        // The team is stored as a parcelable argument under the "basket_team" key.
        bundle.putParcelable("basket_team", basketTeam);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created only when an activity and a team are present; setData and
        // showContent use it afterwards.
        if (getActivity() != null && basketTeamContent != null) {
            basketTeamFormAdapter = new BasketTeamFormAdapter(this);
            recyclerView.setAdapter(basketTeamFormAdapter);
        }
    }

    @Override
    public void updatePaper(@NonNull BasketTeamPageContent basketTeamPageContent) {
        // Updates that arrive while the fragment is detached, or that carry no form section, leave
        // the list unchanged.
        if (isAdded()) {
            if (basketTeamPageContent.basketTeamFormContent != null) {
                presenter.getForm(basketTeamPageContent.basketTeamFormContent);
            }
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // Setting the items waits until the fragment becomes visible.
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> adsItems = wrapWithAdsBanner(getPageNameForAds(), false,
                    configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId);
            // Ad rows are inserted at index 0 of the presenter's list itself, so banners come
            // before the form rows; six form rows plus one ad row give seven items.
            items.addAll(0, adsItems);
            basketTeamFormAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        basketTeamFormAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent match) {
        // Clicks are ignored for null matches, for the EMPTY_MATCH sentinel and when the parent is
        // not a BasketTeamFragment.
        if (match != null && match != BasketMatchContent.EMPTY_MATCH && getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
            ((BasketTeamFragment) getParentFragment()).onBasketMatchClicked(match);
        }
    }

    @Override
    protected void onScreenEnter() {
        // The page content carries the team uuid and name with the BASKETBALL sport name.
        CommonPageContent commonAnalyticsPageContent = new CommonPageContent(basketTeamContent.uuid, basketTeamContent.name, SportType.BASKETBALL.name());
        teamAnalyticsLogger.enterFormPage(commonAnalyticsPageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_form";
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Form";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }
}
