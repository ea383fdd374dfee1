/*
 * Shows a team's top players in a scrolling list with pull-to-refresh and a "no stats" message
 * when the list is empty. The ranking view model must be set through setRankingViewModel before
 * onCreate, because onCreate builds the TopPlayersViewModel from it. onCreateView injects
 * dependencies, builds the adapter and watches its item count, and onViewCreated starts the data
 * subscription and ties the loading state to the refresh spinner. The adapter is unbound in
 * onPause and rebound in onResume, and onDestroyView ends the data and count subscriptions.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season.tabfragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.recyclerutil.PullDownInterface;
import com.samsung.footballapp.fragments.recyclerutil.PullDownToRefresh;
import com.samsung.footballapp.fragments.teamdetails.phone.season.RankingTeamsLeagueViewModel;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.LoadingState;
import com.samsung.kick.R;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class TopPlayersFragment extends BaseFragment implements PullDownInterface,TopPlayersAdapterRecycler.TileViewHolderClicks {

    private final static String TAG = TopPlayersFragment.class.getCanonicalName();

    private PullDownToRefresh pullDownToRefresh;
    
    /**
     * Argument key written by newInstance and read back by getTeamId.
     */
    private static final String TEAM_ID = "TEAM_ID";
    /**
     * Set during injection in onCreateView, which runs before populateList hands it to the
     * adapter.
     */
    @Inject
    TranslationHelper translationHelper;

    private TopPlayersViewModel viewModel;
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    private RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel;
    /**
     * Kept so onDestroyView can stop the item-count updates started in populateList.
     */
    private Subscription topPlayersCountSubscription;
    private TextView noStatsText;

    public static TopPlayersFragment newInstance(String teamId) {

        TopPlayersFragment fragment = new TopPlayersFragment();
        Bundle b = new Bundle();
        b.putString(TEAM_ID, teamId);
        fragment.setArguments(b);
        return fragment;
    }
    
    private TopPlayersAdapterRecycler adapter;

    /**
     * Call before onCreate, since the view model is built from this value there; onClickItemTile
     * also reads the competition season from it.
     */
    public void setRankingViewModel(RankingTeamsLeagueViewModel rankingTVM) {
        this.rankingTeamsLeagueViewModel = rankingTVM;
    }
    
    protected String getTeamId() {
        return getArguments().getString(TEAM_ID);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new TopPlayersViewModel(
                getDataModelAccess(),
                rankingTeamsLeagueViewModel);

        viewModelBinder.bindTo(viewModel);
    }

    private void populateList(View v) {
        
        // SET RECYCLER VIEW        
        final RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);
        
        // create adapter recycler view
        adapter = new TopPlayersAdapterRecycler(
                getActivity(), 
                getAssetStore(),
                translationHelper,
                this
                ,viewModel
                );

        // Counts arriving less than 30 ms apart collapse to the last one. For example, 0 followed
        // by 12 within 30 ms gives only 12, so the empty-list text does not flash. Results go to
        // the main thread because the subscriber changes view visibility.
        topPlayersCountSubscription = adapter.getItemsCountObservable()
                .throttleWithTimeout(30, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(topPlayersCountSubcriber);
        
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ((MainActivityInjector) getContext()).getActivityGraph().inject(this);

        View view = inflater.inflate(R.layout.fragment_teampage_topplayer, container, false);
        
        // Looked up before populateList because the count subscriber writes to this view.
        noStatsText = (TextView) view.findViewById(R.id.no_stats_available_text);
        
        populateList(view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.subscribeDataModel();
        // Attaches the view model again after subscribeDataModel, as onResume also does.
        adapter.setViewModel(viewModel);
        
        SwipeRefreshLayout pullToRefreshView = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        // A swipe on this layout calls back into actWhileLoading.
        pullDownToRefresh = new PullDownToRefresh(pullToRefreshView, this);
        
        // Every loading-state change goes to updateState, which stops the spinner once loading has
        // finished.
        viewModel.getLoadingState().bind(new Action1() {
            @Override
            public void call(Object obj) {
                updateState((LoadingState) obj);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.setViewModel(viewModel);
          
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the rebinding in onResume, so the adapter holds the view model only while
        // the fragment is resumed.
        adapter.unBindViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        viewModel.unsubscribeDataModel();
        topPlayersCountSubscription.unsubscribe();
    }

    @Override
    public void onClickItemTile(String playerID, String teamId,AnalyticsCameFromView analytics) {
        // The competition id passed along is the last element of the ranking view model's
        // competition season.
        new PageLauncher.Builder(IntentType.SHOW_PLAYER, getActivity())
        .id(playerID)
        .extra("teamId", teamId)
        .extra("competitionId", rankingTeamsLeagueViewModel.getCompetitionSeason().last())
        .cameFrom(analytics)
        .build().launch();
    }
    
    private final Action1<Integer> topPlayersCountSubcriber = new Action1<Integer>() {
        @Override
        public void call(Integer topPlayersCount) {
            // Only a count of exactly zero shows the message; any positive count hides it.
            boolean emptyList = topPlayersCount == 0;
            noStatsText.setVisibility(emptyList ? View.VISIBLE : View.GONE);
        }
    };
    
    @Override
    public void actWhileLoading() {
        //One Swipes down 
        //so Refresh the results 
        viewModel.refresh();
    }

    /**
     * When a load starts, nothing happens here, because the swipe gesture already shows the
     * spinner; only the end of loading turns it off.
     */
    final void updateState(LoadingState state) {

        if(!state.isLoading()){
            //Cancel Animation
           pullDownToRefresh.switchOffAnimation();
        }
        
        
    }

}
