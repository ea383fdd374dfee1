/*
 * Shows a team's top players list inside a team page, with ads placed around the rows. When page
 * data arrives through updatePaper, the fragment asks the presenter to build the rows and passes
 * along MPU ad items to be slotted into the list. The presenter calls back setData and then
 * showContent, and setData prepends banner ad items before handing the list to the adapter. Taps
 * on player rows reach this class as the adapter's listener and are forwarded to the parent
 * TeamFragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;

import java.util.List;

import javax.inject.Inject;

public class TeamTopPlayersFragment extends PaperFragment<TeamTopPlayersContract.View, TeamTopPlayersPresenter>
        implements TeamUpdatable<PaperTeamDto>, TeamTopPlayersContract.View, TeamTopPlayersListener {

    public static final String TAG = "TeamTopPlayersFragment";

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    @Inject
    TeamTopPlayersAdapterFactory adapterFactory;

    private TeamTopPlayersAdapter teamTopPlayersAdapter;

    /**
     * The team is stored under the "team" key of the arguments bundle, so it survives the system
     * recreating the fragment.
     */
    public static TeamTopPlayersFragment newInstance(TeamContent teamContent) {
        TeamTopPlayersFragment teamTopPlayersFragment = new TeamTopPlayersFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("team", teamContent);
        teamTopPlayersFragment.setArguments(bundle);
        return teamTopPlayersFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created with this fragment as its click listener. Until this runs,
        // teamTopPlayersAdapter is null, so setData and showContent must not reach the adapter
        // before it.
        if (getActivity() != null) {
            teamTopPlayersAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(teamTopPlayersAdapter);
        }
    }

    @Override
    public void setData(final List<DisplayableItem> displayableItems) {
        // The list is not applied at once but inside the visibility listener, and the incoming
        // list itself is changed. Banner items go in at index 0, so two banner items and eight
        // rows give the adapter ten items with the banners first.
        TeamTopPlayersFragment.this.setFragmentVisibilityListener(() -> {
            List<DisplayableItem> newList = TeamTopPlayersFragment.this.wrapWithAdsBanner(TeamTopPlayersFragment.this.getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId);
            displayableItems.addAll(0, newList);
            TeamTopPlayersFragment.this.teamTopPlayersAdapter.setItems(displayableItems);
            showContent();
        });
    }

    @Override
    public void showContent() {
        teamTopPlayersAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(@Nullable PaperTeamDto paperTeamDto) {
        // Skipped when the fragment is not attached. A null paperTeamDto is still passed on, and
        // the presenter then delivers an empty row list.
        if (isAdded()) {
            presenter.getTopPlayersRate(paperTeamDto, wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpOtherMpuUnitId, configHelper.getConfig().AdmobOtherMpuUnitId));
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (playerContent != null && getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
            ((TeamFragment) getParentFragment()).onPlayerClicked(playerContent);
        }
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    protected void onScreenEnter() {
        CommonPageContent content = new CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name());
        teamAnalyticsLogger.enterTopPlayersPage(content);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_topplayers";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Top Players";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }
}
