/*
 * Shows the competitions a team plays in, each with a favourite toggle. The parent hands over a
 * PaperTeamDto through updatePaper. The presenter builds rows and calls back setData, which waits
 * on the fragment-visibility listener, prepends ad banner items and fills the adapter. Favourite
 * changes go to the presenter, which answers with toast callbacks; the success one also logs
 * analytics. Competition clicks are passed up to the parent TeamFragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class TeamCompetitionFragment
        extends PaperFragment<TeamCompetitionContract.View, TeamCompetitionPresenter>
        implements
        TeamUpdatable<PaperTeamDto>,
        TeamCompetitionContract.View,
        TeamCompetitionListener {

    public static final String TAG = "TeamCompetitionFragment";

    private TeamCompetitionAdapter teamCompetitionAdapter;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject    TeamAnalyticsLogger teamAnalyticsLogger;

    /**
     * The team goes into the arguments Bundle under the key "team", which Android keeps across
     * fragment recreation.
     */
    public static TeamCompetitionFragment newInstance(TeamContent teamContent) {
        TeamCompetitionFragment fragment = new TeamCompetitionFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("team", teamContent);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter exists only once an activity is attached. setData and showContent use it
        // without a null check, so they rely on this having run.
        if (getActivity() != null) {
            teamCompetitionAdapter = new TeamCompetitionAdapter(this);
            recyclerView.setAdapter(teamCompetitionAdapter);
        }
    }

    @Override
    public void updatePaper(@NonNull PaperTeamDto paperTeamDto) {
        // Updates that arrive while detached, or that have no competition list, are ignored and
        // the current rows stay.
        if (isAdded() && paperTeamDto.competitionContents != null)
            presenter.getCompetitions(paperTeamDto.competitionContents);
    }

    @Override
    public void setData(List<DisplayableItem> displayableItems) {
        // Rows are handed to the adapter inside the listener given to
        // setFragmentVisibilityListener, not at the time of this call.
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> firstItems = wrapWithAdsBanner(getPageNameForAds(),
                    false,
                    configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId);
            // Banner items are inserted at the front of the list the presenter passed in, which
            // changes that list. The list must be mutable; the presenter builds an ArrayList.
            displayableItems.addAll(0, firstItems);
            teamCompetitionAdapter.setItems(displayableItems);

            showContent();
        });
    }

    @Override
    public void showContent() {
        teamCompetitionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAddFavoriteSuccessToast() {
        Utils.showToast(context, context.getString(R.string.competition_added));
        // This checks the inherited competitionContent field, not the competition passed to
        // onCompetitionFavoriteChanged. Events are sent only when that field is set, and its
        // areaContent must then be non-null.
        if (competitionContent != null) {
            FavouriteCompetitionEvent event = new FavouriteCompetitionEvent(competitionContent.name,
                    competitionContent.uuid, EventLocation.TEAM_COMPETITIONS,
                    competitionContent.areaContent.uuid, competitionContent.areaContent.name);
            eventsAnalyticsLogger.favouriteCompetition(event);
            analyticsLogger.logBluekaiFavCompetition(competitionContent.uuid);
        }
    }

    @Override
    public void showAddFavoriteFailedToast() {
        Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.competition_removed));
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        // Clicks are forwarded only when the fragment is hosted inside a TeamFragment; otherwise
        // they are dropped.
        if (competitionContent != null && getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
            ((TeamFragment) getParentFragment()).onCompetitionClicked(competitionContent);
        }
    }

    @Override
    public void onCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        presenter.changeCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    protected void onScreenEnter() {
        // Relies on the inherited teamContent being set by the time the screen is entered.
        CommonPageContent pageContent = new CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name());
        teamAnalyticsLogger.enterCompetitionsPage(pageContent);
    }

    @Override
    public String getPageNameForAds() {
        // Used as the banner page name when setData wraps the rows with ads.
        return "livescores_paper_competitions";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Competitions";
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
