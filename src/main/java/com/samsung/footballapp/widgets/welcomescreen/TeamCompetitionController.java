/*
 * Builds a welcome-screen page that lists the teams of one competition and lets the user star or
 * unstar them, collecting lane changes until the page is left. createView keeps the Competition
 * passed as data, inflates the layout and wires both the confirm button and the back arrow to
 * onBackClicked. It then creates a view model for the competition's id and season and subscribes
 * through loadDataModel. Taps arrive from TeamFuxAdapter through clickOnTeam, which toggles the
 * item, records an ActionOnLane and keeps a running count. Leaving hands the actions to the
 * presenter, drops the subscription, emits the net count change and goes to the previous page.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.fragments.recyclerutil.SimpleDividerItemDecoration;
import com.samsung.footballapp.fragments.settingsview.phone.ActionOnLane;
import com.samsung.footballapp.fragments.settingsview.phone.TeamsInFuxOrFavoriteViewModel;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.SerialSubscription;

public class TeamCompetitionController extends BaseScreenController implements Controller, HandleClick {
    private static final String TAG = TeamCompetitionController.class.getSimpleName();

    private TeamFuxAdapter adapter;

    private WelcomeScreenPresenter presenter;

    /**
     * Carries the net change in starred teams when the page is left. As a BehaviorSubject, it also
     * replays the last value to a subscriber that joins later.
     */
    private BehaviorSubject<Integer> teamsSelectionCountChangedSubject = BehaviorSubject.create();

    private ProgressBar progressBar;

    private RecyclerView recyclerView;

    private Competition competition;

    private TeamsInFuxOrFavoriteViewModel viewModel;

    /**
     * Pending lane additions and removals made on this page. The set is recreated on each
     * createView and applied only in onBackClicked.
     */
    private Set<ActionOnLane> actionsForLanes;

    /**
     * The starred count at load time. Together with newTeamsSubscribedCount it gives the delta: 3
     * at load, then one unstarred and two starred, gives 4, so +1 is emitted.
     */
    private int originalTeamsSubscribedCount = 0;

    private int newTeamsSubscribedCount = 0;

    private SerialSubscription serialSubscription = new SerialSubscription();

    private TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory persistedTeamViewModelFactory;

    public TeamCompetitionController(
            Analytics analytics,
            Activity activity,
            TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory teamsInFuxOrFavoriteViewModelFactory) {
        super(analytics, activity);
        this.persistedTeamViewModelFactory = teamsInFuxOrFavoriteViewModelFactory;
    }

    @Override
    public View createView(WelcomeScreenPresenter presenter, Object data) {
        // Data that is not a Competition leaves the competition field as it was.
        if (data != null && data instanceof Competition) {
            competition = (Competition) data;
        }

        actionsForLanes = new HashSet<>();
        this.presenter = presenter;
        View view = View.inflate(presenter.getContext(), R.layout.fux_recycler_competition, null);

        TextView confirmTextView = (TextView) view.findViewById(R.id.fux_sux_button_title);
        confirmTextView.setText(view.getContext().getResources().getString(R.string.confirm));
        view.findViewById(R.id.fux_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClicked(presenter);
            }
        });

        TextView title = (TextView) view.findViewById(R.id.fux_listview_title);
        title.setText(competition.getTranslatedName());
        View backArrow = view.findViewById(R.id.fux_listview_back_arrow);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClicked(presenter);
            }
        });

        recyclerView = (RecyclerView) view.findViewById(R.id.fux_recycler);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(presenter.getContext());
        recyclerView.setLayoutManager(layoutManager);
        progressBar = (ProgressBar) view.findViewById(R.id.fux_listview_progress_bar);
        adapter = new TeamFuxAdapter(presenter.getContext(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(presenter.getContext().getResources()));

        // The view model is bound to this competition's id and current season before loadDataModel
        // subscribes to its team stream.
        viewModel = persistedTeamViewModelFactory.create(competition.getId(), competition.getCurrentSeason());

        loadDataModel();

        return view;
    }

    @Override
    public boolean onActionBefore(int action, Object data) {
        return true;
    }

    private void onBackClicked(WelcomeScreenPresenter presenter) {
        // The order matters. Actions go to the presenter first, then the load subscription is
        // dropped so a late result cannot refresh the list, then the delta is published, then the
        // page goes back.
        ActionOnLane.processActions(actionsForLanes, presenter);
        unsubscribe();
        int changeInNumberTeams = newTeamsSubscribedCount - originalTeamsSubscribedCount;
        teamsSelectionCountChangedSubject.onNext(changeInNumberTeams);
        presenter.onActionSelected(WelcomeActions.PREVIOUS_PAGE);
    }

    @Override
    protected void dataLoaded() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected void loadDataModel() {

        // An unsubscribed SerialSubscription disposes anything later set on it at once, so a new
        // one is needed before reloading.
        if (serialSubscription.isUnsubscribed()) {
            serialSubscription = new SerialSubscription();
        }
        // set() unsubscribes any earlier load, so only the latest stream updates the adapter.
        serialSubscription.set(viewModel.getListTeamObservable()
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        List<TeamListItem> listTeams = (List<TeamListItem>) o;
                        dataLoaded();
                        // The header row, with a null team and type FAKE_HEADER, is inserted into
                        // the received list itself, and only when that list is non-empty.
                        if (listTeams != null && listTeams.size() > 0) {
                            //local fake header
                            listTeams.add(0, new TeamListItem(null, TeamListItem.FAKE_HEADER));
                        }
                        adapter.refreshList(listTeams);

                        // Counts starred rows synchronously over the in-memory list. The header is
                        // never starred, so it is not counted, and the running count restarts from
                        // this value.
                        originalTeamsSubscribedCount = Observable.from(listTeams).filter(new Func1<TeamListItem, Boolean>() {
                            @Override
                            public Boolean call(TeamListItem teamListItem) {
                                return teamListItem.isFavourite();
                            }
                        }).count().toBlocking().first();

                        newTeamsSubscribedCount = originalTeamsSubscribedCount;

                        analytics.logPageView(PageViewEvent.COMPETITION_TEAM_LIST_PAGE);
                    }
                }, new Action1() {
                    @Override
                    public void call(Object o) {
                        // On error the spinner is hidden, a retry is offered and the page returns
                        // to the previous one.
                        CustomLogger.e(TAG, "Error getting teams.");
                        showRetryDialog();
                        dataLoaded();
                        presenter.onActionSelected(WelcomeActions.PREVIOUS_PAGE);

                    }
                }));
    }

    @Override
    public void clickOnTeam(TeamListItem teamListItem, TeamFuxAdapter.ViewHolder holder) {
        // Unstarring records a removal that carries the item's existing lane view model. It is not
        // checked against the lane limit.
        if (teamListItem.isFavourite()) {
            ActionOnLane actionOnLane = new ActionOnLane(teamListItem.getTeam().getId(), LaneViewModel.LaneType.TEAM, teamListItem.getLaneViewModel());
            ActionOnLane.addAction(actionsForLanes, actionOnLane);

            adapter.changeFavourite(teamListItem, holder);
            newTeamsSubscribedCount--;
        } else {
            // Starring is capped. Persisted lanes plus lanes added by pending actions must stay
            // under 13: 12 + 0 allows one more, while 12 + 1 shows the toast and changes nothing.
            int existingAndPotentialLaneCount = viewModel.getNumberPersistedLanes() + ActionOnLane.getNumberOfAddedLanes(actionsForLanes);

            if (existingAndPotentialLaneCount < 13) {
                ActionOnLane actionOnLane = new ActionOnLane(teamListItem.getTeam().getId(), LaneViewModel.LaneType.TEAM);

                adapter.changeFavourite(teamListItem, holder);
                ActionOnLane.addAction(actionsForLanes, actionOnLane);
                newTeamsSubscribedCount++;
            } else {
                Toast.makeText(presenter.getContext(), presenter.getContext().getString(R.string.add_lane_no_more), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Replaces the rows without inserting the header or recomputing the starred counts, unlike
     * loadDataModel.
     */
    @FromViewModel
    public void setTeams(List<TeamListItem> teamsList) {
        dataLoaded();
        adapter.refreshList(teamsList);
    }

    public void unsubscribe() {
        serialSubscription.unsubscribe();

    }

    public Observable<Integer> getTeamsSelectionCountObservable() {
        return teamsSelectionCountChangedSubject.asObservable();
    }

    /**
     * A row model for the adapter. The team is null for header rows, type selects the row layout,
     * and the favourite flag drives the star.
     */
    public static class TeamListItem {
        public static final int NORMAL = 1;
        public static final int FAKE_HEADER = 0;
        public static final int FAKE_BOTTOM = 2;
        private final Team team;
        private final int type;
        private LaneViewModel laneViewModel;
        private boolean isFavourite = false;

        public TeamListItem(Team team) {
            this.team = team;
            this.type = NORMAL;
        }

        public TeamListItem(Team team, int type) {
            this.team = team;
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public Team getTeam() {
            return team;
        }

        public boolean isFavourite() {
            return isFavourite;
        }

        public void setFavourite(boolean favourite) {
            isFavourite = favourite;
        }

        public LaneViewModel getLaneViewModel() {
            return laneViewModel;
        }

        public void setTeamLaneViewModel(LaneViewModel laneViewModel) {
            this.laneViewModel = laneViewModel;
            // An item starts out starred exactly when it has a lane view model. Later toggles
            // change only the flag, not the stored lane model.
            boolean isFavourite = laneViewModel != null;

            setFavourite(isFavourite);

        }

        @Override
        public String toString() {
            return team != null ? team.getName() : "null";
        }
    }
}
