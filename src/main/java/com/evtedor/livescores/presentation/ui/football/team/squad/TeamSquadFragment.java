/*
 * Shows a team's squad and coaching staff as a list, with ad banner rows placed first. The parent
 * hands team data to updatePaper, the presenter turns players and staff into rows, and setData
 * pushes them into the adapter once the fragment's visibility listener runs. setData and
 * showContent both rely on the adapter created in onActivityCreated. Player taps come back through
 * onPlayerClicked and are passed up to the enclosing TeamFragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import android.os.Bundle;
import android.support.annotation.NonNull;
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

public class
TeamSquadFragment extends PaperFragment<TeamSquadContract.View, TeamSquadPresenter>
        implements TeamUpdatable<PaperTeamDto>, TeamSquadContract.View, TeamSquadListener {

    public static final String TAG = "TeamSquadFragment";

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    private TeamSquadAdapter teamSquadAdapter;

    public TeamSquadFragment() {
        // Required empty public constructor
    }

    /**
     * The team is stored under the "team" argument key so it is kept when the system re-creates
     * the fragment.
     */
    public static TeamSquadFragment newInstance(TeamContent teamContent) {
        TeamSquadFragment teamSquadFragment = new TeamSquadFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("team", teamContent);
        teamSquadFragment.setArguments(arguments);
        return teamSquadFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is only built while an activity is attached.
        if (getActivity() != null) {
            teamSquadAdapter = new TeamSquadAdapter(this);
            recyclerView.setAdapter(teamSquadAdapter);
        }
    }

    @Override
    public void setData(final List<DisplayableItem> items) {
        // Rows are applied inside the visibility listener, so the list fills when the fragment is
        // shown rather than when the presenter finishes. Banner rows are inserted at index 0 of
        // the presenter's own list, so they come before the squad header.
        setFragmentVisibilityListener(() -> {
            final List<DisplayableItem> streamItems = wrapWithAdsBanner(getPageNameForAds(),
                    false,
                    configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId);
            items.addAll(0, streamItems);
            teamSquadAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        teamSquadAdapter.notifyDataSetChanged();
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_squad";
    }

    @Override
    public void updatePaper(@NonNull PaperTeamDto data) {
        if (isAdded()) {
            // A null player list stops here, so staff are not shown either; an empty list still
            // reaches the presenter, which then builds only the staff section.
            if (data.squadPlayers == null) {
                return;
            }
            presenter.getSquad(data.squadPlayers, data.staffContents);
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        // NO_PLAYER is a sentinel ignored like null, and the tap is only forwarded when this page
        // sits inside a TeamFragment.
        if (playerContent != null && playerContent != PlayerContent.NO_PLAYER
                && getParentFragment() != null
                && getParentFragment() instanceof TeamFragment) {
            ((TeamFragment) getParentFragment()).onPlayerClicked(playerContent);
        }
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Squad";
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
    protected void onScreenEnter() {
        // Logs entry to the squad page with the team's id and name and the sport as the enum
        // constant name, FOOTBALL.
        final CommonPageContent commonPageContent = new CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name());
        teamAnalyticsLogger.enterSquadPage(commonPageContent);
    }
}
