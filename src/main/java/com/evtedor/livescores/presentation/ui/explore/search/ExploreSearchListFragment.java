/*
 * Shows explore search results in a vertical RecyclerView and relays taps and favourite toggles
 * between the list, the presenter and the hosting activity. The query travels from newInstance
 * through the arguments Bundle into onCreate, then into the adapter factory and presenter.init
 * during onActivityCreated, which also wires the back, retry and title taps. Row taps go up to the
 * activity through OnExploreListener, favourite toggles go down to the presenter, and the
 * presenter drives the screen through the show/hide, toast, setData and showContent methods. A
 * SharedPreferences listener, registered in onDisplay and removed in onHide, redraws the list when
 * favourite teams or competitions change.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreSearchListFragment extends MvpFragment<ExploreSearchContract.View, ExploreSearchPresenter> implements ExploreSearchContract.View, ExploreSearchListener {

    /**
     * Callbacks the host activity must implement, as onAttach enforces; each one receives the
     * tapped content together with this fragment's FragmentManager.
     */
    public interface OnExploreListener {
        void onBackPressed();

        void onTeamClicked(TeamContent match, FragmentManager fragmentManager);

        void onPlayerClicked(PlayerContent match, FragmentManager fragmentManager);

        void onMatchClicked(MatchContent match, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent match, FragmentManager fragmentManager);

        void onBasketMatchClicked(BasketMatchContent match, FragmentManager fragmentManager);

        void onBasketTeamClicked(BasketTeamContent match, FragmentManager fragmentManager);

        void onBasketPlayerClicked(BasketPlayerContent match, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent match, FragmentManager fragmentManager);
    }

    /**
     * Set in onAttach from the host context; every tap forwarder checks it for null before
     * calling.
     */
    OnExploreListener mCallback;
    /**
     * Current query: filled from the arguments in onCreate and replaced in onSearchChanged.
     */
    private String search;
    private Context context;
    /**
     * Captured in onAttach and used by the preference listener to post list refreshes onto the UI
     * thread.
     */
    private Activity mActivity;

    private ExploreSearchAdapter exploreSearchAdapter;
    private RecyclerView exploreSearchRecyclerView;
    private RelativeLayout errorCard;
    private RelativeLayout spinner;
    private GoalTextView back;
    private View title;
    private SharedPreferences sharedPreferences;
    /**
     * Kept in a field because SharedPreferences does not hold a strong reference to registered
     * listeners, so a listener kept nowhere else could be garbage-collected and stop firing.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;

    @Inject
    ExploreSearchAdapterFactory adapterFactory;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    /**
     * Stores the query under the "search" key, which onCreate reads back; arguments survive the
     * fragment being recreated by the system.
     */
    public static ExploreSearchListFragment newInstance(String search) {
        ExploreSearchListFragment fragment = new ExploreSearchListFragment();
        Bundle args = new Bundle();
        args.putString("search", search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            search = getArguments().getString("search");
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement OnExploreListener fails here with a
            // ClassCastException naming the context, instead of later on the first tap.
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnExploreListener");
        }
        this.context = context;
        // getActivity can be null here; mActivity then stays null and the preference listener
        // skips its refreshes.
        if (getActivity() != null)
            mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_explore_search_list, container, false);

        // These views are looked up only here, and onActivityCreated and the presenter callbacks
        // rely on them, so onCreateView must have run before any of those.
        exploreSearchRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_explore_search_list_recyclerview);
        back = (GoalTextView) view.findViewById(R.id.fragment_explore_search_list_back);
        title = view.findViewById(R.id.fragment_explore_search_list_title);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_explore_search_list_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);

        return view;

    }

    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void initErrorBehavior() {
        // Tapping the error card retries: it asks the presenter for the search again and swaps the
        // card for the spinner.
        errorCard.setOnClickListener(v -> {
            presenter.getSearch();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity the rest of the setup is skipped, since getSharedPreferences below
        // needs it.
        if (getActivity() == null) {
            return;
        }

        // The back glyph follows the default locale's direction, mirroring how the arrow in the
        // explore more rows is chosen.
        if (RTLUtils.isRTL(Locale.getDefault()))
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        else
            back.setText(context.getString(R.string.ico_android_back_24));

        // The error card starts hidden; showError is what makes it visible.
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        exploreSearchRecyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        exploreSearchRecyclerView.setLayoutManager(llm);

        // The adapter gets the initial query and this fragment as its listener, so row taps and
        // favourite toggles come back through the ExploreSearchListener methods below.
        exploreSearchAdapter = adapterFactory.create(search, this);
        exploreSearchRecyclerView.setAdapter(exploreSearchAdapter);
        presenter.init(search);

        // Tapping the title jumps the list back to its first item.
        title.setOnClickListener(view -> exploreSearchRecyclerView.scrollToPosition(0));

        sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        prefListener = (sharedPreferences, key) -> {
            // Only the two favourite keys trigger a refresh, so rows redraw their favourite marks
            // after those entries change; the refresh is posted with runOnUiThread because adapter
            // updates belong on the UI thread, and is skipped once the activity is finishing.
            if (key.equals("Favorite_Team") || key.equals("Competition_Favorite")) {
                if (mActivity != null && !mActivity.isFinishing()) {
                    mActivity.runOnUiThread(() -> {
                        exploreSearchAdapter.notifyDataSetChanged();
                    });
                }
            }
        };
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Preference listening and presenter updates run only while the fragment is displayed, and
        // onHide stops both; this relies on sharedPreferences and prefListener having been set in
        // onActivityCreated.
        sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
        presenter.pause();
    }

    @Override
    public void onSearchChanged(String search) {
        // Stores the new query, hands it to the presenter, logs a search analytics event carrying
        // the query text, then asks the presenter to run the search.
        this.search = search;
        this.presenter.searchChanged(search);
        this.analyticsLogger.logEvent("Search", "Search", search, false);
        this.presenter.getSearch();
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        // Each tap forwarder drops the tap when no host is attached or the content is null.
        if (mCallback != null && teamContent != null) mCallback.onTeamClicked(teamContent, getFragmentManager());
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
        if (mCallback != null && basketTeamContent != null) mCallback.onBasketTeamClicked(basketTeamContent, getFragmentManager());
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null && competitionContent != null) mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (mCallback != null && basketCompetitionContent != null) mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
    }

    @Override
    public void onFootCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        // Favourite toggles are passed to the presenter unchanged, one method per content kind.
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
    public void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {
        presenter.changeBasketTeamFavouritesStatus(basketTeamContent);

    }

    @Override
    public void onFootMatchFavoriteChanged(MatchContent matchContent) {
        presenter.changeMatchFavouritesStatus(matchContent);

    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        presenter.changeBasketMatchFavouritesStatus(basketMatchContent);

    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (mCallback != null && playerContent != null) mCallback.onPlayerClicked(playerContent, getFragmentManager());
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent) {
        if (mCallback != null && basketPlayerContent != null) mCallback.onBasketPlayerClicked(basketPlayerContent, getFragmentManager());
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        // Unlike the team, competition and player forwarders, the two match forwarders check only
        // the host, so a null match is passed on to it.
        if (mCallback != null) mCallback.onMatchClicked(matchContent, getFragmentManager());
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (mCallback != null) mCallback.onBasketMatchClicked(basketMatchContent, getFragmentManager());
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
    public void showAddFavoriteCompetitionSuccessToast(String competitionId, String competitionName, AreaContent areaContent) {
        Utils.showToast(context, context.getString(R.string.competition_added));
        // Besides the toast, a successful add logs a favourite-competition event tagged with the
        // search location and the competition's area, plus a Bluekai event by id; areaContent must
        // not be null because its uuid and name are read.
        FavouriteCompetitionEvent favouriteCompetitionEvent = new FavouriteCompetitionEvent(competitionName, competitionId, EventLocation.SEARCH, areaContent.uuid, areaContent.name);
        eventsAnalyticsLogger.favouriteCompetition(favouriteCompetitionEvent);
        analyticsLogger.logBluekaiFavCompetition(competitionId);

    }

    @Override
    public void showAddFavoriteCompetitionFailedToast() {
        // The competition failure toast uses the max_favorite_teams text, the same string as the
        // team failure toast.
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteCompetitionToast() {
        Utils.showToast(context, context.getString(R.string.competition_removed));
    }

    @Override
    public void showAddFavoriteTeamSuccessToast(String teamId, String teamName) {
        Utils.showToast(context, context.getString(R.string.team_added));
        // The team event carries only name, id and the search location, with no area as in the
        // competition event.
        FavouriteTeamEvent favouriteTeamEvent = new FavouriteTeamEvent(teamName, teamId, EventLocation.SEARCH);
        eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent);
        analyticsLogger.logBluekaiFavTeam(teamId);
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
        // Re-renders every row from whatever the adapter currently holds; setData does not notify
        // here on its own.
        exploreSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Errors reported by the presenter are sent to Crashlytics as non-fatal exceptions.
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object o) {
        // The data arrives untyped and is cast to a raw List; any other object throws
        // ClassCastException here.
        exploreSearchAdapter.setData((List) o);
    }

}
