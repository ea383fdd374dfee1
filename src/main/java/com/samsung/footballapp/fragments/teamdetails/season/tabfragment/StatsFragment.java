/*
 * Shows a team's season statistics for one competition as a spider web chart and relative bar
 * charts, with pull-down refresh and a head-to-head button. onCreate builds a
 * TabSeasonStatsViewModel around the ranking view model. onCreateView injects dependencies,
 * inflates and styles the charts, and binds the view model. onViewCreated starts its data
 * subscription and loading-state tracking. Each new competition season arriving through
 * setTeamCompetitionSeason replaces the subscribed stats view model that feeds the bar charts.
 * onDestroyView releases the subscriptions, and onDestroy disposes of the view model.
 */
package com.samsung.footballapp.fragments.teamdetails.season.tabfragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.recyclerutil.PullDownInterface;
import com.samsung.footballapp.fragments.recyclerutil.PullDownToRefresh;
import com.samsung.footballapp.fragments.teamdetails.season.RankingTeamsLeagueViewModel;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonIdFilterParams;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.LoadingState;
import com.samsung.footballapp.views.teamdetails.TeamCompetitionStatsViewModel;
import com.samsung.footballapp.views.teamdetails.TeamDetailsRelativeBarChartGroupView;
import com.samsung.footballapp.views.utils.ScrollDetectableScrollView;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewModelV2;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewV2;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class StatsFragment extends BaseFragment implements PullDownInterface {

    private static final String TAG = StatsFragment.class.getSimpleName();

    /**
     * Filled in by injection in onCreateView; its lane reset events scroll the page back to the
     * top.
     */
    @Inject
    LaneStateControl laneStateControl;
    private ScrollDetectableScrollView scrollingView;

    /**
     * Created in onCreate, subscribed in onViewCreated, unsubscribed in onDestroyView, then
     * disposed and set to null in onDestroy.
     */
    private TabSeasonStatsViewModel viewModel;

    /**
     * Every stats view model created for a season is stored here, keyed by competition, season and
     * team ids.
     */
    private CachedHash<TeamCompetitionStatsViewModel> competitionStatsViewModelCache;
    /**
     * The only stats view model subscribed at a time; the previous one is unsubscribed before it
     * is replaced.
     */
    private TeamCompetitionStatsViewModel currentStatsViewModel;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    private SpiderWebViewModelV2 spiderWebViewModel;
    private TeamDetailsRelativeBarChartGroupView barChartGroupView;

    private RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel;

    private SwipeRefreshLayout swipeRefreshLayout;
    private PullDownToRefresh pullDownToRefresh;

    /**
     * Copied from the latest competition season and used by the head-to-head launch; both are null
     * until a season arrives.
     */
    private String teamId;
    private String competitionId;
    private FloatingActionButton vsButton;
    private Subscription laneResetSubscription;

    public StatsFragment() {
        // Built in the constructor, so the chart model belongs to the fragment instance rather
        // than to any single view.
        spiderWebViewModel = new SpiderWebViewModelV2(6, 2);
        competitionStatsViewModelCache = new CachedHash<>();
    }

    /**
     * The arguments bundle is empty. setRankingViewModel must still be called before onCreate,
     * because onCreate passes that model into the view model.
     */
    public static StatsFragment newInstance() {
        StatsFragment fragment = new StatsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void setRankingViewModel(RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel) {
        this.rankingTeamsLeagueViewModel = rankingTeamsLeagueViewModel;
    }

    //region Lifecycle.

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomLogger.v(TAG, "onCreate");

        // Reads rankingTeamsLeagueViewModel here, so a later call to setRankingViewModel does not
        // reach this view model.
        viewModel = new TabSeasonStatsViewModel(getDataModelAccess(), rankingTeamsLeagueViewModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        CustomLogger.v(TAG, "onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        CustomLogger.v(TAG, "onResume");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        CustomLogger.v(TAG, "onSaveInstanceState");
        // Stores the vertical scroll offset under SCROLL_POSITION; this needs scrollingView, which
        // onCreateView assigns.
        outState.putInt("SCROLL_POSITION", scrollingView.getScrollY());
    }

    @Override
    public void onStop() {
        super.onStop();
        CustomLogger.v(TAG, "onStop");
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        CustomLogger.v(TAG, "onViewStateRestored");
        if (savedInstanceState != null) {
            final int position = savedInstanceState.getInt("SCROLL_POSITION");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        CustomLogger.v(TAG, "onPause");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CustomLogger.v(TAG, "onCreateView");
        // The context must be an activity that implements MainActivityInjector. Injection happens
        // here, before laneStateControl is used below.
        MainActivityInjector injector = (MainActivityInjector) getContext();
        injector.getActivityGraph().inject(this);
        View view = inflater.inflate(R.layout.fragment_teampage_stats, container, false);
        SpiderWebViewV2 spiderWebView = (SpiderWebViewV2) view.findViewById(R.id.spider_web_view);
        scrollingView = (ScrollDetectableScrollView) view.findViewById(R.id.scrollView);

        spiderWebViewModel.setValueDefs(WidgetDataHelper.getSpiderWebValueDefsForTeam());
        // The colors and shapes arrays list the same two value sets in the same order: the home
        // team color with lines, and the average color with circles.
        spiderWebViewModel.setValueSetColors(new Integer[] {
                getResources().getColor(R.color.home_team_color),
                getResources().getColor(R.color.spiderweb_average)
        });

        spiderWebViewModel.setValueSetShapes(new Integer[] {
                getResources().getInteger(R.integer.path_shape_lines),
                getResources().getInteger(R.integer.path_shape_circle)
        });

        vsButton = ((FloatingActionButton) view.findViewById(R.id.fragment_teampage_stats_vs_button));
        vsButton.setOnClickListener((v) -> showHeadToHead());

        barChartGroupView = (TeamDetailsRelativeBarChartGroupView)
                view.findViewById(R.id.phone_team_details_bar_charts);
        spiderWebView.setViewModel(spiderWebViewModel);

        // Binding comes after the chart models and bar chart view are ready, because
        // setSpiderValues and setTeamCompetitionSeason write to them.
        viewModelBinder.bindTo(viewModel, true);

        // The subscription is kept so that onDestroyView can end it; otherwise it would outlive
        // the scroll view.
        laneResetSubscription = laneStateControl.getLaneResetObservable()
                .subscribe(laneIdentifier -> {
                    scrollingView.scrollTo(0, 0);
                });
        startLoggingPageViewEvents(PageViewEvent.TEAM_SEASON_STATS_PAGE);
        return view;
    }

    @FromViewModel
    public void setSpiderValues(List<List<WidgetDataValue>> spiderValues) {
        spiderWebViewModel.setValueSets(spiderValues);
    }

    /**
     * The order matters here: unsubscribe the old model, then create and subscribe the new one,
     * cache it, record the ids and hand it to the bar charts. For example, competition "c1",
     * season "s1" and team "t1" are cached under one key built from those three ids.
     */
    @FromViewModel
    public void setTeamCompetitionSeason(CompetitionSeason competitionSeason) {
        if (currentStatsViewModel != null) {
            currentStatsViewModel.unsubscribeDataModel();
        }
        TeamCompetitionStatsViewModel model = new TeamCompetitionStatsViewModel(
                getDataModelAccess(),
                competitionSeason,
                ReactiveValueWritable.create(R.color.home_team_color));

        model.subscribeDataModel();
        currentStatsViewModel = model;

        competitionStatsViewModelCache.put(new CompetitionSeasonIdFilterParams(
                competitionSeason.getCompetitionId(),
                competitionSeason.getSeasonId(),
                competitionSeason.getTeamId()
        ), model);
        this.teamId = competitionSeason.getTeamId();
        this.competitionId = competitionSeason.getCompetitionId();
        barChartGroupView.setStatsViewModel(model);
    }

    /**
     * Only a state that is no longer loading stops the pull-down spinner; loading states leave it
     * running.
     */
    final void updateState(LoadingState state) {

        CustomLogger.d( TAG, "State changed to " + state);

        if (!state.isLoading()) {
            pullDownToRefresh.switchOffAnimation();
        }
    }

    /**
     * Opens head to head for the team, passes the competition as an extra and tags TeamDetails as
     * the analytics source.
     */
    private void showHeadToHead() {
        new PageLauncher.Builder(IntentType.SHOW_TEAM_HEAD_TO_HEAD)
                .id(teamId)
                .extra("competitionId", competitionId)
                .cameFrom(AnalyticsCameFromView.TeamDetails)
                .build()
                .launch(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);

        // Starts the data subscription once the view exists; onDestroyView ends it.
        viewModel.subscribeDataModel();
        viewModel.getLoadingState().bind((loadingState) -> updateState(loadingState));

        pullDownToRefresh = new PullDownToRefresh(swipeRefreshLayout, this, subscriptionManager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CustomLogger.v(TAG, "oDestroyView");
        // Releases the tab view model, the current stats view model and the lane reset
        // subscription, so nothing keeps writing to views that are gone.
        viewModel.unsubscribeDataModel();
        if (currentStatsViewModel != null) {
            currentStatsViewModel.unsubscribeDataModel();
            currentStatsViewModel = null;
        }
        if (laneResetSubscription != null) {
            laneResetSubscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CustomLogger.v(TAG, "onDestroy");
        // Disposal is left until onDestroy because the view model lives as long as the fragment,
        // not its view.
        viewModel.dispose();
        viewModel = null;
    }
    //endregion

    @Override
    public void actWhileLoading() {
        // A pull-down refreshes the view model; updateState stops the animation once loading ends.
        viewModel.refresh();
    }
}
