/*
 * Shows a competition's matches as a tab inside the basketball competition fragment. The parent
 * pushes page content through `updatePaper`, which passes the match list to the presenter. The
 * presenter then calls `setData` with built rows, which are prefixed with an ad banner once the
 * fragment becomes visible and then handed to the adapter. Match clicks are forwarded to the
 * parent fragment, while favourite toggles go to the presenter and, when a match becomes a
 * favourite, are logged to analytics.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionUpdatable;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class BasketCompetitionMatchesFragment extends PaperFragment<BasketCompetitionMatchesContract.View, BasketCompetitionMatchesPresenter> implements BasketCompetitionUpdatable<BasketCompetitionPageContent>, BasketCompetitionMatchesContract.View, BasketCompetitionMatchesListener {

    private BasketCompetitionMatchesAdapter basketCompetitionMatchesAdapter;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    CompetitionAnalyticsLogger competitionAnalyticsLogger;

    /**
     * The competition travels in the fragment arguments as a Parcelable under the
     * "basket_competition" key.
     */
    public static BasketCompetitionMatchesFragment newInstance(BasketCompetitionContent basketCompetitionContent) {
        BasketCompetitionMatchesFragment basketCompetitionMatchesFragment = new BasketCompetitionMatchesFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_competition", basketCompetitionContent);

        basketCompetitionMatchesFragment.setArguments(bundle);

        return basketCompetitionMatchesFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter exists only once an activity is attached; `setData` and `showContent`
        // dereference it, so they must not run before this point.
        if (getActivity() != null) {
            basketCompetitionMatchesAdapter = new BasketCompetitionMatchesAdapter(this);
            recyclerView.setAdapter(basketCompetitionMatchesAdapter);
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        // A click is dropped unless the parent fragment is a `BasketCompetitionFragment`, which
        // handles the navigation.
        if (basketMatchContent != null &&  mActivity != null && getParentFragment() != null && getParentFragment() instanceof BasketCompetitionFragment) {
            ((BasketCompetitionFragment) getParentFragment()).onBasketMatchClicked(basketMatchContent);
        }
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        // The presenter toggles the flag first, so the check below reads the new state: the
        // analytics event fires only when a match was just added, never on removal. The event
        // dereferences both teams, so they must be non-null.
        presenter.changeMatchFavouritesStatus(basketMatchContent);
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            if (presenter.getBasketMatchFavoriteHandler().isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(
                        basketMatchContent.matchUuid, basketMatchContent.homeTeam.uuid, basketMatchContent.homeTeam.name,
                        basketMatchContent.awayTeam.uuid,
                        basketMatchContent.awayTeam.name, basketMatchContent.competitionName,
                        basketMatchContent.competitionUuid, EventLocation.COMPETITION_MATCHES);
                eventsAnalyticsLogger.favouriteMatch(favouriteMatchEvent);
            }
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Lifecycle calls are passed through to the presenter, whose `resume` and `pause` are
        // empty here.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void setData(List<DisplayableItem> data) {
        // Work is deferred until the visibility listener runs. Banner rows are then inserted at
        // index 0 of the list the presenter passed in, which changes that list in place.
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> itemList = wrapWithAdsBanner(getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId);
            data.addAll(0, itemList);

            basketCompetitionMatchesAdapter.setItems(data);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Rebinds every row, since `setItems` replaces the whole list.
        basketCompetitionMatchesAdapter.notifyDataSetChanged();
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
    public void updatePaper(BasketCompetitionPageContent basketCompetitionPageContent) {
        // Skipped when the fragment is not attached or the content has no match list, so a partial
        // page update leaves the current rows in place.
        if (isAdded() && basketCompetitionPageContent != null && basketCompetitionPageContent.basketMatchContents != null) {
            presenter.getMatches(basketCompetitionPageContent.basketMatchContents);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Logs entry into the matches page with the competition's id, its name and the basketball
        // sport type.
        CommonPageContent commonPageContent = new CommonPageContent(basketCompetitionContent.uuid,
                basketCompetitionContent.name, SportType.BASKETBALL.name());
        competitionAnalyticsLogger.enterMatchesPage(commonPageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_matches";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Competition Matches";
    }

    @Override
    public boolean isFootballMatchPaper() {
        // Marks this page as a non-football page.
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        // Requests a bottom ad banner.
        return true;
    }
}
