/*
 * Shows a basketball player's career as a scrolling list inside a paper page. The host pushes page
 * content through updatePaper, and this class passes the career list to the presenter. The
 * presenter builds the rows and calls back setData and showContent. setData holds the rows until
 * the listener given to setFragmentVisibilityListener runs, then puts an ad banner in front of
 * them and hands them to the adapter. The adapter is created in onActivityCreated. The player
 * passed to newInstance is stored in the arguments and read back in onScreenEnter for analytics.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketCareerPlayerFragment extends PaperFragment<BasketCareerPlayerContract.View, BasketCareerPlayerPresenter>
        implements BasketPlayerUpdatable<BasketPlayerPageContent>, BasketCareerPlayerContract.View {

    @Inject
    BasketCareerPlayerAdapterFactory adapterFactory;

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;

    private BasketCareerPlayerAdapter basketCareerPlayerAdapter;

    /**
     * Stores the player under the "basket_player" key, which onScreenEnter reads back, so the two
     * keys must stay the same.
     */
    public static BasketCareerPlayerFragment newInstance(BasketPlayerContent basketPlayerContent) {
        BasketCareerPlayerFragment basketCareerPlayerFragment = new BasketCareerPlayerFragment();

        Bundle args = new Bundle();
        args.putParcelable("basket_player", basketPlayerContent);
        basketCareerPlayerFragment.setArguments(args);

        return basketCareerPlayerFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is only created while the fragment has an activity, and setData and
        // showContent use it without a check, so they rely on this step having run first.
        if (getActivity() != null) {
            basketCareerPlayerAdapter = adapterFactory.create();
            recyclerView.setAdapter(basketCareerPlayerAdapter);
        }
    }

    @Override
    public void updatePaper(BasketPlayerPageContent basketPlayerPageContent) {
        // Does nothing when the fragment is not added or there is no career list; otherwise the
        // presenter builds rows and calls setData on this fragment.
        if (isAdded() && basketPlayerPageContent != null && basketPlayerPageContent.playerCareerContents != null) {
            presenter.getCareerData(basketPlayerPageContent.playerCareerContents);
        }
    }

    @Override
    public void setData(List<DisplayableItem> displayableItems) {
        // The rows are not applied here but inside the listener, so the list stays unchanged until
        // that listener runs.
        setFragmentVisibilityListener(() -> {
            // Ads
            List<DisplayableItem> items = wrapWithAdsBanner(getPageNameForAds(), false,
                    configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId);
            // Inserting at index 0 puts the banner above the first career title; this changes the
            // list object that the presenter passed in.
            displayableItems.addAll(0, items);

            basketCareerPlayerAdapter.setItems(displayableItems);
            // The presenter also calls showContent straight after setData, which may happen before
            // this listener has set any items.
            showContent();
        });
    }

    @Override
    public void showContent(){
        basketCareerPlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter(){
        // Reads the player stored by newInstance; the arguments must be present or this line
        // throws.
        BasketPlayerContent basketPlayerContent = getArguments().getParcelable("basket_player");
        CommonPageContent commonPageContent = new CommonPageContent(basketPlayerContent.uuid, basketPlayerContent.name,
                SportType.BASKETBALL.getType());
        playerAnalyticsLogger.enterCareerPage(commonPageContent);
    }

    @Override
    public String getPageNameForAds() {
        // This name is passed to wrapWithAdsBanner when the banner rows are built in setData.
        return "livescores_paper_careeroverview";
    }

    @Override
    public String getPageNameForAnalytics() { return "Player Career Overview"; }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
