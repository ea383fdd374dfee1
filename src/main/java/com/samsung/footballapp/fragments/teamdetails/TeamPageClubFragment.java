/*
 * Shows a team's club page: a header with club facts above a scrolling player list, both fed by
 * view models built from the team and competition ids kept in the fragment arguments. onCreate
 * injects dependencies; onViewCreated binds views, builds and subscribes both view models, and
 * wires pull-to-refresh and the lane-reset scroll. onResume attaches the view models to the
 * header, the adapter and this fragment's binder, and onPause detaches them in reverse order.
 * onDestroyView unsubscribes and onDestroy disposes. Loading state pushed from the player list
 * view model stops the refresh animation once loading ends.
 */
package com.samsung.footballapp.fragments.teamdetails;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.fragments.recyclerutil.PullDownToRefresh;
import com.samsung.footballapp.fragments.teamdetails.club.PlayerListAdapter;
import com.samsung.footballapp.fragments.teamdetails.club.PlayerListViewModel;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.LoadingState;
import com.samsung.footballapp.views.teamdetails.TeamCompetitionStatsViewModel;
import com.samsung.footballapp.views.teamdetails.TeamDetailsFragmentViewModel;
import com.samsung.footballapp.views.utils.ShadowBarAnimator;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Acts as the adapter's tile click listener and, as a LoadableView, supplies the loading text id.
 */
public class TeamPageClubFragment extends BaseFragment implements LoadableView, PlayerListAdapter.TileViewHolderClicks {

    @Inject TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory teamCompetitionStatsViewModelFactory;
    @Inject ApplicationScheduler applicationScheduler;
    @Inject LaneStateControl laneStateControl;
    @Inject TranslationHelper translationHelper;

    @BindView(R.id.team_page_club_header_view) TeamPageClubHeaderView headerView;
    @BindView(R.id.recycler_view) RecyclerView playerListView;
    @BindView(R.id.swipe_container) SwipeRefreshLayout pullToRefreshView;

    private PlayerListAdapter playerListAdapter;
    private PullDownToRefresh pullDownToRefresh;

    private PlayerListViewModel playerListViewModel;
    private TeamDetailsFragmentViewModel headerViewModel;
    private Subscription laneResetSubscription;
    /**
     * Attached to the player list view model only between onResume and onPause; outside that
     * window it is bound to null.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    /**
     * Builds the fragment with its ids in the arguments Bundle, which Android restores when it
     * recreates the fragment, so the ids are not lost on rotation.
     */
    public static TeamPageClubFragment newInstance(final String teamId, final String competitionId) {

        final TeamPageClubFragment f = new TeamPageClubFragment();

        final Bundle bundle = new Bundle();
        bundle.putString("TEAM_ID", teamId);
        bundle.putString("COMPETITION_ID", competitionId);

        f.setArguments(bundle);

        return f;
    }

    /**
     * Returns null if the key was never stored; it fails if the fragment was created without
     * newInstance, because getArguments() is then null.
     */
    private String getCompetitionId() {
        return getArguments().getString("COMPETITION_ID");
    }

    private String getTeamId() {
        return getArguments().getString("TEAM_ID");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, which reads the injected fields.
        getFragmentGraph().inject(this);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.phone_team_page_club, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the @BindView fields, so it must come before any use of headerView, playerListView
        // or pullToRefreshView.
        ButterKnife.bind(this, view);

        // Subscribed here and unsubscribed in onDestroyView, then disposed in onDestroy.
        headerViewModel = new TeamDetailsFragmentViewModel(
                getDataModelAccess(), getTranslateFunction(), translationHelper,
                teamCompetitionStatsViewModelFactory, getTeamId(), getCompetitionId());

        headerViewModel.subscribeDataModel();

        playerListAdapter = new PlayerListAdapter(getContext(), this);
        // Tells the RecyclerView that adapter content changes do not change its own size, which
        // avoids a relayout of the list on each change.
        playerListView.setHasFixedSize(true);
        playerListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        playerListView.setAdapter(playerListAdapter);

        playerListViewModel = new PlayerListViewModel(applicationScheduler, getDataModelAccess(),
                translationHelper, getTranslateFunction(), getAssetStore(), getTeamId());
        playerListViewModel.subscribeDataModel();

        // No reference is kept; the animator only uses the list and the shadow view it is given.
        new ShadowBarAnimator(playerListView, view.findViewById(R.id.view_shadow));

        // Until this line runs pullDownToRefresh is null, which is why setLoadingState checks it.
        pullDownToRefresh = new PullDownToRefresh(pullToRefreshView, playerListViewModel, subscriptionManager);

        // On any lane reset the list jumps back to its first row. The subscription is kept so
        // onDestroyView can end it.
        laneResetSubscription = laneStateControl.getLaneResetObservable().subscribe(laneIdentifier ->
                playerListView.scrollToPosition(0));

        startLoggingPageViewEvents(PageViewEvent.TEAM_SQUAD_PAGE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Note: Bind first the dependent view models
        headerView.setViewModel(headerViewModel);
        playerListAdapter.setViewModel(playerListViewModel);

        // Now bind the view
        viewModelBinder.bindTo(playerListViewModel);
    }

    @Override
    public void onPause() {
        // Reverse order compared to onResume
        viewModelBinder.bindTo(null);
        playerListAdapter.setViewModel(null);
        headerView.setViewModel(null);

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the subscribeDataModel calls in onViewCreated; the view models stay alive
        // until onDestroy.
        headerViewModel.unsubscribeDataModel();
        playerListViewModel.unsubscribeDataModel();
        // Null when onViewCreated never ran, for example if the view was never created.
        if (laneResetSubscription != null) {
            laneResetSubscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view models are only made once onViewCreated has run.
        if (headerViewModel != null) {
            headerViewModel.dispose();
            headerViewModel = null;
            // Checked together with headerViewModel because onViewCreated assigns both.
            playerListViewModel.dispose();
            playerListViewModel = null;
        }
    }

    @Override
    public int getLoadingStringId() {
        return R.string.team_details_loading_text;
    }

    @Override
    public void onClickItemTile(final String playerId, final String teamId, final AnalyticsCameFromView analytics) {
        // Opens the player page with the player and team ids from the tapped tile, this fragment's
        // competition id, and where the tap came from for analytics.
        new PageLauncher.Builder(IntentType.SHOW_PLAYER)
                .id(playerId)
                .extra("teamId", teamId)
                .extra("competitionId", getCompetitionId())
                .cameFrom(analytics)
                .build()
                .launch(getActivity());
    }

    @FromViewModel
    public void setLoadingState(LoadingState loadingState) {
        // Acts only when loading has finished: a state with isLoading() true leaves the spinner
        // running, and the next state with false turns it off. The null check covers a state that
        // arrives before onViewCreated has created pullDownToRefresh.
        if (null != pullDownToRefresh && !loadingState.isLoading()) {
            pullDownToRefresh.switchOffAnimation();
        }
    }
}
