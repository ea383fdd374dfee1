/*
 * Shows the user's favorite lanes in a RecyclerView and lets the user add a competition or team
 * lane through a full-screen selection dialog. The bound view model pushes lane items into
 * setFavorites, and the adapter appends a footer item and picks a card layout from each item's
 * type code. Each floating button first checks applicationState.canAddLane, then builds its
 * controllers and opens showSelectionDialog. That dialog's AsyncSubject hands back the chosen
 * object only after the dialog is dismissed, and a Competition or Team result launches the
 * matching add-lane page. onDestroyView releases the dialog subscriptions and dismisses any open
 * dialog.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.common.base.MoreObjects;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.lib.PageFragment;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.lanes.LaneViewModel;
import com.samsung.footballapp.views.utils.Dialog;
import com.samsung.footballapp.widgets.welcomescreen.AllCompetitionsController;
import com.samsung.footballapp.widgets.welcomescreen.Controller;
import com.samsung.footballapp.widgets.welcomescreen.FuxDropDownController;
import com.samsung.footballapp.widgets.welcomescreen.Presenter;
import com.samsung.footballapp.widgets.welcomescreen.TeamCompetitionController;
import com.samsung.footballapp.widgets.welcomescreen.WelcomeScreen;
import com.samsung.footballapp.widgets.welcomescreen.WelcomeScreenPresenter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.subjects.AsyncSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

public class FavoritesSettingsFragment extends PageFragment<FavoriteSettingsViewModel> implements View.OnClickListener {

    private static final String TAG = FavoritesSettingsFragment.class.getSimpleName();

    @Inject
    FavoriteSettingsViewModel.FavoriteSettingsViewModelFactory favoriteSettingsViewModelFactory;
    @Inject
    PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory persistedCompetitionViewModelFactory;
    @Inject
    TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory teamsInFuxOrFavoriteViewModelFactory;
    @Inject
    ApplicationState applicationState;

    private final ViewModelBinder viewModelBinder;
    private FavoritesListAdapter listAdapter;
    private TextView noLanesText;
    private FloatingActionsMenu actionMenu;
    /**
     * Holds the most recently opened selection dialog; each showSelectionDialog call replaces it,
     * and onDestroyView dismisses and nulls it.
     */
    private Dialog dialog;

    /**
     * Collects the welcome-screen result subscription of every dialog; clear() unsubscribes them
     * but keeps the composite usable, so a recreated view can add new ones.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public FavoritesSettingsFragment() {
        viewModelBinder = new ViewModelBinder(this);
    }

    public static FavoritesSettingsFragment newInstance(Bundle arguments) {
        FavoritesSettingsFragment f = new FavoritesSettingsFragment();
        // Guarantees the fragment never has null arguments; a null input becomes an empty Bundle
        // (the fallback Bundle is built even when arguments are given).
        f.setArguments(MoreObjects.firstNonNull(arguments, new Bundle()));
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.settings_fragment_favorites_tab, container, false /* attachToRoot */);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.settings_favorites_list);
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager (getContext()));
        listAdapter = new FavoritesListAdapter();
        list.setAdapter(listAdapter);

        noLanesText = (TextView) view.findViewById(R.id.no_favorites_available_text);

        // Binding comes after listAdapter and noLanesText are assigned, because setFavorites
        // dereferences both and may be called as soon as the binder is attached.
        viewModelBinder.bindTo(getPageViewModel());
        bindActionButtons(view);

        startLoggingPageViewEvents(PageViewEvent.SETTINGS_FAVOURITES_PAGE);
    }

    @Override
    public void onDestroyView() {
        // Dismissing the dialog fires its dismiss listener, which completes the result subject, so
        // any choice already made is still delivered to the caller.
        subscriptions.clear();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroyView();
    }

    /**
     * The floating buttons get their own lambdas in bindActionButtons, so they do not call this
     * method.
     */
    @Override
    public void onClick(final View v) {
        // Do nothing
    }

    @Override
    protected void onInject() {
        getFragmentGraph().inject(this);
    }

    @Override
    protected FavoriteSettingsViewModel createViewModel(Bundle arguments) {
        // The view model is always created with an empty string; the arguments bundle is not read
        // here.
        return favoriteSettingsViewModelFactory.create("");
    }

    @FromViewModel
    public void setFavorites(List<FavoriteSettingsViewModel.SettingsListItem> lanes) {
        // Checked before the adapter appends its footer item to the list
        boolean hasLanes = lanes.size() > 0;
        // setItems appends the footer to this same list object, so the view model must supply a
        // mutable list or the add throws UnsupportedOperationException. With 2 lanes the adapter
        // shows 3 rows and the text is hidden; with 0 lanes it shows only the footer and the text
        // is visible.
        listAdapter.setItems(lanes);
        noLanesText.setVisibility(hasLanes ? View.GONE : View.VISIBLE);
    }

    private void bindActionButtons(View rootView) {
        actionMenu = (FloatingActionsMenu) rootView.findViewById(R.id.add_favorites_button);
        FloatingActionButton addCompetitionButton = (FloatingActionButton) rootView.findViewById(R.id.add_competition_button);
        FloatingActionButton addTeamButton = (FloatingActionButton) rootView.findViewById(R.id.add_team_button);

        addCompetitionButton.setOnClickListener(view -> onAddCompetitionSelected());
        addTeamButton.setOnClickListener(view -> onAddTeamSelected());
    }

    /**
     * Keeps only result actions whose getAction() equals 3; every other action code is dropped
     * before distinct and toList see it.
     */
    private Func1<WelcomeScreenPresenter.ResultAction, Boolean> flowEvents() {
        return action -> action.getAction() == 3;
    }

    private Observable<WelcomeScreenPresenter.ResultAction> setupWelcomeScreens(Presenter welcomeScreenPresenter) {
        // toList emits only when the presenter's action stream completes, and distinct removes
        // repeated equal actions. For example, actions A, A, B that all pass the filter become [A,
        // B], and B is emitted. If no action passes, get(-1) throws IndexOutOfBoundsException,
        // which reaches the subscriber's error handler in showSelectionDialog.
        return welcomeScreenPresenter.getActionsWithResults()
                .filter(flowEvents())
                .distinct()
                .toList()
                // Take the result of the last event
                .map(events -> events.get(events.size() - 1));
    }

    private Observable<Object> showSelectionDialog(List<Controller> controllers) {

        // Collapses the menu before the dialog covers the screen, so it is not left open behind
        // it.
        if (actionMenu.isExpanded()) {
            actionMenu.collapse();
        }

        // Stored in the field so that onDestroyView can dismiss it if the view goes away while it
        // is open.
        dialog = new Dialog(getContext(), R.style.DialogNoBorder);

        // An AsyncSubject emits only its last onNext value, and only once onCompleted is called.
        // Here that happens in the dismiss listener, so callers receive the choice after the
        // dialog closes, or only completion if nothing was chosen.
        final Subject<Object, Object> result = AsyncSubject.create();

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.welcome_screen);
        // Non-cancelable, so back presses and outside touches do not close the dialog directly;
        // back is routed to the presenter instead.
        dialog.setCancelable(false);

        WelcomeScreen welcomeScreen = (WelcomeScreen) dialog.findViewById(R.id.welcome_screen_container);

        final Presenter presenter = new WelcomeScreenPresenter(controllers);
        presenter.setLastPreviousAsDismiss(true);
        welcomeScreen.setPresenter(presenter);

        // Added to subscriptions so onDestroyView can stop listening to the presenter; every
        // outcome (choice, error or completion) dismisses the dialog.
        subscriptions.add(setupWelcomeScreens(presenter)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        choice -> {
                            // onNext must come before dismiss, because dismiss triggers
                            // onCompleted and an AsyncSubject ignores values that arrive after
                            // completion.
                            result.onNext(choice.getResult());
                            dialog.dismiss();
                        },
                        throwable -> dialog.dismiss(),
                        () -> dialog.dismiss()));

        // Back press acts as the "previous" action of the presenter
        dialog.setOnBackPressedListener(() -> presenter.onActionSelected(2));
        dialog.setOnDismissListener(d -> result.onCompleted());

        dialog.show();
        // The window size is set after show() so the dialog fills the screen in both dimensions.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Called last, so the subscription and both listeners are already in place when the
        // presenter starts.
        presenter.enableScreen(0, true);

        return result.subscribeOn(AndroidSchedulers.mainThread());
    }

    private void onAddCompetitionSelected() {

        if (actionMenu.isExpanded()) {
            actionMenu.collapse();
        }

        // When no more lanes can be added, a toast is shown and no dialog opens.
        if (applicationState.canAddLane()) {
            // Same controller type as the team flow, but passed false as its last argument.
            final FuxDropDownController competitions = new FuxDropDownController(
                    getAnalytics(),
                    getActivity(),
                    persistedCompetitionViewModelFactory,
                    false);

            List<Controller> controllers = Collections.singletonList((Controller) competitions);
            // observeOn moves the result to the main thread, where the launch touches the context.
            showSelectionDialog(controllers)
                    .observeOn(AndroidSchedulers.mainThread()) // Take notifications here
                    .subscribe(
                            new UIErrorHandlingAction1<Object>(TAG, "Subscribing to competition") {
                                @Override
                                public void call(Object result) {
                                    // Only a Competition result launches the add page, with its id
                                    // under "competitionId"; any other object is ignored, and a
                                    // plain completion launches nothing.
                                    if (result instanceof Competition) {
                                        Competition competition = (Competition) result;
                                        new PageLauncher.Builder(IntentType.ADD_COMPETITION_LANE)
                                                .extra("competitionId", competition.getId())
                                                .build()
                                                .launch(getContext());
                                    }
                                }
                            });

        } else {
            Toast.makeText(getActivity(), getActivity().getString(R.string.add_lane_no_more), Toast.LENGTH_LONG).show();
        }
    }

    private void onAddTeamSelected() {
        if (actionMenu.isExpanded()) {
            actionMenu.collapse();
        }

        if (applicationState.canAddLane()) {
            final FuxDropDownController competitionsWithTeams = new FuxDropDownController(
                    getAnalytics(),
                    getActivity(),
                    persistedCompetitionViewModelFactory,
                    true);

            final TeamCompetitionController teams = new TeamCompetitionController(
                    getAnalytics(),
                    getActivity(),
                    teamsInFuxOrFavoriteViewModelFactory);

            // Order matters for the presenter: the competition drop-down comes first, then the
            // team controller.
            List<Controller> controllers = Arrays.asList(competitionsWithTeams, teams);

            AllCompetitionsController controller = new AllCompetitionsController(null, getActivity());
            controller.setTitleStringResourceId(R.string.settings_favorites_add_team);

            showSelectionDialog(controllers)
                    .observeOn(AndroidSchedulers.mainThread()) // Take notifications here
                    .subscribe(
                            new UIErrorHandlingAction1<Object>(TAG, "Subscribing to team") {
                                @Override
                                public void call(Object result) {
                                    // Only a Team result launches the add page, with its id under
                                    // "teamId"; anything else is ignored.
                                    if (result instanceof Team) {
                                        Team team = (Team) result;
                                        new PageLauncher.Builder(IntentType.ADD_TEAM_LANE)
                                                .extra("teamId", team.getId())
                                                .build()
                                                .launch(getContext());
                                    }
                                }
                            });
        } else {
            Toast.makeText(getActivity(), getActivity().getString(R.string.add_lane_no_more), Toast.LENGTH_LONG).show();
        }
    }


    private class FavoritesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<FavoriteSettingsViewModel.SettingsListItem> items;


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // View types outside 0 to 3 leave the holder null; the type codes come from
            // getItemViewType.
            RecyclerView.ViewHolder viewHolder = null;
            switch (viewType) {
                // Header
                case 0:
                    View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_favorites_header, parent, false);
                    viewHolder = new FavoritesListHeaderViewHolder(headerView);
                    break;
                // Team
                case 1:
                    View contentTeam = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_favorites_team_card, parent, false);
                    viewHolder = new FavoritesListViewHolder(contentTeam);
                    break;
                // Competition
                case 2:
                    View contentCompetition = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_favorites_competition_card, parent, false);
                    viewHolder = new FavoritesListViewHolder(contentCompetition);
                    break;
                // Empty Card
                case 3:
                    View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_favorites_empty_card, parent, false);
                    // Type 3 matches the footer item that setItems appends, so the empty card is
                    // always the last row.
                    viewHolder = new FavoritesListFooterViewHolder(emptyView);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The footer item has a null view model; it matches neither branch below, so that null
            // is never dereferenced.
            LaneViewModel laneViewModel = items.get(position).getViewModel();
            if (holder instanceof FavoritesListViewHolder) {
                FavoritesListViewHolder lvh = (FavoritesListViewHolder) holder;
                // Holders are recycled, so the previous lane's content is cleared before the new
                // view model is set.
                lvh.favoritesView.clearView();
                lvh.favoritesView.setViewModel(laneViewModel);
            }
            if (holder instanceof FavoritesListHeaderViewHolder) {
                FavoritesListHeaderViewHolder lhv = (FavoritesListHeaderViewHolder) holder;
                String header = getHeaderText(laneViewModel.getLaneType());
                lhv.headerText.setText(header);
            }
        }

        private String getHeaderText(LaneViewModel.LaneType laneType){
            String headerTitle;

            // Lane types other than TEAM and COMPETITION fall back to the unknown-team string.
            switch(laneType) {
                case TEAM:
                    headerTitle = getResources().getString(R.string.add_lane_tab_teams);
                    break;
                case COMPETITION:
                    headerTitle = getResources().getString(R.string.add_lane_tab_competitions);
                    break;
                default:
                    headerTitle = getResources().getString(R.string.team_tab_unknown);
            }
            return headerTitle;
        }

        @Override
        public int getItemCount() {
            // items stays null until the first setItems call, so the list is empty until the view
            // model delivers data.
            return items == null ? 0 : items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returns the item's own type code, so the layout choice in onCreateViewHolder follows
            // the view model's data.
            return items.get(position).getType();
        }

        public void setItems(List<FavoriteSettingsViewModel.SettingsListItem> userLanes){
            // Add the Empty footer.
            userLanes.add(new FavoriteSettingsViewModel.SettingsListItem(null, 3));
            this.items = userLanes;
            // The whole list is replaced, so a full refresh is used instead of item-level change
            // notifications.
            notifyDataSetChanged();
        }


    }

    private static class FavoritesListViewHolder extends RecyclerView.ViewHolder{
        SettingsFavoritesView favoritesView;
        FavoritesListViewHolder(View itemView) {
            super(itemView);
            favoritesView = (SettingsFavoritesView) itemView.findViewById(R.id.favorite_settings_top_container);
        }
    }

    private static class FavoritesListHeaderViewHolder extends RecyclerView.ViewHolder{

        TextView headerText;
        FavoritesListHeaderViewHolder(View itemView) {
            super(itemView);
            this.headerText = (TextView) itemView.findViewById(R.id.favorites_header);
        }
    }

    private static class FavoritesListFooterViewHolder extends RecyclerView.ViewHolder{
        FavoritesListFooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
