/*
 * Shows a team's season statistics as a spider-web chart and a bar-chart group, with pull-down
 * refresh and a button that opens the head-to-head page. onCreate builds a TabSeasonStatsViewModel
 * from the data access and the ranking view model given earlier through setRankingViewModel.
 * onCreateView binds it through viewModelBinder, onViewCreated subscribes it and listens to its
 * loading state, onDestroyView unsubscribes it and onDestroy disposes it. Values from the view
 * model arrive in setSpiderValues and setTeamCompetitionSeason; the latter also records the team
 * and competition ids that the head-to-head launch uses.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season.tabfragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.data.cache.CachedHash;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.recyclerutil.PullDownInterface;
import com.samsung.footballapp.fragments.recyclerutil.PullDownToRefresh;
import com.samsung.footballapp.fragments.teamdetails.phone.season.RankingTeamsLeagueViewModel;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.filterparams.CompetitionSeasonIdFilterParams;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.LoadingState;
import com.samsung.footballapp.views.teamdetails.TeamCompetitionStatsViewModel;
import com.samsung.footballapp.views.teamdetails.TeamDetailRelativeBarChartGroupViewV2;
import com.samsung.footballapp.views.utils.ScrollDetectableScrollView;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewModelV2;
import com.samsung.footballapp.views.widgets.spiderweb.SpiderWebViewV2;
import com.samsung.footballapp.views.widgets.utils.WidgetDataHelper;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;
import com.samsung.kick.R;

import java.util.List;

public class StatsFragment extends BaseFragment implements PullDownInterface {
    private static final String TAG = StatsFragment.class.getSimpleName();
    private String teamId;

    private String competitionId;
    private ScrollDetectableScrollView scrollingView;

    private FloatingActionButton vsButton;
    private SwipeRefreshLayout swipeRefreshLayout;
    private PullDownToRefresh pullDownToRefresh;

    /**
     * The arguments bundle stays empty; the ranking view model reaches the fragment only through
     * setRankingViewModel.
     */
    public static StatsFragment newInstance() {
        StatsFragment fragment = new StatsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public StatsFragment() {
    }

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    private TabSeasonStatsViewModel viewModel;
    /**
     * Built with the fragment, so it survives view re-creation and is only reattached to the new
     * SpiderWebViewV2 in onCreateView.
     */
    private SpiderWebViewModelV2 spiderWebViewModel = new SpiderWebViewModelV2(6, 2);
    private TeamDetailRelativeBarChartGroupViewV2 barChartGroupView;
    private RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel;
    /**
     * Holds one stats view model per competition, season and team key, filled in
     * setTeamCompetitionSeason.
     */
    private CachedHash<TeamCompetitionStatsViewModel> competitionStatsViewModelCache = new CachedHash<>();

    /**
     * Must be called before onCreate, because the view model is built there with the value held at
     * that moment; a later call only changes this field.
     */
    public void setRankingViewModel(RankingTeamsLeagueViewModel rankingTeamsLeagueViewModel) {
        this.rankingTeamsLeagueViewModel = rankingTeamsLeagueViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomLogger.v(TAG, "onCreate");

        viewModel = new TabSeasonStatsViewModel(
                getDataModelAccess(),
                rankingTeamsLeagueViewModel
        );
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

        // Needs the view, since scrollingView is set only in onCreateView; the offset is stored
        // under SCROLL_POSITION.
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
        if (null != savedInstanceState)
            savedInstanceState.getInt("SCROLL_POSITION");
    }

    @Override
    public void onPause() {
        super.onPause();
        CustomLogger.v(TAG, "onPause");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        CustomLogger.v(TAG, "onCreateView");

        final View view = inflater.inflate(R.layout.fragment_teampage_stats, container, false);

        final SpiderWebViewV2 spiderWebView = (SpiderWebViewV2) view.findViewById(R.id.spider_web_view);
        scrollingView = (ScrollDetectableScrollView) view.findViewById(R.id.scrollView);

        spiderWebViewModel.setValueDefs(WidgetDataHelper.getSpiderWebValueDefsForTeam());

        // Colors and shapes are parallel two-entry arrays, so index 0 pairs the team color with
        // the line shape and index 1 pairs the average color with the circle shape.
        spiderWebViewModel.setValueSetColors(new Integer[]{getResources().getColor(R.color.home_team_color_spider_web),
                getResources().getColor(R.color.spiderweb_average)});

        spiderWebViewModel.setValueSetShapes(new Integer[]{getResources().getInteger(R.integer.path_shape_lines),
                getResources().getInteger(R.integer.path_shape_circle)});

        vsButton = (FloatingActionButton) view.findViewById(R.id.fragment_teampage_stats_vs_button);
        // A click uses whatever ids setTeamCompetitionSeason last stored.
        vsButton.setOnClickListener(v -> showHeadToHead());

        barChartGroupView = (TeamDetailRelativeBarChartGroupViewV2) view
                .findViewById(R.id.phone_team_details_bar_charts);

        spiderWebView.setViewModel(spiderWebViewModel);

        // setTeamCompetitionSeason writes to barChartGroupView, so that view has to be looked up
        // before the view model is bound here.
        viewModelBinder.bindTo(viewModel, true);

        return view;
    }

    @FromViewModel
    public void setSpiderValues(List<List<WidgetDataValue>> valueSets) {
        // Hands the value sets straight to the spider web's model, which the view from
        // onCreateView draws.
        spiderWebViewModel.setValueSets(valueSets);
    }

    @FromViewModel
    public void setTeamCompetitionSeason(CompetitionSeason teamCompetitionSeason) {

        // Each call builds a new stats view model in the home team color and subscribes it at
        // once.
        TeamCompetitionStatsViewModel competitionStatsViewModel = new TeamCompetitionStatsViewModel(
                getDataModelAccess(), teamCompetitionSeason,
                ReactiveValueWritable.create(R.color.home_team_color));

        competitionStatsViewModel.subscribeDataModel();
        // The key combines competition, season and team ids, so the same team in two competitions
        // gives two entries.
        competitionStatsViewModelCache.put(
                new CompetitionSeasonIdFilterParams(teamCompetitionSeason.getCompetitionId(),
                        teamCompetitionSeason.getSeasonId(), teamCompetitionSeason.getTeamId()),
                competitionStatsViewModel);

        // Kept for showHeadToHead; both stay null until the first season arrives.
        teamId = teamCompetitionSeason.getTeamId();
        competitionId = teamCompetitionSeason.getCompetitionId();

        barChartGroupView.setStatsViewModel(competitionStatsViewModel);

    }

    /**
     * Only the end of loading matters: any non-loading state stops the pull-down animation, and
     * loading states change nothing.
     */
    final void updateState(LoadingState state) {
        CustomLogger.d(TAG, "State changed to " + state);

        if (!state.isLoading())
            pullDownToRefresh.switchOffAnimation();
    }

    private void showHeadToHead() {
        // Opens head-to-head for teamId, with competitionId as an extra and TeamDetails as the
        // analytics origin.
        new PageLauncher.Builder(IntentType.SHOW_TEAM_HEAD_TO_HEAD, getActivity())
                .id(teamId)
                .extra("competitionId", competitionId)
                .cameFrom(AnalyticsCameFromView.TeamDetails)
                .build()
                .launch();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        // Subscribed once the view exists and unsubscribed in onDestroyView, so each view instance
        // gets its own subscription.
        viewModel.subscribeDataModel();
        viewModel.getLoadingState().bind(state -> updateState((LoadingState) state));
        // The fragment is passed as the PullDownInterface; its actWhileLoading asks the view model
        // to refresh.
        pullDownToRefresh = new PullDownToRefresh(swipeRefreshLayout, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CustomLogger.v(TAG, "oDestroyView");
        viewModel.unsubscribeDataModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CustomLogger.v(TAG, "onDestroy");

        // Disposed only here, so a view re-created between onCreate and onDestroy keeps the same
        // view model.
        viewModel.dispose();
        viewModel = null;
    }

    @Override
    public void actWhileLoading() {
        viewModel.refresh();
    }

}
