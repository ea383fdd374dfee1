/*
 * Shows a competition's matches round by round inside a parent competition screen. The parent
 * sends season data through updatePaper, which forwards the gamesets to
 * CompetitionMatchesPresenter. The presenter builds the rows and calls back setData and then
 * showContent, which prepend ad banner rows and refresh the CompetitionMatchesAdapter. Row
 * interactions such as match clicks, gameweek navigation and favourite toggles arrive through the
 * listener methods. They are routed either to the presenter or to the parent CompetitionFragment,
 * and analytics are logged on page entry and when a match becomes a favourite.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class CompetitionMatchesFragment
        extends PaperFragment<CompetitionMatchesContract.View, CompetitionMatchesPresenter>
        implements CompetitionUpdatable<PaperCompetitionDto>, CompetitionMatchesContract.View,
        CompetitionMatchesListener{
    private CompetitionMatchesAdapter competitionMatchesAdapter;

    public static final String TAG = "CompetitionMatchesFragment";

    @Inject
    CompetitionAnalyticsLogger competitionAnalyticsLogger;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    /**
     * The competition is the only argument stored, under the "competition" key, so any code that
     * reads these arguments must use that same key.
     */
    public static CompetitionMatchesFragment newInstance(CompetitionContent competitionContent) {
        Bundle args = new Bundle();
        CompetitionMatchesFragment fragment = new CompetitionMatchesFragment();
        args.putParcelable("competition", competitionContent);
        fragment.setArguments(args);
        return fragment;
    }

    /*================================================================================
                            Lifecycle - Constructors
    ================================================================================*/

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built here only while an activity is attached. recyclerView comes from
        // the base class, and setData and showContent later use this adapter.
        if (getActivity() != null) {
            competitionMatchesAdapter = new CompetitionMatchesAdapter(this);
            recyclerView.setAdapter(competitionMatchesAdapter);
        }

        // The flag is set even when no activity was attached, so it records that this lifecycle
        // step ran, not that an adapter exists.
        isCreated = true;
    }

    @Override
    public void updatePaper(PaperCompetitionDto paperCompetitionDto) {
        // Updates are ignored unless the fragment is added and the DTO carries gamesets. A null
        // gamesetsContent therefore leaves the rows already shown in place instead of clearing
        // them.
        if(isAdded() && paperCompetitionDto != null && paperCompetitionDto.gamesetsContent != null) {
            presenter.getMatches(paperCompetitionDto.gamesetsContent);
        }
    }

    /**
     * This only resets the presenter's first-load flag and rebuilds nothing. The next updatePaper
     * then jumps to the new season's active round instead of the round the user last picked.
     */
    public void onSeasonChanged() {
        presenter.onSeasonChanged();
    }

    /*================================================================================
                            Contract management
    ================================================================================*/

    @Override
    public void setData(List<DisplayableItem> displayableItemList) {
        // Banner rows are inserted at index 0, above the gameweek selector row. This changes the
        // list the presenter passed in.
        displayableItemList.addAll(0, wrapWithAdsBanner(getPageNameForAds(),false,configHelper.getConfig().DfpOtherBannerUnitId,
                configHelper.getConfig().AdmobOtherBannerUnitId));
        competitionMatchesAdapter.setData(displayableItemList);
    }

    @Override
    public void showContent() {
        // A full refresh; the presenter always calls setData first and then this method, so the
        // adapter already holds the new rows.
        competitionMatchesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAddFavoriteToast(){
        Utils.showToast(context, context.getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteToast(){
        Utils.showToast(context, context.getString(R.string.match_removed));
    }

    /*================================================================================
                                CompetitionMatchesListener CALLBACKS
    ================================================================================*/

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        if(matchContent != null){
            // The click is dropped silently when the match is null or when this fragment is not
            // nested in a CompetitionFragment.
            if(getParentFragment() != null && getParentFragment() instanceof CompetitionFragment){
                ((CompetitionFragment) getParentFragment()).onMatchClicked(matchContent);
            }
        }
    }

    @Override
    public void onPreviousGameWeekClicked() {
        // The presenter ignores this at round 0. Otherwise it rebuilds the rows and logs the new
        // gameweek name.
        presenter.decrementActiveRound();
    }

    @Override
    public void onNextGameWeekClicked() {
        presenter.incrementActiveRound();
    }

    @Override
    public void onGameWeekSelected(int position) {
        // Out-of-range positions are ignored by the presenter, with no rebuild and no analytics
        // event.
        presenter.setActiveRound(position);
    }

    @Override
    public void onFootballMatchFavoriteChanged(MatchContent matchContent) {
        ((CompetitionMatchesPresenter) presenter).changeFootballMatchFavouritesStatus(matchContent);

        // The check runs after the toggle, so the event is logged only when the match has just
        // become a favourite, not when it was removed. The match's competitionContent is read here
        // and must be set for such matches.
        if(StringUtils.isNotNullOrEmpty(matchContent.matchId) && presenter.getFootballFavoriteManagerHelper().isFavoriteMatch(matchContent.matchId))
        {
            FavouriteMatchEvent event = new FavouriteMatchEvent(matchContent.matchId,matchContent.homeId,matchContent.homeName,matchContent.awayId,
                    matchContent.awayName,matchContent.competitionContent.name,matchContent.competitionContent.id,EventLocation.COMPETITION_MATCHES);

           eventsAnalyticsLogger.favouriteMatch(event);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Logs page entry with the competition's id and name and the football sport type.
        CommonPageContent commonPageContent = new CommonPageContent(competitionContent.id,competitionContent.name, SportType.FOOTBALL.name());
        competitionAnalyticsLogger.enterMatchesPage(commonPageContent);
    }


    @Override
    public String getPageNameForAds() {
        // A fixed page name, passed to wrapWithAdsBanner in setData.
        return "livescores_paper_matches";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Competition Matches";
    }
}
