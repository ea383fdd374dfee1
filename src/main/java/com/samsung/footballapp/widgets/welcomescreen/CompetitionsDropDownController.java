/*
 * Base controller for a welcome-screen list of competitions grouped by country, which either picks
 * one competition for a team step or collects lane additions and removals. createView builds the
 * list, registers this object as the adapter's click handler and starts loading; each successful
 * load fills the adapter and replaces the id map, persisted lanes and lane count that later clicks
 * read. Lane edits stay as pending ActionOnLane entries and are only applied through
 * ActionOnLane.processActions when the user finishes or goes back. Subclasses supply the layout,
 * the extra view setup and the view model.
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
import com.samsung.footballapp.fragments.myfootball.lanes.CompetitionLaneViewModel;
import com.samsung.footballapp.fragments.recyclerutil.SimpleDividerItemDecoration;
import com.samsung.footballapp.fragments.settingsview.phone.ActionOnLane;
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.views.customtabs.RxIconTab;
import com.samsung.footballapp.views.customtabs.RxTabDropDownViewModel;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class CompetitionsDropDownController extends BaseScreenController implements Controller, HandleCompetitionIds {

    private static final String TAG = CompetitionsDropDownController.class.getSimpleName();

    /**
     * Subtracted from the last fully visible position in callScrollList, so scrolling starts one
     * item earlier than it otherwise would.
     */
    private static final int NUM_FAKE_ITEM = 1;
    PersistedCompetitionViewModel viewModel;
    private ProgressBar progressBar;
    private CompetitionsByCountryAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * When true, a click selects one competition through the presenter; when false, clicks toggle
     * pending lane actions and the lane cap applies.
     */
    protected boolean isPresentingTeam = false;
    protected PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory persistedCompetitionViewModelFactory;

    protected WelcomeScreenPresenter presenter;

    public CompetitionsDropDownController(Analytics analytics, Activity hostingActivity, PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory persistedCompetitionViewModelFactory, boolean isPresentingTeam) {
        super(analytics, hostingActivity);
        this.persistedCompetitionViewModelFactory = persistedCompetitionViewModelFactory;
        this.isPresentingTeam = isPresentingTeam;
    }

    private LinearLayoutManager layoutManager;
    /**
     * Competition lookup by code, replaced on each successful load and empty until the first one
     * arrives.
     */
    private Map<String, Competition> mapCompetitionIds = new HashMap<>();
    /**
     * Number of already persisted lanes from the last load, added to pending additions when
     * checking the cap of 13.
     */
    private int numPersistedLanes;
    private List<CompetitionLaneViewModel> persistedCompetitionLane = new ArrayList<>();
    /**
     * Last opened country header; held weakly so this controller does not by itself keep that view
     * model alive.
     */
    private WeakReference<RxTabDropDownViewModel<? extends RxIconTab>> tabDropDownCurrentViewModelRef;
    /**
     * Pending lane edits; as a HashSet, add, remove and contains follow ActionOnLane's equals and
     * hashCode.
     */
    private Set<ActionOnLane> actionsForLanes = new HashSet<>();

    @Override
    public View createView(final WelcomeScreenPresenter presenter, Object data) {
        // Assigned first because the subclass hooks called below read presenter to get the
        // context.
        this.presenter = presenter;
        viewModel = createPersistedCompetitionViewModel();
        View root = View.inflate(presenter.getContext(), getLayoutId(), null);
        ((TextView) root.findViewById(R.id.fux_sux_button_title)).setText(R.string.done);

        root.findViewById(R.id.fux_button).setOnClickListener(v -> finishSelection());

        recyclerView = (RecyclerView) root.findViewById(R.id.fux_recycler);

        progressBar = (ProgressBar) root.findViewById(R.id.fux_listview_progress_bar);

        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(presenter.getContext());
        recyclerView.setLayoutManager(layoutManager);


        // Passing this makes the adapter report competition clicks, scroll requests and header
        // taps back to the HandleCompetitionIds methods here.
        adapter = new CompetitionsByCountryAdapter(getAssetStore(), isPresentingTeam, presenter.getContext(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(presenter.getContext().getResources()));

        // Loading is asynchronous; the progress bar stays visible until the success callback hides
        // it.
        loadDataModel();
        setUpView(root);

        analytics.logPageView(PageViewEvent.ALL_COMPETITIONS_PAGE);
        return root;

    }

    abstract protected void setUpView(View root);

    @Override
    public boolean onActionBefore(int action, Object data) {
        return true;
    }

    abstract protected PersistedCompetitionViewModel createPersistedCompetitionViewModel();

    abstract protected int getLayoutId();

    protected void onBackClicked(WelcomeScreenPresenter presenter) {
        if (!isPresentingTeam)
            ActionOnLane.processActions(actionsForLanes, presenter);

        // Pending lane actions are applied before action 2 is sent, and only when editing lanes
        // rather than picking for a team.
        presenter.onActionSelected(2);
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
        // Work runs on the io scheduler; if nothing arrives within 7 seconds the timeout error
        // goes to the retry path, and results are delivered on the main thread so views can be
        // updated.
        viewModel.getListCompetitionObservable()
                .subscribeOn(Schedulers.io())
                .timeout(7, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (PersistedCompetitionViewModel.GroupingCompetitionByCountry infoCompetitions) -> {
                            dataLoaded();
                            adapter.refreshList(infoCompetitions.getViewModels());
                            // Map, persisted lanes and lane count are replaced together so later
                            // clicks read values from the same load.
                            mapCompetitionIds = infoCompetitions.getCompetitionIds();
                            persistedCompetitionLane = infoCompetitions.getPersistedViewModels();
                            numPersistedLanes = infoCompetitions.getNumPersistedAllLanes();
                        },
                        throwable -> {
                            CustomLogger.e(TAG, "Error getting competitions.", throwable);
                            // Both load failures and the 7-second timeout end here, leaving the
                            // progress bar shown and offering a retry.
                            showRetryDialog();
                        }

                );
    }

    @Override
    public boolean clickCompetitionId(String code) {
        // Returns true only when the pending lane set changed, so the caller knows to refresh; the
        // team path always returns false.
        boolean isNotifyDataChanged = false;
        if (isPresentingTeam) {
            // Null when the code is not in the loaded map, for example before the first load
            // finishes.
            Competition competitionSelected = mapCompetitionIds.get(code);
            selectCompetition(competitionSelected, presenter);
        } else {

            CompetitionLaneViewModel persistedViewModel = getPersistedFavourite(code);
            // The action carries the persisted lane or null, and the branches below move it into
            // or out of the pending set.
            ActionOnLane action = new ActionOnLane(code, LaneViewModel.LaneType.COMPETITION, persistedViewModel);

            // For a persisted lane a click toggles: a second click on the same lane cancels the
            // pending action.
            if (persistedViewModel != null && actionsForLanes.contains(action)) {
                actionsForLanes.remove(action);
                isNotifyDataChanged = true;
            } else if (persistedViewModel != null) {
                actionsForLanes.add(action);
                isNotifyDataChanged = true;
            } else if (persistedViewModel == null && actionsForLanes.contains(action)) {
                actionsForLanes.remove(action);
                isNotifyDataChanged = true;
            } else if (persistedViewModel == null && canAddLane()) {
                actionsForLanes.add(action);
                isNotifyDataChanged = true;
            } else {
                Toast.makeText(presenter.getContext(), presenter.getContext().getString(R.string.add_lane_no_more), Toast.LENGTH_SHORT).show();
            }
        }
        return isNotifyDataChanged;
    }

    private boolean canAddLane() {
        // Example: 10 persisted lanes plus 2 counted additions gives 12, below 13, so it is
        // allowed; a third addition gives 13 and is refused.
        if ((ActionOnLane.getNumberOfAddedLanes(actionsForLanes) + numPersistedLanes) < 13)
            return true;
        return false;
    }

    /**
     * Linear search over the persisted lanes returning the first match by content, or null if
     * none; a null id throws once the list is non-empty, since contentEquals is called with it.
     */
    public CompetitionLaneViewModel getPersistedFavourite(String competitionId) {
        CompetitionLaneViewModel rv = null;
        for (CompetitionLaneViewModel viewModel : persistedCompetitionLane) {
            if (viewModel.getCompetitionId().contentEquals(competitionId)) {
                rv = viewModel;
                break;
            }
        }
        return rv;
    }

    @Override
    public void callScrollList(int nextItemPosition, int dy) {
        //Scroll when the next item is past the last completely visible one
        if (nextItemPosition > layoutManager.findLastCompletelyVisibleItemPosition() - NUM_FAKE_ITEM) {
            recyclerView.scrollBy(0, dy);
        }
    }


    //Only one country expanded at a time
    @Override
    public void clickOnTabDropDownHeader(boolean tabIsOpen, RxTabDropDownViewModel<? extends RxIconTab> tabDropDownViewModel, int position) {
        // Closing a header leaves the stored reference unchanged; only opening a header closes the
        // previous one.
        if (tabIsOpen) {
            if (tabDropDownCurrentViewModelRef != null &&
                    tabDropDownCurrentViewModelRef.get() != null &&
                    tabDropDownCurrentViewModelRef.get() != tabDropDownViewModel) {
                // tabIsOpen is true here, so this closes the older header; it is skipped if that
                // view model was collected or is the same one.
                tabDropDownCurrentViewModelRef.get().setIsOpen(!tabIsOpen);
            }
            tabDropDownCurrentViewModelRef = new WeakReference<>(tabDropDownViewModel);
        }
    }

    private void selectCompetition(Competition competition, WelcomeScreenPresenter presenter) {
        // Sends action 1 with the chosen Competition, which is null when the code was not in the
        // map.
        presenter.onActionSelected(1, competition);
    }

    protected void finishSelection() {
        if (!isPresentingTeam)
            ActionOnLane.processActions(actionsForLanes, presenter);

        // Same order as onBackClicked: apply pending lane actions first, then send action 3 with
        // an empty string.
        presenter.onActionSelected(3, "");
    }
}
