/*
 * Shows a football player's domestic competition statistics in a list, with ad banner rows at the
 * top and a filter that switches competition category. Page content arrives through updatePaper
 * and is handed to the presenter, which builds rows and calls back setData; the adapter is filled
 * only when the fragment's visibility listener runs. The adapter is created in onActivityCreated,
 * so setData and showContent expect that step to have run first. Filter changes from the list come
 * back through onPlayerFilterChanged, and the presenter rebuilds the rows from the records it
 * already holds.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;

import java.util.List;

import javax.inject.Inject;

public class DomesticPlayerFragment extends PaperFragment<DomesticPlayerContract.View, DomesticPlayerPresenter> implements DomesticLeagueListener, DomesticPlayerContract.View {

    /**
     * The player is stored as a Parcelable argument under the key "player", so it survives the
     * fragment being recreated.
     */
    public static DomesticPlayerFragment newInstance(PlayerContent player) {
        DomesticPlayerFragment fragment = new DomesticPlayerFragment();
        Bundle args = new Bundle();
        args.putParcelable("player", player);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;
    @Inject
    DomesticPlayerAdapterFactory adapterFactory;
    private DomesticPlayerAdapter domesticPlayerAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built only while an activity is attached; this fragment is passed to the
        // factory.
        if (getActivity() != null) {
            domesticPlayerAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(domesticPlayerAdapter);
        }
    }

    public void updatePaper(final PlayerPageContent pageContent) {
        // Ignores updates while the fragment is detached or has no domestic records, leaving the
        // current list unchanged.
        if (!this.isAdded() || pageContent == null || pageContent.playerDomesticContents == null)
            return;

        presenter.getDomesticData(pageContent.playerDomesticContents);
    }

    @Override
    public void setData(List<DisplayableItem> domesticLeague) {
        // Filling is deferred to the visibility listener. It inserts the banner rows at index 0 of
        // the presenter's list, changing that list in place, so the banners come before the filter
        // row.
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> items = wrapWithAdsBanner(getPageNameForAds(),
                    false,
                    configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId);
            domesticLeague.addAll(0, items);
            domesticPlayerAdapter.setItems(domesticLeague);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // The presenter also calls this straight after setData, which may be before the deferred
        // items are set; the call inside the listener redraws with the new items.
        domesticPlayerAdapter.notifyDataSetChanged();
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_domesticleague";
    }

    @Override
    protected void onScreenEnter() {
        // Logs entry to the page with the player's id and name, tagged as football.
        CommonPageContent commonPageContent = new CommonPageContent(playerContent.id, playerContent.name, SportType.FOOTBALL.getType());
        playerAnalyticsLogger.enterDomesticLeaguePage(commonPageContent);
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Player Domestic League";
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public void onPlayerFilterChanged(PlayerDomesticContent.CompetitionCategory category) {
        presenter.updateCompetitionContent(category);
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }
}
