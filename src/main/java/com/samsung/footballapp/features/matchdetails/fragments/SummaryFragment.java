/*
 * Shows a match's summary list (line-ups, articles and ads) with pull-down refresh, and opens a
 * player page when a line-up row is tapped. The page's FormationViewModel is built from the intent
 * bundle, while ArticlesViewModel and DetailsViewModel are built in onCreate from the fragment's
 * match id. All three feed the SummaryListAdapter set up in onCreateView. Details are subscribed
 * in onViewCreated and unsubscribed in onDestroyView. Articles are subscribed in onCreate and
 * unsubscribed in onDestroy, where the details view model is also disposed and nulled. The details
 * loading state drives when the refresh animation stops.
 */
package com.samsung.footballapp.features.matchdetails.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.MoreObjects;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.features.matchdetails.adapters.LineupListAdapter;
import com.samsung.footballapp.features.matchdetails.adapters.SummaryListAdapter;
import com.samsung.footballapp.features.matchdetails.listitems.BaseListItem;
import com.samsung.footballapp.features.matchdetails.viewmodels.ArticlesViewModel;
import com.samsung.footballapp.features.matchdetails.viewmodels.DetailsViewModel;
import com.samsung.footballapp.features.matchdetails.viewmodels.FormationViewModel;
import com.samsung.footballapp.fragments.recyclerutil.PullDownInterface;
import com.samsung.footballapp.fragments.recyclerutil.PullDownToRefresh;
import com.samsung.footballapp.lib.PageFragment;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.Player;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ReactiveValueImpl;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.LoadingState;
import com.samsung.footballapp.views.utils.OnTouchItemListener;
import com.samsung.footballapp.views.utils.TouchListView;

import javax.inject.Inject;

public class SummaryFragment extends PageFragment<FormationViewModel> implements PullDownInterface, OnTouchItemListener {
    private static final String TAG = SummaryFragment.class.getSimpleName();

    @Inject TranslationHelper translationHelper;
    @Inject AdController adController;

    /**
     * Bound to this fragment at construction; it is pointed at detailsViewModel in onCreate, once
     * that view model exists.
     */
    private final ViewModelBinder detailsViewModelBinder = new ViewModelBinder(this);
    private DetailsViewModel detailsViewModel;
    private SummaryListAdapter summaryListAdapter;
    private PullDownToRefresh pullDownToRefresh;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ArticlesViewModel articlesViewModel;

    public static SummaryFragment newInstance(Bundle args) {
        SummaryFragment fragment = new SummaryFragment();
        // A null args becomes an empty Bundle, so getArguments() is never null for instances made
        // here, and getMatchId then returns null rather than throwing.
        fragment.setArguments(MoreObjects.firstNonNull(args, new Bundle()));
        return fragment;
    }

    @Override
    protected FormationViewModel createViewModel(final Bundle intentBundle) {
        // The persisted id comes from the activity's intent bundle, while the match id comes from
        // this fragment's own arguments.
        return new FormationViewModel(getDataModelAccess(), intentBundle.getString("PERSISTED_ID"), getMatchId());
    }

    private String getMatchId() {
        return getArguments().getString("MATCH_ID");
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are created here, not in onCreateView, because the adapter built there
        // needs articlesViewModel and the binder needs detailsViewModel before any view exists.
        articlesViewModel = new ArticlesViewModel(getDataModelAccess(), getMatchId());
        articlesViewModel.subscribeDataModel();
        detailsViewModel = new DetailsViewModel(getDataModelAccess(), getMatchId());
        detailsViewModelBinder.bindTo(detailsViewModel);
    }

    @Override
    protected void onInject() {
        getFragmentGraph().inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.match_details_view, container, false);

        TouchListView teamListView = (TouchListView) rootView.findViewById(R.id.match_detail_teams_formation);

        teamListView.setOnTouchItemListener(this);

        summaryListAdapter = new SummaryListAdapter(getActivity(), getDataModelAccess(), getTranslateFunction(), translationHelper, getAnalytics(), getMatchId(), adController);
        summaryListAdapter.setArticlesViewModel(articlesViewModel);
        summaryListAdapter.setTeamTabViewModel(getPageViewModel());
        // The adapter learns when the page enters the screen through a reactive value wrapping the
        // fragment's screen-entry observable.
        summaryListAdapter.setVisibilityToUserValue(new ReactiveValueImpl<>(getViewEnteredScreenObservable()));
        teamListView.setAdapter(summaryListAdapter);

        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_container);
        // The swipe container is optional in the layout. Without it pullDownToRefresh stays null,
        // which updateState checks before stopping the animation.
        if (swipeRefreshLayout != null) {
            pullDownToRefresh = new PullDownToRefresh(swipeRefreshLayout, this, subscriptionManager);
        }

        return rootView;
    }

    @Override
    public void onItemClickedListener(View clickedView, final int position, final int positionOnTheView) {
        final BaseListItem item = summaryListAdapter.getItem(position);

        if (item instanceof LineupListAdapter.TeamPlayer) {
            // positionOnTheView 0 is the home column. Any other value, for example 1, is treated
            // as the away team.
            boolean isHomeTeam = isHomeTeam(positionOnTheView);

            // Uses the last emitted details. A tap before any details have arrived is ignored.
            MatchDetails matchDetails = detailsViewModel.getMatchDetails().getLastValue();
            if (matchDetails == null) {
                return;
            }
            String teamId = isHomeTeam ? matchDetails.getHomeTeamId() : matchDetails.getAwayTeamId();
            Player player = getClickedPlayer(isHomeTeam, (LineupListAdapter.TeamPlayer) item);
            String matchId = null;
            // The match id extra is set only at full time. Before that, "matchId" is put as null
            // and the launched page gets no match to show stats for.
            if(shouldShowPlayerMatchStats(matchDetails)) {
                matchId = getMatchId();
            }
            // A row side with no player launches nothing.
            if (player != null) {
                new PageLauncher.Builder(IntentType.SHOW_PLAYER)
                        .id(player.getId())
                        .extra("teamId", teamId)
                        .extra("competitionId", matchDetails.getCompetitionId())
                        .cameFrom(AnalyticsCameFromView.MatchDetailsTeamList)
                        .extra("matchId", matchId)
                        .extra("matchState", matchDetails.getMatchState().isFullTime())
                        .build().launch(getActivity());
            }
        }
    }

    /**
     * This result decides only the match id passed to the player page. The "matchState" extra
     * reads the same full-time flag directly.
     */
    private boolean shouldShowPlayerMatchStats(MatchDetails matchDetails) {
        return matchDetails.getMatchState().isFullTime();
    }

    private boolean isHomeTeam(final int positionOnTheView) {
        return positionOnTheView == 0;
    }

    private Player getClickedPlayer(boolean isHomeTeam, LineupListAdapter.TeamPlayer teamPlayer) {
        // Reads the player from the home or away half of the row, matching the column chosen by
        // isHomeTeam.
        return isHomeTeam ? teamPlayer.homePlayer.player : teamPlayer.awayPlayer.player;
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribing here pairs with the unsubscribe in onDestroyView, so the details stream runs
        // only while a view exists to show it.
        detailsViewModel.subscribeDataModel();
        // Each loading-state change is passed to updateState, which is the only place the
        // pull-down animation is switched off.
        detailsViewModel.getLoadingState().bind(this::updateState);
    }

    @Override
    public void onDestroyView() {
        detailsViewModel.unsubscribeDataModel();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The articles subscription from onCreate ends here. detailsViewModel is then disposed and
        // nulled, so nothing may call into it after this point.
        articlesViewModel.unsubscribeDataModel();
        detailsViewModel.dispose();
        detailsViewModel = null;
        super.onDestroy();
    }

    /**
     * Every state is logged, but only a non-loading state stops the refresh animation. A loading
     * state leaves it spinning.
     */
    final void updateState(LoadingState state) {
        CustomLogger.d(TAG, "State changed to " + state);
        if (pullDownToRefresh != null) {
            if (!state.isLoading()) {
                pullDownToRefresh.switchOffAnimation();
            }
        }
    }

    @Override
    public void actWhileLoading() {
        summaryListAdapter.refresh();
        detailsViewModel.refresh();
    }
}
