/*
 * Shows a player's career as a list. updatePaper passes the page's player and coach career lists
 * to the presenter, which calls back setData with the built rows. Those rows reach the adapter
 * only when the fragment's visibility listener runs, with ad banner items put in front of them.
 * setData and showContent rely on the adapter made in onActivityCreated.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;

import java.util.List;

import javax.inject.Inject;

public class CareerPlayerFragment extends PaperFragment<CareerPlayerContract.View, CareerPlayerPresenter> implements
        CareerPlayerContract.View {

    @Inject
    CareerPlayerAdapterFactory adapterFactory;
    private CareerPlayerAdapter careerPlayerAdapter;

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;

    /**
     * Putting the content in the arguments bundle under the "player" key lets it survive the
     * system re-creating the fragment.
     */
    public static CareerPlayerFragment newInstance(PlayerContent playerContent) {
        CareerPlayerFragment careerPlayerFragment = new CareerPlayerFragment();
        Bundle bundle = new Bundle();

        bundle.putParcelable("player", playerContent);
        careerPlayerFragment.setArguments(bundle);

        return careerPlayerFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is made only while an activity is attached.
        if (getActivity() != null) {
            careerPlayerAdapter = adapterFactory.create();
            recyclerView.setAdapter(careerPlayerAdapter);
        }
    }

    public void updatePaper(PlayerPageContent playerPageContent) {
        // Skips when the fragment is not attached or when both lists are null. An empty but
        // non-null list still reaches the presenter, which then builds no rows.
        if (isAdded()) {
            if (playerPageContent != null && (playerPageContent.playerCareerContents != null ||
                    playerPageContent.coachCareerContents != null)) {
                presenter.getCareerData(playerPageContent.playerCareerContents, playerPageContent.coachCareerContents);
            }
        }
    }

    @Override
    public void setData(List<DisplayableItem> paperContentRows) {
        // Row placement runs inside the listener registered here, not at the moment setData is
        // called.
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> items = wrapWithAdsBanner(
                    getPageNameForAds(),
                    false,
                    configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId
            );
            // The banners go at index 0 of the presenter's own list, ahead of the first career
            // title row.
            paperContentRows.addAll(0, items);
            careerPlayerAdapter.setItems(paperContentRows);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // The presenter calls this right after setData, and the listener calls it again once the
        // items are in the adapter.
        careerPlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // playerContent is inherited. Its id and name tag the analytics event together with the
        // football sport type.
        CommonPageContent commonPageContent = new CommonPageContent(playerContent.id, playerContent.name,
                SportType.FOOTBALL.getType());

        playerAnalyticsLogger.enterCareerPage(commonPageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_careeroverview";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Player Career Overview";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
