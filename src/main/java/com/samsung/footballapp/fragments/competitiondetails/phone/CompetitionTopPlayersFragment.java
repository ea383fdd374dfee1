/*
 * Shows a competition's top players in a vertical list with pull-to-refresh, driven by a view
 * model the host passes through setViewModel before the view is built. onCreateView injects
 * dependencies and then builds the list and its adapter. onViewCreated subscribes the view model,
 * binds its loading state so the refresh spinner stops once loading ends, and starts page-view
 * logging. A tap on a player opens that player's page, and a lane reset selects the first row and
 * scrolls back to the top. Both the lane-reset subscription and the view model's data subscription
 * end in onDestroyView.
 */
package com.samsung.footballapp.fragments.competitiondetails.phone;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.recyclerutil.PullDownInterface;
import com.samsung.footballapp.fragments.recyclerutil.PullDownToRefresh;
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.TopPlayersAdapterRecycler;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.viewmodels.LoadingState;

import javax.inject.Inject;

import rx.Subscription;

public class CompetitionTopPlayersFragment extends BaseFragment implements PullDownInterface, TopPlayersAdapterRecycler.TileViewHolderClicks {
    private CompetitionStandingsAndTopPlayersViewModel viewModel;
    @Inject
    LaneStateControl laneStateControl;

    private PullDownToRefresh pullDownToRefresh;
    private TopPlayersAdapterRecycler adapter;

    private Subscription laneResetSubscription;
    @Inject TranslationHelper translationHelper;

    /**
     * The id goes into the arguments bundle rather than a field, so it is still there when the
     * framework recreates the fragment; getCompetitionId reads it back from there.
     */
    public static CompetitionTopPlayersFragment newInstance(String competitionId) {
        CompetitionTopPlayersFragment fragment = new CompetitionTopPlayersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("COMPETITION_ID", competitionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must be called before onCreateView, because populateList hands this value to the adapter and
     * onViewCreated calls it with no null check.
     */
    public void setViewModel(CompetitionStandingsAndTopPlayersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    protected String getCompetitionId() {
        return getArguments().getString("COMPETITION_ID");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs from onCreateView after injection, because it reads translationHelper and
     * laneStateControl. It keeps the lane-reset subscription in a field so that onDestroyView can
     * end it.
     */
    private void populateList(View v) {
        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TopPlayersAdapterRecycler(getActivity(), getAssetStore(), translationHelper,this,viewModel);
        recyclerView.setAdapter(adapter);

        // On lane reset, select the first player and scroll back to the top
        laneResetSubscription = laneStateControl.getLaneResetObservable().subscribe(laneIdentifier -> {
            adapter.selectItem(0);
            recyclerView.scrollToPosition(0);
        });
    }

    /**
     * Injection through the hosting context comes first, so the context must implement
     * MainActivityInjector or the cast fails before anything is inflated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivityInjector) getContext()).getActivityGraph().inject(this);
        View view = inflater.inflate(R.layout.fragment_teampage_topplayer, container, false);
        populateList(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the view model's data feed, which pairs with unsubscribeDataModel in
        // onViewCreated's counterpart, onDestroyView.
        viewModel.subscribeDataModel();
        viewModel.getLoadingState().bind(this::updateState);
        adapter.setViewModel(viewModel);
        SwipeRefreshLayout pullToRefreshView = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        // Passing this fragment as the PullDownInterface makes a pull call actWhileLoading.
        pullDownToRefresh = new PullDownToRefresh(pullToRefreshView, this, subscriptionManager);
        startLoggingPageViewEvents(PageViewEvent.COMPETITION_SEASON_TOP_PLAYERS_PAGE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        adapter.unBindViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the data feed begun in onViewCreated, so a recreated view can subscribe again.
        viewModel.unsubscribeDataModel();
        if (laneResetSubscription != null) {
            laneResetSubscription.unsubscribe();
        }
    }

    @Override
    public void onClickItemTile(String playerId, String teamId, AnalyticsCameFromView analytics) {
        // Opens the player page with the player id as its main id, plus the team and this
        // fragment's competition id as extras and the analytics source the adapter supplies.
        new PageLauncher.Builder(IntentType.SHOW_PLAYER)
                .id(playerId)
                .extra("teamId", teamId)
                .extra("competitionId", getCompetitionId())
                .cameFrom(analytics)
                .build()
                .launch(getActivity());
    }

    /**
     * Runs on every loading-state change and stops the refresh animation only once loading has
     * finished; while loading it leaves the spinner on.
     */
    final void updateState(LoadingState state) {
        if (!state.isLoading()) {
            pullDownToRefresh.switchOffAnimation();
        }
    }

    @Override
    public void actWhileLoading() {
        // Pull-to-refresh callback that asks the view model to reload. The resulting change in
        // loading state later stops the spinner through updateState.
        viewModel.refresh();
    }
}
