/*
 * Shows a basketball player's profile as one page of the player screen. newInstance stores the
 * player in the arguments, onActivityCreated attaches the adapter, updatePaper passes the profile
 * part of the page content to the presenter, and the presenter calls back into setData and
 * showContent. onScreenEnter logs the visit using the stored player.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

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

public class BasketProfilePlayerFragment extends PaperFragment<BasketProfilePlayerContract.View, BasketProfilePlayerPresenter> implements BasketPlayerUpdatable<BasketPlayerPageContent>, BasketProfilePlayerContract.View {
    private BasketProfilePlayerAdapter basketProfilePlayerAdapter;
    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;

    public static BasketProfilePlayerFragment newInstance(BasketPlayerContent basketPlayerContent) {
        BasketProfilePlayerFragment basketProfilePlayerFragment = new BasketProfilePlayerFragment();
        Bundle bundle = new Bundle();
        // The key "basket_player" must match the key read back in onScreenEnter.
        bundle.putParcelable("basket_player", basketPlayerContent);
        basketProfilePlayerFragment.setArguments(bundle);
        return basketProfilePlayerFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created only when an activity is attached. setData and showContent use it
        // without a null check, so both rely on this step having run.
        if (getActivity() != null) {
            basketProfilePlayerAdapter = new BasketProfilePlayerAdapter();
            recyclerView.setAdapter(basketProfilePlayerAdapter);
        }
    }

    @Override
    public void updatePaper(BasketPlayerPageContent basketPlayerPageContent) {
        // Updates are ignored while the fragment is detached or the content is null. A null
        // profile also skips the presenter, so the list keeps its previous items.
        if (isAdded() && basketPlayerPageContent != null) {
            if (basketPlayerPageContent.playerProfileContent != null) {
                presenter.getProfile(basketPlayerPageContent.playerProfileContent);
            }
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // This work runs through the visibility listener rather than immediately.
        // wrapWithAdsBanner rows are inserted at index 0, so the banner appears above the profile
        // card, and the presenter's list is changed in place.
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> wrapper = wrapWithAdsBanner(getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId);
            items.addAll(0, wrapper);
            basketProfilePlayerAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // The presenter calls this right after setData, and the deferred block in setData calls it
        // again once the items are set.
        basketProfilePlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // Reads back the player that newInstance stored, so the arguments must have been set
        // through that factory.
        BasketPlayerContent basketPlayerContent = getArguments().getParcelable("basket_player");
        CommonPageContent pageContent = new CommonPageContent(basketPlayerContent.uuid, basketPlayerContent.name, SportType.BASKETBALL.getType());
        playerAnalyticsLogger.enterProfilePage(pageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_playerprofile";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Player Player Profile";
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }
}
