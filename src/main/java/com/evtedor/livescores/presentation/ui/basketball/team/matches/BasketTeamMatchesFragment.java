/*
 * Shows a basketball team's past results and upcoming fixtures in a RecyclerView, as the view half
 * of an MVP pair with BasketTeamMatchesPresenter. The host pushes page content through
 * updatePaper. The presenter turns the match lists into display rows and hands them back through
 * setData. The fragment then prepends ad banner items, fills the adapter and scrolls to the last
 * title row. Row and star taps arrive through BasketTeamMatchesListener: match taps go up to the
 * parent BasketTeamFragment, while favourite changes go to the presenter and, for additions, to
 * analytics. onActivityCreated must run before the adapter or the team uuid are used.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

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
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class BasketTeamMatchesFragment extends PaperFragment<BasketTeamMatchesContract.View, BasketTeamMatchesPresenter> implements BasketTeamUpdatable<BasketTeamPageContent>, BasketTeamMatchesContract.View, BasketTeamMatchesListener {

    public static final String TAG = "BasketTeamMatchesFragment";

    @Inject
    BasketTeamMatchesAdapterFactory adapterFactory;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    private BasketTeamMatchesAdapter teamMatchesAdapter;

    /**
     * Builds the fragment with the team stored in its arguments bundle under "basket_team";
     * Android keeps fragment arguments across recreation, which plain fields set by a constructor
     * would not survive.
     */
    public static BasketTeamMatchesFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamMatchesFragment fragment = new BasketTeamMatchesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_team", basketTeamContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Empty public constructor so the framework can re-instantiate the fragment after recreation;
     * callers should use newInstance so the arguments are set.
     */
    public BasketTeamMatchesFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // Without team content there is no uuid for the presenter, so the adapter is never
            // created here and teamMatchesAdapter stays null for later calls that touch it.
            if (basketTeamContent == null) {
                return;
            }

            // The fragment itself is passed as the listener, so row and star taps come back to
            // onBasketMatchClicked and onBasketMatchFavoriteChanged below.
            teamMatchesAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(teamMatchesAdapter);

            // The presenter copies this uuid into every result row so the delegate can pick the
            // win, draw or loss badge. It has to be set before getMatches runs; a row without a
            // uuid gets no badge.
            presenter.initTeamUuid(basketTeamContent.uuid);
        }
    }

    @Override
    public void updatePaper(@NonNull BasketTeamPageContent basketTeamPageContent) {
        // Skips content that arrives while the fragment is not added, or that has neither list; a
        // single null list is fine because the presenter leaves out empty sections.
        if (isAdded() && (basketTeamPageContent.fixturesMatches != null || basketTeamPageContent.resultsMatches != null)) {
            presenter.getMatches(basketTeamPageContent.resultsMatches, basketTeamPageContent.fixturesMatches);
        }
    }


    @Override
    protected void onScreenEnter() {
        // The page is identified to analytics by the team uuid and name plus the BASKETBALL sport
        // name.
        CommonPageContent commonPageContent = new CommonPageContent(basketTeamContent.uuid, basketTeamContent.name, SportType.BASKETBALL.name());
        teamAnalyticsLogger.enterMatchesPage(commonPageContent);
    }



    @Override
    public void setData(List<DisplayableItem> items) {
        // The update is registered through setFragmentVisibilityListener rather than applied at
        // once. The lambda inserts the banner items at index 0 of the presenter's own list, so
        // every position computed afterwards, including getFixturePosition, counts the banner
        // rows.
        final BasketTeamMatchesFragment fragment = this;
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> newItems = wrapWithAdsBanner(
                    fragment.getPageNameForAds(),
                    false,
                    configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId);
            items.addAll(0, newItems);

            teamMatchesAdapter.setItems(items);
            showContent();
        });
    }


    @Override
    public void showContent() {
        // Rebinds all rows, then scrolls to the last title row; when both sections exist that is
        // the fixtures title, so upcoming matches are brought into view ahead of results.
        teamMatchesAdapter.notifyDataSetChanged();

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPosition(getFixturePosition());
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
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        // EMPTY_MATCH is compared by reference as a placeholder; it and null are ignored. Taps
        // reach the parent only when it is a BasketTeamFragment, and are otherwise dropped.
        if (basketMatchContent != null && basketMatchContent != BasketMatchContent.EMPTY_MATCH) {
            if (getParentFragment() != null) {
                if (getParentFragment() instanceof BasketTeamFragment) {
                    BasketTeamFragment fragment = (BasketTeamFragment) getParentFragment();
                    fragment.onBasketMatchClicked(basketMatchContent);
                }
            }
        }
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        // The presenter toggles the favourite first, so the check below sees the new state: a
        // match that has just been added logs a FavouriteMatchEvent, and a removed one logs
        // nothing. An empty matchUuid neither toggles nor logs.
        presenter.changeMatchFavouritesStatus(basketMatchContent);

        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            if (presenter.getBasketMatchFavoriteHandler().isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                FavouriteMatchEvent favouriteAnalyticsMatch = new FavouriteMatchEvent(basketMatchContent.matchUuid,
                        basketMatchContent.homeTeam.uuid,
                        basketMatchContent.homeTeam.name,
                        basketMatchContent.awayTeam.uuid,
                        basketMatchContent.awayTeam.name,
                        basketMatchContent.competitionName,
                        basketMatchContent.competitionUuid,
                        EventLocation.TEAM_MATCHES);
                eventsAnalyticsLogger.favouriteMatch(favouriteAnalyticsMatch);
            }
        }
    }


    /**
     * Scans every item and keeps the index of the last TitleRow, or 0 when there are no items or
     * no title. Example: [banner, results title, competition, match, blue divider, fixtures title,
     * ...] returns 5.
     */
    private int getFixturePosition() {
        int favoritePosition = 0;
        List<DisplayableItem> items = teamMatchesAdapter.getItems();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof TitleRow) {
                    favoritePosition = i;
                }
            }
        }
        return favoritePosition;
    }


    /**
     * These overrides give fixed answers to the base fragment: not a football match page, with a
     * bottom banner, and constant page names; the ads page name is also passed to
     * wrapWithAdsBanner in setData.
     */
    @Override
    public boolean isFootballMatchPaper() {
        return false;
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
        return "Team Matches";
    }
}
