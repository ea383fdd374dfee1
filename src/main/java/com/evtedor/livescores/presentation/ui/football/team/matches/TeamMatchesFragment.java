/*
 * Shows a team's results and fixtures as a list. onActivityCreated builds the adapter for the team
 * id, updatePaper passes the match lists to the presenter, and the presenter calls back setData
 * and showContent. setData waits for the visibility listener, then prepends ad banner rows, hands
 * the items to the adapter and scrolls to the last title row. Row clicks go up to the parent
 * TeamFragment, while favourite toggles go to the presenter and are logged to analytics.
 * teamMatchesAdapter stays null until onActivityCreated finds a non-empty team id.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class TeamMatchesFragment extends PaperFragment<TeamMatchesContract.View, TeamMatchesPresenter>
        implements TeamUpdatable<PaperTeamDto>, TeamMatchesContract.View, TeamMatchesListener {

    public static final String TAG = TeamMatchesFragment.class.getSimpleName();

    @Inject
    TeamMatchesAdapterFactory adapterFactory;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    private TeamMatchesAdapter teamMatchesAdapter;

    /**
     * Stores the team under the "team" argument key, so it stays with the fragment's arguments
     * Bundle across recreation.
     */
    public static TeamMatchesFragment newInstance(TeamContent teamContent) {
        TeamMatchesFragment teamMatchesFragment = new TeamMatchesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("team", teamContent);
        teamMatchesFragment.setArguments(bundle);
        return teamMatchesFragment;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_matches";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created only when the activity exists and the team has a non-empty id;
        // otherwise teamMatchesAdapter stays null.
        if (getActivity() != null && teamContent != null) {
            if (StringUtils.isNotNullOrEmpty(teamContent.id)) {
                teamMatchesAdapter = adapterFactory.create(teamContent.id, this);
                recyclerView.setAdapter(teamMatchesAdapter);
            }
        }
    }

    @Override
    public void updatePaper(@NonNull PaperTeamDto teamDto) {
        if (isAdded()) {
            // Both lists must be non-null. If either is missing, nothing is sent to the presenter
            // and the list on screen is left as it was.
            if (teamDto.fixtureMatches != null && teamDto.resultsMatches != null) {
                presenter.getMatches(teamDto.resultsMatches, teamDto.fixtureMatches);
            }
        }
    }

    @Override
    public void setData(List<DisplayableItem> data) {
        // The work is handed to the visibility listener instead of being run here, so the banner
        // rows and items are applied when that listener fires.
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> itemList = wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId);
            // Banner rows are inserted at index 0 of the passed list itself, so they appear above
            // the results and fixtures.
            data.addAll(0, itemList);

            teamMatchesAdapter.setItems(data);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // The presenter calls this right after setData, and the deferred block in setData calls it
        // again once the items are set.
        teamMatchesAdapter.notifyDataSetChanged();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // When fixtures exist, the presenter puts their title after the results title, so the
            // last title row found here is the fixtures heading.
            int fixturePosition = getFixturePosition();
            layoutManager.scrollToPosition(fixturePosition);
        }
    }

    @Override
    public void showAddFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.match_removed));
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        // Null and the EMPTY_MATCH placeholder are ignored, and only a TeamFragment parent
        // receives real clicks.
        if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH) {
            if (getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
                ((TeamFragment) getParentFragment()).onMatchClicked(matchContent);
            }
        }
    }

    @Override
    public void onMatchFavoriteChanged(MatchContent matchContent) {
        // The toggle runs first, so the isFavoriteMatch check below sees the new state. The event
        // is therefore logged only when the match has just become a favourite, not when it is
        // removed.
        presenter.changeMatchFavouritesStatus(matchContent);

        if (StringUtils.isNotNullOrEmpty(matchContent.matchId) && presenter.getFootballFavoriteManagerHelper().isFavoriteMatch(matchContent.matchId)) {
            FavouriteMatchEvent event = new FavouriteMatchEvent(
                    matchContent.matchId, matchContent.homeId, matchContent.homeName, matchContent.awayId,
                    matchContent.awayName, matchContent.competitionContent.name, matchContent.competitionContent.id,
                    EventLocation.TEAM_MATCHES);
            eventsAnalyticsLogger.favouriteMatch(event);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Uses the team's id and name from teamContent, and always records the sport as FOOTBALL.
        CommonPageContent pageContent = new CommonPageContent(teamContent.id, teamContent.name,
                SportType.FOOTBALL.name());
        teamAnalyticsLogger.enterMatchesPage(pageContent);
    }

    private int getFixturePosition() {
        // Returns the index of the last TitleRow, or 0 when there is no adapter, no items or no
        // title row. For items [title, competition, match, divider, title, competition] it returns
        // 4.
        int fixturePosition = 0;
        if (teamMatchesAdapter != null) {
            List<DisplayableItem> items = teamMatchesAdapter.getItems();
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    DisplayableItem displayableItem = items.get(i);
                    if (displayableItem instanceof TitleRow) {
                        fixturePosition = i;
                    }
                }
            }
        }
        return fixturePosition;
    }
}
