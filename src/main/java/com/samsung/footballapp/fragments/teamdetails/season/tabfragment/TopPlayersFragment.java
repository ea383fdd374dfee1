/*
 * Shows a team's season top players in a scrolling list with pull-to-refresh, a "no stats" text
 * whenever the list is empty, and opens a player page when a tile is tapped. setRankingViewModel
 * must run before onCreate, because onCreate builds TopPlayersViewModel from it. onCreateView
 * injects dependencies, inflates the layout and builds the adapter; onViewCreated then subscribes
 * the view model, wires pull-to-refresh and binds loading and analytics callbacks. The adapter is
 * bound to the view model only between onResume and onPause. The data model subscription taken in
 * onViewCreated is released in onDestroyView.
 */
package com.samsung.footballapp.fragments.teamdetails.season.tabfragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.recyclerutil.PullDownInterface;
import com.samsung.footballapp.fragments.recyclerutil.PullDownToRefresh;
import com.samsung.footballapp.fragments.teamdetails.season.RankingTeamsLeagueViewModel;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.LoadingState;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class TopPlayersFragment extends BaseFragment implements PullDownInterface, TopPlayersAdapterRecycler.TileViewHolderClicks {

    private TopPlayersViewModel viewModel;
    private RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel;

    private TopPlayersAdapterRecycler adapter;
    private PullDownToRefresh pullDownToRefresh;
    private TextView noStatsText;

    @Inject LaneStateControl laneStateControl;
    @Inject TranslationHelper translationHelper;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    /**
     * Receives the adapter's item count: 0 shows the no-stats text, any other count hides it. It
     * touches a view, so it relies on observeOn(mainThread) in populateList and on noStatsText
     * being set before populateList runs.
     */
    private final Action1<Integer> topPlayersCountSubscriber = count -> {
        boolean statsAvailable = (count != 0);
        noStatsText.setVisibility(statsAvailable ? View.GONE : View.VISIBLE);
    };

    /**
     * The team id goes into the fragment arguments under "TEAM_ID", the same key getTeamId reads
     * back.
     */
    public static TopPlayersFragment newInstance(String teamId) {
        TopPlayersFragment fragment = new TopPlayersFragment();
        Bundle args = new Bundle();
        args.putString("TEAM_ID", teamId);
        fragment.setArguments(args);
        return fragment;
    }

    protected String getTeamId() {
        return getArguments().getString("TEAM_ID");
    }


    /**
     * Must be called before onCreate, since onCreate passes this value into the new
     * TopPlayersViewModel; onClickItemTile also dereferences it, so it cannot be null when a tile
     * is tapped.
     */
    public void setRankingViewModel(RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel) {
        this.rankingTeamsLeagueViewModel = rankingTeamsLeagueViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new TopPlayersViewModel(getDataModelAccess(), rankingTeamsLeagueViewModel);
        viewModelBinder.bindTo(viewModel);
    }

    private void populateList(View v) {
        RecyclerView recList = (RecyclerView) v.findViewById(R.id.recycler_view);
        recList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recList.setLayoutManager(llm);
        // translationHelper is only non-null here because onCreateView injects before calling
        // populateList.
        adapter = new TopPlayersAdapterRecycler(getActivity(), getAssetStore(), translationHelper, this, viewModel);
        // throttleWithTimeout passes a count on only after 30 ms with no newer count, so a burst
        // of changes gives one visibility update; counts 0, 5 and 12 arriving 10 ms apart deliver
        // just 12.
        adapter.getItemsCountObservable()
                .throttleWithTimeout(30, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(topPlayersCountSubscriber);
        recList.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        ((MainActivityInjector) getContext()).getActivityGraph().inject(this);
        View view = inflater.inflate(R.layout.fragment_teampage_topplayer, parent, false);
        // Assigned before populateList because the count subscriber writes to this view.
        noStatsText = (TextView) view.findViewById(R.id.no_stats_available_text);
        populateList(view);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with unsubscribeDataModel in onDestroyView.
        viewModel.subscribeDataModel();
        adapter.setViewModel(viewModel);

        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        // pullDownToRefresh must exist before the loading-state binding below, since updateState
        // dereferences it.
        pullDownToRefresh = new PullDownToRefresh(swipeRefreshLayout, this, subscriptionManager);
        viewModel.getLoadingState().bind(state -> updateState(state));
        // Entered-screen events are paused at the end of this method; each type emission logs the
        // page view and resumes them.
        viewModel.getTypeData().bindOnMainThread(type -> {
            getAnalytics().logPageView(PageViewEvent.TEAM_SEASON_TOP_PLAYERS_PAGE);
            resumeOnViewEnteredScreenEvents();
        });
        pauseOnViewEnteredScreenEvents();
        startLoggingPageViewEvents(PageViewEvent.TEAM_SEASON_TOP_PLAYERS_PAGE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the adapter that onPause unbound, so it follows the view model only while the
        // fragment is resumed.
        adapter.setViewModel(viewModel);
    }

    @Override
    public void onPause() {
        super.onPause();
        adapter.unBindViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.unsubscribeDataModel();
    }

    public void onClickItemTile(String id, String teamId, AnalyticsCameFromView whereFrom) {
        new PageLauncher.Builder(IntentType.SHOW_PLAYER)
                .id(id).extra("teamId", teamId).extra("competitionId",
                    rankingTeamsLeagueViewModel.getCompetitionId().getLastValue()).cameFrom(whereFrom).build().launch(getActivity());
    }

    /**
     * Pull-down callback; the refresh's loading state later reaches updateState, which stops the
     * spinner.
     */
    public void actWhileLoading() {
        viewModel.refresh();
    }

    /**
     * Only a non-loading state stops the refresh animation; a state that starts loading leaves it
     * running.
     */
    final void updateState(LoadingState state) {
        if (!state.isLoading()) {
            pullDownToRefresh.switchOffAnimation();
        }
    }
}
