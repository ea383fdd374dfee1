/*
 * Shows a competition's top-player tables in a recycler view inside a CompetitionFragment. The
 * parent pushes competition data through updatePaper, which asks the presenter to build rows with
 * an MPU ad block included; the presenter then calls back setData and showContent. setData holds
 * back the adapter update until the fragment-visibility listener fires, then puts a banner block
 * at the top. Player taps are passed up to the parent CompetitionFragment.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable;

import java.util.List;

import javax.inject.Inject;

public class CompetitionTopPlayersFragment extends PaperFragment<CompetitionTopPlayersContract.View, CompetitionTopPlayersPresenter> implements CompetitionUpdatable<PaperCompetitionDto>, CompetitionTopPlayersContract.View, CompetitionTopPlayersListener {

    public static final String TAG = "CompetitionTopPlayersFragment";
    private CompetitionTopPlayersAdapter competitionTopPlayersAdapter;
    @Inject CompetitionTopPlayersAdapterFactory adapterFactory;
    @Inject CompetitionAnalyticsLogger competitionAnalyticsLogger;

    public static CompetitionTopPlayersFragment newInstance(CompetitionContent competition) {
        CompetitionTopPlayersFragment fragment = new CompetitionTopPlayersFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("competition", competition);
        fragment.setArguments(bundle);
        return fragment;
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // setData and showContent both use this adapter, so they need onActivityCreated to
            // have run with an attached activity first.
            competitionTopPlayersAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(competitionTopPlayersAdapter);
        }
    }


    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        // A tap is forwarded only when the parent is a CompetitionFragment and the player is
        // non-null; otherwise it is dropped.
        if (playerContent != null && getParentFragment() != null && getParentFragment() instanceof CompetitionFragment) {
            CompetitionFragment fragment = (CompetitionFragment) getParentFragment();
            fragment.onPlayerClicked(playerContent);
        }

    }

    @Override
    public void setData(List<DisplayableItem> paperItems) {
        // The items are only shown once the visibility listener runs, and the presenter's list is
        // changed in place at that point.
        this.setFragmentVisibilityListener(() -> {
            List<DisplayableItem> adsItems = wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId);
            // Index 0 puts the banner above every title row.
            paperItems.addAll(0, adsItems);
            competitionTopPlayersAdapter.setItems(paperItems);
            showContent();
        });

    }

    @Override
    public void showContent() {
        // The presenter calls this right after setData. Before the visibility listener has fired,
        // this only refreshes whatever items the adapter already holds.
        competitionTopPlayersAdapter.notifyDataSetChanged();
    }


    @Override
    public String getPageNameForAds() {
        return "livescores_paper_topplayers";
    }

    /**
     * Updates the fragment with the given competition data.
     */
    @Override
    public void updatePaper(PaperCompetitionDto data) {
        // Skipped while the fragment is detached or the data is null.
        if (isAdded() && data != null) {
            // The MPU items are slotted in by the presenter after the goals section.
            presenter.getTopPlayersRate(data, wrapWithAdsMPU(this.getPageNameForAds(), this.configHelper.getConfig().DfpOtherMpuUnitId, this.configHelper.getConfig().AdmobOtherMpuUnitId));
        }
    }

    @Override
    protected void onScreenEnter() {
        CommonPageContent screenPayload = new CommonPageContent(competitionContent.id,competitionContent.name, SportType.FOOTBALL.name());
        competitionAnalyticsLogger.enterTopPlayersPage(screenPayload);
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Competition Top Players";
    }
}
