/*
 * Shows a competition's standings table on a phone. League competitions get a league adapter and
 * an overall/home/away spinner; every other competition gets a cup adapter and a hidden header.
 * setViewModel must run before the view is created, because createPageLayout reads the view
 * model's competition and loading state without a null check. createPageLayout inflates the table,
 * then setupTeamPlacementView wires the adapter, the row-click listener and lane-reset handling,
 * and after that pull-to-refresh and loading-state callbacks are attached. Spinner choices and
 * pull-down refreshes go back to the view model, and the lane-reset subscription taken during
 * setup is released in onDestroyView.
 */
package com.samsung.footballapp.fragments.competitiondetails.phone;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.fragments.recyclerutil.PullDownInterface;
import com.samsung.footballapp.fragments.recyclerutil.PullDownToRefresh;
import com.samsung.footballapp.fragments.tablesview.base.BasePlacement;
import com.samsung.footballapp.fragments.tablesview.base.BaseTeamPlacementAdapter;
import com.samsung.footballapp.fragments.tablesview.base.RowType;
import com.samsung.footballapp.fragments.tablesview.base.TeamPlacement;
import com.samsung.footballapp.fragments.tablesview.phone.PhoneCupPlacementAdapter;
import com.samsung.footballapp.fragments.tablesview.phone.PhoneLeaguePlacementAdapter;
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.ButtonSpinnerAdapter;
import com.samsung.footballapp.fragments.teamdetails.season.tabfragment.KickSpinner;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.LoadingState;
import com.samsung.footballapp.views.tablesview.base.BaseTeamPlacementView;
import com.samsung.footballapp.views.utils.ShadowBarAnimator;

import javax.inject.Inject;

import rx.Subscription;

/**
 *
 * Fragment to display the cup tables view
 *
 */
public class CompetitionCupFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, LoadableView, PullDownInterface {

    /**
     * A competition with this id is laid out as a cup even when its type is LEAGUE; see
     * isLeaguePlacement.
     */
    public static final String MLS_ID = "98";
    private static final String TAG = CompetitionCupFragment.class.getSimpleName();
    /**
     * Inflated root of the table page; it is null until createPageLayout runs, which is why
     * setLoadingState and setupTeamPlacementView check it first.
     */
    private BaseTeamPlacementView teamPlacementView;

    /**
     * Set by the injector in onCreate; its lane-reset stream scrolls the table back to the top.
     */
    @Inject LaneStateControl laneStateControl;

    private PullDownToRefresh pullDownToRefresh;

    protected final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    private CompetitionCupViewModelPhone viewModel;
    /**
     * Taken in setupTeamPlacementView and released in onDestroyView, so the reset callback stops
     * touching a view that has been destroyed.
     */
    private Subscription laneResetSubscription;

    public static CompetitionCupFragment newInstance() {
        return new CompetitionCupFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so laneStateControl is set before onCreateView subscribes to it.
        getFragmentGraph().inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startLoggingPageViewEvents(PageViewEvent.COMPETITION_SEASON_TABLE_PAGE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        CustomLogger.d(TAG, "onCreateView " + savedInstanceState);
        // With no container no page is built, so the view model is never read and null is
        // returned.
        return container == null ? null : createPageLayout(container.getContext(), container, inflater);
    }

    @FromViewModel
    public void setLoadingState(final LoadingState loadingState) {
        CustomLogger.d(TAG, "setLoadingState: " + loadingState);
        // Only the end of loading triggers onLoad, and only once the layout exists.
        if (!loadingState.isLoading() && teamPlacementView != null) {
            teamPlacementView.onLoad();
        }
    }

    protected boolean isLeaguePlacement() {
        // True only for a LEAGUE-type competition whose id differs from MLS_ID; a LEAGUE with id
        // "98" gives false and so gets the cup adapter and no spinner.
        return  viewModel.getCompetition().getType() == Competition.Type.LEAGUE &&
                !viewModel.getCompetition().getId().equals(MLS_ID);
    }

    private void setupTeamPlacementView(@NonNull Context context) {
        // Checked at runtime despite the annotation, because both adapters are built from this
        // context.
        if (context == null) {
            throw new IllegalArgumentException(TAG + "Valid context required");
        }

        // If either the view or the click listener is null, no adapter, listener or subscription
        // is set up and only an error is logged.
        if (teamPlacementView != null && teamOnClickListener != null) {

            View cardShadowTop = teamPlacementView.findViewById(R.id.table_team_placement_view_shadow_top);
            View cardShadowBottom = teamPlacementView.findViewById(R.id.table_team_placement_view_shadow_bottom);

            KickSpinner homeAwaySpinner = (KickSpinner) teamPlacementView.findViewById(R.id.tables_home_away_spinner);

            BaseTeamPlacementAdapter teamPlacementAdapter;
            // League tables use the league adapter; every other case, including the MLS_ID one,
            // uses the cup adapter, which also takes the translate function.
            if(isLeaguePlacement()){
                 teamPlacementAdapter = new PhoneLeaguePlacementAdapter(context, viewModel.getCompetitionId().getLastValue());
            }else{
                teamPlacementAdapter = new PhoneCupPlacementAdapter(context, viewModel.getCompetitionId().getLastValue(), getTranslateFunction());
            }

            teamPlacementView.getListView().setOnItemClickListener(teamOnClickListener);
            teamPlacementView.getListView().setAdapter(teamPlacementAdapter);

            // On each lane reset the list scrolls to its first row, and for league tables the
            // spinner also returns to position 0, Overall.
            laneResetSubscription = laneStateControl.getLaneResetObservable().subscribe(laneIdentifier -> {
                teamPlacementView.getListView().setSelection(0);
                if (isLeaguePlacement()) {
                    homeAwaySpinner.setSelection(0);
                }
            });
            teamPlacementAdapter.setViewModel(viewModel);


            // For cup tables the header view is hidden and the spinner gets no adapter or
            // listener.
            if (!isLeaguePlacement()) {
                //disable spinner home away/overall
                teamPlacementView.findViewById(R.id.table_team_placement_view_header).setVisibility(View.GONE);

            } else {

                // The order matters: onItemSelected maps positions 0, 1 and 2 to OVERALL, HOME and
                // AWAY.
                String[] homeAwayArray = {
                        getContext().getResources().getString(R.string.team_standing_overall),
                        getContext().getResources().getString(R.string.team_standing_home),
                        getContext().getResources().getString(R.string.team_standing_away)};
                homeAwaySpinner.setAdapter(new ButtonSpinnerAdapter(context, homeAwayArray));

                homeAwaySpinner.setOnItemSelectedListener(this);

                homeAwaySpinner.setVisibility(View.VISIBLE);
                ShadowBarAnimator shadowBarAnimator = new ShadowBarAnimator(teamPlacementView.getListView(), cardShadowTop, cardShadowBottom);
            }
        } else {
            CustomLogger.e(TAG, "Team view setup failure");
        }
    }

    protected View createPageLayout(@NonNull Context context, @Nullable ViewGroup container,
                                    @NonNull LayoutInflater inflater) {
        // Inflated without attaching to the container; onCreateView returns it, and the framework
        // attaches it.
        teamPlacementView = (BaseTeamPlacementView) inflater.inflate(R.layout.phone_team_placement_view, container, false);
        // Must run after inflation, since it looks up child views of teamPlacementView.
        setupTeamPlacementView(context);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) teamPlacementView.findViewById(R.id.swipe_container);
        // This fragment is passed as the PullDownInterface, so actWhileLoading serves as its
        // refresh callback.
        pullDownToRefresh = new PullDownToRefresh(swipeRefreshLayout, this, subscriptionManager);
        // Each loading-state change goes to updateState, which stops the refresh animation once
        // loading ends.
        viewModel.getLoadingState().bind(loadingState -> updateState(loadingState));
        // Sets the first display from the latest state: a loading indicator while data is loading,
        // otherwise no refresh animation.
        if(viewModel.getLoadingState().getLastValue().isLoading()){
            teamPlacementView.loading();
        } else{
            pullDownToRefresh.switchOffAnimation();

        }
        return teamPlacementView;
    }

    final void updateState(final LoadingState loadingState) {
        if (!loadingState.isLoading()) {
            pullDownToRefresh.switchOffAnimation();
        }
    }
    /**
     * Must be called before the view is created, because createPageLayout uses the view model
     * without a null check.
     */
    public void setViewModel(@NonNull CompetitionCupViewModelPhone viewModel) {
        this.viewModel = viewModel;
        this.viewModel.subscribeDataModel();
        viewModelBinder.bindTo(viewModel);
    }

    //interactivity
    protected AdapterView.OnItemClickListener teamOnClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            final Object listItem = parent.getItemAtPosition(position);
            // Only TeamPlacement items whose row type is TEAM_PLACEMENT_ITEM open a page; any
            // other row does nothing when tapped.
            if (listItem instanceof TeamPlacement) {

                final TeamPlacement teamPlacementItem = (TeamPlacement) listItem;
                if (teamPlacementItem.getViewType() == RowType.TEAM_PLACEMENT_ITEM.ordinal()) {
                    // Opens the team page with the row's id, and passes the current competition's
                    // id as the competitionId extra.
                    new PageLauncher.Builder(IntentType.SHOW_TEAM)
                            .id(((BasePlacement) teamPlacementItem).getId())
                            .extra("competitionId", viewModel.getCompetition().getId())
                            .cameFrom(AnalyticsCameFromView.TablesViewLeagueTable)
                            .build()
                            .launch(getActivity());
                }
            }
        }
    };

    @Override
    public int getLoadingStringId() {
        return R.string.loading_text_title;
    }


    @Override
    public void actWhileLoading() {
       // Asks for fresh data; the loading-state binding ends the pull-down animation once loading
       // finishes.
       viewModel.refresh();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // For example, position 1 gives HOME and 2 gives AWAY, while 0 or any other position falls
        // back to OVERALL.
        switch (position) //Overall, Home, Away
        {
            case 1:
                viewModel.setMatchFilter(BaseTeamPlacementAdapter.MatchFilter.HOME);
                break;
            case 2:
                viewModel.setMatchFilter(BaseTeamPlacementAdapter.MatchFilter.AWAY);
                break;
            default:
                viewModel.setMatchFilter(BaseTeamPlacementAdapter.MatchFilter.OVERALL);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when setup was skipped or no view was ever built.
        if (laneResetSubscription != null) {
            laneResetSubscription.unsubscribe();
        }
    }
}
