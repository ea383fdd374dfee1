/*
 * Shows the competitions a basketball team takes part in, as one page of the team screen. Page
 * content arrives through updatePaper and goes to BasketTeamCompetitionPresenter. The presenter
 * builds rows carrying each competition's favourite state and hands them back through setData,
 * where MPU ad rows are appended and the adapter is refreshed. Taps on a row go to the parent
 * BasketTeamFragment, and favourite toggles go to the presenter, which answers with toasts; a
 * successful add also logs analytics events. Entering the page logs a competitions page view for
 * the team.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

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
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class BasketTeamCompetitionFragment extends PaperFragment<BasketTeamCompetitionContract.View, BasketTeamCompetitionPresenter>
        implements BasketTeamCompetitionContract.View, BasketTeamUpdatable<BasketTeamPageContent>, BasketTeamCompetitionListener {
    public static final String TAG = BasketTeamCompetitionFragment.class.getSimpleName();

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    private BasketTeamCompetitionAdapter basketTeamCompetitionAdapter;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    /**
     * Creates the page and stores the team in its arguments under the "basket_team" key.
     */
    public static BasketTeamCompetitionFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamCompetitionFragment fragment = new BasketTeamCompetitionFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_team", basketTeamContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created only when the activity is present. setData and showContent later
        // work on this adapter.
        if (getActivity() != null) {
            basketTeamCompetitionAdapter = new BasketTeamCompetitionAdapter(this);
            recyclerView.setAdapter(basketTeamCompetitionAdapter);
        }
    }

    @Override
    public void updatePaper(@NonNull BasketTeamPageContent item) {
        // Ignores content that arrives while the fragment is not attached.
        if(!isAdded()){
            return;
        }

        // With no competitions, nothing is sent to the presenter, so the list keeps its previous
        // rows.
        if (item.basketCompetitionContents != null) {
            presenter.getCompetitions(item.basketCompetitionContents);
        }
    }

    @Override
    public void setData(List<DisplayableItem> basketTeamCompetitionRowList) {
        // The update is handed to setFragmentVisibilityListener instead of being applied at once.
        setFragmentVisibilityListener(() -> {
            basketTeamCompetitionAdapter.setData(basketTeamCompetitionRowList);
            // Ad rows are added to the same list object after it has been given to the adapter,
            // and then showContent calls notifyDataSetChanged to redraw.
            basketTeamCompetitionRowList.addAll(wrapWithAdsMPU(getPageNameForAds(),
                    configHelper.getConfig().DfpOtherMpuUnitId,
                    configHelper.getConfig().AdmobOtherMpuUnitId));
            showContent();
        });
    }

    @Override
    public void showContent() {
        basketTeamCompetitionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAddFavoriteSuccessToast() {
        Utils.showToast(context, context.getString(R.string.competition_added));

        // The analytics events are sent only when competitionContent is set, but the toast shows
        // either way.
        if(competitionContent != null) {
            FavouriteCompetitionEvent favouriteCompetitionEvent =
                    new FavouriteCompetitionEvent(
                            competitionContent.name,
                            competitionContent.id,
                            EventLocation.COMPETITION_MATCHES,
                            competitionContent.areaContent.uuid,
                            competitionContent.areaContent.name
                    );
            eventsAnalyticsLogger.favouriteCompetition(favouriteCompetitionEvent);
            analyticsLogger.logBluekaiFavCompetition(competitionContent.uuid);
        }
    }

    @Override
    public void showAddFavoriteFailedToast() {
        // Shown when the presenter's add attempt returns false; the text is the max favourite
        // competitions string.
        Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.competition_removed));
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        // Does nothing for null content, or when the parent is not a BasketTeamFragment, which is
        // the only parent this click is forwarded to.
        if (basketCompetitionContent == null || getParentFragment() == null || (!(getParentFragment() instanceof BasketTeamFragment))) {
            return;
        }

        ((BasketTeamFragment) getParentFragment()).onBasketCompetitionClicked(basketCompetitionContent);
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {
        // The presenter toggles the stored favourite, shows the matching toast and rebuilds every
        // row.
        presenter.changeCompetitionFavouritesStatus(basketCompetitionContent);
    }

    @Override
    protected void onScreenEnter() {
        // Builds the page info from basketTeamContent, with the sport given as the BASKETBALL enum
        // name.
        CommonPageContent pageContent = new CommonPageContent(
                basketTeamContent.uuid,
                basketTeamContent.name,
                SportType.BASKETBALL.name()
        );

        teamAnalyticsLogger.enterCompetitionsPage(pageContent);
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Competitions";
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAds() {
        // Page name that is also passed to wrapWithAdsMPU when ad rows are appended in setData.
        return "livescores_paper_competitions";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }
}
