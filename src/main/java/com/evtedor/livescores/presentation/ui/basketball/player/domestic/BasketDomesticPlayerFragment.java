/*
 * A fragment that shows a player's domestic league history. updatePaper hands the page content's
 * domestic list to the presenter, which builds the rows and calls back setData and showContent.
 * setData waits for the visibility listener, then puts ad banner items in front of the rows and
 * gives them to the adapter. The adapter comes from the injected factory in onActivityCreated, so
 * it must exist before any row delivery reaches setItems or notifyDataSetChanged.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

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

public class BasketDomesticPlayerFragment extends PaperFragment<BasketDomesticPlayerContract.View, BasketDomesticPlayerPresenter>
        implements BasketPlayerUpdatable<BasketPlayerPageContent>, BasketDomesticPlayerContract.View {

    /**
     * The player content is stored in the fragment arguments under the key "basket_player", so it
     * survives the fragment being re-created.
     */
    public static BasketDomesticPlayerFragment newInstance(BasketPlayerContent playerContent) {
        final BasketDomesticPlayerFragment fragment = new BasketDomesticPlayerFragment();
        final Bundle args = new Bundle();
        args.putParcelable("basket_player", playerContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;
    @Inject
    BasketDomesticPlayerAdapterFactory adapterFactory;
    private BasketDomesticPlayerAdapter basketDomesticPlayerAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is only created and attached while an activity is present; setData's
        // listener and showContent both use it without a null check.
        if (getActivity() != null) {
            basketDomesticPlayerAdapter = adapterFactory.create();
            recyclerView.setAdapter(basketDomesticPlayerAdapter);
        }
    }

    @Override
    public void updatePaper(BasketPlayerPageContent basketPlayerPageContent) {
        // Updates are ignored while the fragment is not added, or when the page or its domestic
        // list is null, so the presenter never receives a null list.
        if (isAdded() && basketPlayerPageContent != null && basketPlayerPageContent.playerDomesticContents != null) {
            presenter.getDomesticData(basketPlayerPageContent.playerDomesticContents);
        }
    }

    @Override
    public void setData(List<DisplayableItem> item) {
        // The rows reach the adapter only when the base fragment invokes this listener, not when
        // setData is called.
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> additionalBannerContentGroup = wrapWithAdsBanner(
                    getPageNameForAds(),
                    false,
                    configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId
            );

            // The banner items go in at index 0 so they sit above the title row. The list passed
            // in is changed in place, so the caller's list also gains them.
            item.addAll(0, additionalBannerContentGroup);
            basketDomesticPlayerAdapter.setItems(item);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // A full refresh. The presenter calls this straight after setData, so it may run before
        // the listener has swapped in the new items.
        basketDomesticPlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // The analytics event carries the player's uuid and name, tagged with the basketball sport
        // type.
        CommonPageContent commonPageContent = new CommonPageContent(basketPlayerContent.uuid, basketPlayerContent.name, SportType.BASKETBALL.getType());
        playerAnalyticsLogger.enterDomesticLeaguePage(commonPageContent);
    }

    @Override
    public String getPageNameForAds() {
        // A fixed page name used for ad targeting, passed to wrapWithAdsBanner in setData.
        return "livescores_paper_domesticleague";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Player Domestic League";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    /**
     * Returning true asks the base fragment for a bottom banner as well as the top one added in
     * setData.
     */
    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
