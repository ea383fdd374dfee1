/*
 * Runs the explore screen: it inflates a vertical list, a loading spinner and an error card, and
 * fills the list through an adapter made by an injected factory. The fragment is both the view
 * driven by the presenter (loading, error, data and favourite-result callbacks) and the
 * ExploreListener the adapter calls for row taps and favourite toggles. Taps are forwarded with
 * the fragment manager to the hosting context, which must implement OnExploreListener, while
 * favourite toggles go to the presenter. A shared-preferences listener, registered in onDisplay
 * and removed in onHide, redraws the list when favourite keys change. onCreateView must run before
 * onActivityCreated, because the error card and adapter it creates are used there.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.ExploreBackBehaviourProvider;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.shared.Scrollable;

public class ExploreFragment extends MvpFragment<ExploreContract.View, ExploreContract.Presenter> implements
        ExploreContract.View, ExploreListener, Scrollable {
    /**
     * Set from the hosting context in onAttach; every navigation handler checks it for null first,
     * so a tap while it is null is silently dropped.
     */
    OnExploreListener mCallback;
    /**
     * Kept from onAttach; the layout manager and every toast use it, so those calls require the
     * fragment to have been attached.
     */
    private Context context;
    /**
     * Stays null if no activity is reachable at attach time; the preference listener checks for
     * that before touching it.
     */
    private Activity mActivity;

    /**
     * Both are assigned only in onActivityCreated; onDisplay and onHide dereference them, so they
     * rely on that method having run with an activity present.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    ExploreAdapterFactory adapterFactory;

    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;

    /**
     * Created in onCreateView; setData, showContent and the preference listener all go through
     * this one instance.
     */
    private ExploreAdapter exploreAdapter;

    private RecyclerView exploreRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;

    @Inject
    ExploreBackBehaviourProvider backBehaviourProvider;

    public static ExploreFragment newInstance() {
        return new ExploreFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rethrown with the context's name in the message, so a host that does not implement the
        // interface fails at attach time instead of on the first tap.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnExploreListener");
        }
        this.context = context;
        if (getActivity() != null) {
            this.mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View scoresView = layoutInflater.inflate(R.layout.fragment_explore, container, false);

        exploreRecyclerView = scoresView.findViewById(R.id.fragment_explore_recyclerview);

        spinner = scoresView.findViewById(R.id.fragment_explore_spinner);
        errorCard = scoresView.findViewById(R.id.cardview_error);

        // The back callback forwards to the host only when one is attached; returning null
        // satisfies the callback's return type.
        backBehaviourProvider.inflateBehaviour(scoresView, getContext(), () -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
            return null;
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        exploreRecyclerView.setLayoutManager(layoutManager);
        exploreRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Passing this fragment as the listener routes the adapter's row events into the
        // ExploreListener methods below.
        this.exploreAdapter = adapterFactory.create(this);
        this.exploreRecyclerView.setAdapter(exploreAdapter);

        return scoresView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity, the method returns before it hides the error card or creates the
        // preference objects.
        if (getActivity() == null) {
            return;
        }

        // The error card starts hidden; initErrorBehavior then makes a tap on it retry the load.
        this.errorCard.setVisibility(View.GONE);
        initErrorBehavior();
        sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        // Only the keys "Favorite_Team" and "Competition_Favorite" trigger a redraw, and only
        // while the activity is set and not finishing. runOnUiThread keeps the adapter refresh and
        // keyboard hiding on the main thread, whichever thread delivers the change.
        prefListener = (sharedPreferences, key) -> {
            if ((key.equals("Favorite_Team") || key.equals("Competition_Favorite")) &&
                    mActivity != null && !mActivity.isFinishing()) {
                mActivity.runOnUiThread(() -> {
                    exploreAdapter.notifyDataSetChanged();
                    ViewUtil.hideKeyboard(mActivity);
                });
            }
        };
    }

    /**
     * Mirrors onHide: resume the presenter and start listening for favourite changes. The fixed
     * bottom banner is set up once, only when an ad view exists and is not yet initiated, using
     * the search ad unit ids from config.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        this.presenter.resume();
        sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
        if (adView != null && !adView.isInitiated()) {
            initAdFixedBottomBanner(this.configHelper.getConfig().AdmobSearchFixedBannerUnitId, this.configHelper.getConfig().DfpSearchFixedBannerUnitId);
        }
    }

    @Override
    protected void onScreenEnter() {
        exploreAnalyticsLogger.enterSearch();
    }

    /**
     * Pausing the presenter and unregistering the listener means favourite changes no longer
     * redraw the list while it is hidden.
     */
    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public void scrollToTop() {
        // Guards the case where the list has not been created yet.
        if (exploreRecyclerView != null) {
            exploreRecyclerView.scrollToPosition(0);
        }
    }

    private void initErrorBehavior() {
        // Retrying re-requests the data, swaps the error card for the spinner, and leaves hiding
        // the spinner to hideLoading.
        errorCard.setOnClickListener(view -> {
            presenter.getTopTeamsAndCompetitions();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /*****************************
     * ExploreListener
     *****************************/
    @Override
    public void onMoreFootTeamsClicked() {
        // Every navigation handler below follows this pattern: it hides the keyboard, then hands
        // the host the target (or nothing, for "more" lists) plus this fragment's manager. Each
        // does nothing when no host is attached.
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllFootTeamsClicked(getFragmentManager());
        }
    }

    @Override
    public void onMoreBasketTeamsClicked() {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllBasketTeamsClicked(getFragmentManager());
        }
    }

    @Override
    public void onMoreFootCompetitionClicked() {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllFootCompetitionsClicked(getFragmentManager());
        }
    }

    @Override
    public void onMoreBasketCompetitionClicked() {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllBasketCompetitionsClicked(getFragmentManager());
        }
    }

    @Override
    public void onSearchSent(String query) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreSearchSent(query, getFragmentManager());
        }
        // The search event is logged outside the null check, so a search is recorded even when no
        // host is attached; the query is passed as the third argument.
        analyticsLogger.logEvent("Search",
                "Search", query, false);
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onTeamClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent teamContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketTeamClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent competitionContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onPlayerClicked(playerContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketPlayerClicked(basketPlayerContent, getFragmentManager());
        }
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onMatchClicked(matchContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketMatchClicked(basketMatchContent, getFragmentManager());
        }
    }

    @Override
    public void onFootCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        // Favourite toggles skip the host and the keyboard entirely. They go straight to the
        // presenter, whose outcome arrives through the show…Toast methods below.
        presenter.changeCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {
        presenter.changeBasketCompetitionFavouritesStatus(basketCompetitionContent);
    }

    @Override
    public void onFootTeamFavoriteChanged(TeamContent teamContent) {
        presenter.changeTeamFavouritesStatus(teamContent);
    }

    @Override
    public void onFootMatchFavoriteChanged(MatchContent matchContent) {
        presenter.changeMatchFavoriteStatus(matchContent);
    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {
        presenter.changeBasketTeamFavouritesStatus(basketTeamContent);
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        presenter.changeBasketMatchFavoriteStatus(basketMatchContent);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showAddFavoriteCompetitionSuccessToast(String uuid, String sport, AreaContent areaContent) {
        // Besides the toast, a successful add logs two analytics calls. The first is an event
        // built from sport, uuid, the SEARCH location and the area's uuid and name, so areaContent
        // must not be null. The second is keyed by uuid alone.
        Utils.showToast(context, context.getString(R.string.competition_added));
        FavouriteCompetitionEvent event = new FavouriteCompetitionEvent(sport, uuid, EventLocation.SEARCH, areaContent.uuid, areaContent.name);
        eventsAnalyticsLogger.favouriteCompetition(event);
        analyticsLogger.logBluekaiFavCompetition(uuid);
    }

    @Override
    public void showAddFavoriteCompetitionFailedToast() {
        // A failed add always shows the maximum-favourites message; this view has no other failure
        // text.
        Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
    }

    @Override
    public void showRemoveFavoriteCompetitionToast() {
        Utils.showToast(context, context.getString(R.string.competition_removed));
    }

    @Override
    public void showAddFavoriteTeamSuccessToast(String uuid, String sport) {
        Utils.showToast(context, context.getString(R.string.team_added));
        // Same as the competition case, but the event carries no area fields.
        FavouriteTeamEvent event = new FavouriteTeamEvent(sport, uuid, EventLocation.SEARCH);
        eventsAnalyticsLogger.favoriteTeam(event);
        analyticsLogger.logBluekaiFavTeam(uuid);
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteTeamToast() {
        Utils.showToast(context, context.getString(R.string.team_removed));
    }

    @Override
    public void showAddFavoriteMatchToast() {
        Utils.showToast(context, context.getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteMatchToast() {
        Utils.showToast(context, context.getString(R.string.match_removed));
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Only triggers a redraw; the items must already have been handed to the adapter through
        // setData.
        exploreAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable ex) {
        Crashlytics.logException(ex);
    }

    @Override
    public void setData(Object o) {
        // Unchecked cast: the presenter must pass a List, or this throws ClassCastException, and a
        // null is handed to the adapter unchanged.
        exploreAdapter.setItems((List) o);
    }

    /**
     * Must be implemented by whatever context the fragment attaches to; onAttach enforces this.
     * Every method except onBackPressed also receives the fragment manager of the fragment that
     * raised it.
     */
    public interface OnExploreListener {
        void onMatchClicked(MatchContent matchContent, FragmentManager fragmentManager);

        void onBasketMatchClicked(BasketMatchContent basketMatchContent, FragmentManager fragmentManager);

        void onExploreAllFootTeamsClicked(FragmentManager fragmentManager);

        void onExploreAllBasketTeamsClicked(FragmentManager fragmentManager);

        void onExploreAllFootCompetitionsClicked(FragmentManager fragmentManager);

        void onExploreAllBasketCompetitionsClicked(FragmentManager fragmentManager);

        void onExploreSearchSent(String query, FragmentManager fragmentManager);

        void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onPlayerClicked(PlayerContent playerContent, FragmentManager fragmentManager);

        void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent, FragmentManager fragmentManager);

        void onBasketTeamClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager);

        void onBackPressed();
    }
}
