/*
 * Shows the user's favorite lanes in a list and lets them add competitions or teams through a
 * full-screen selection dialog. The view model pushes items into setFavorites through the
 * ViewModelBinder, which is bound in onResume and unbound in onPause. Each add button first asks
 * ApplicationState whether another lane fits. If so, it builds a WelcomeScreenPresenter from
 * controllers and shows it in a non-cancelable dialog. The dialog is dismissed when the
 * presenter's action stream emits, fails or completes, and onDestroyView drops any dialog or
 * subscription still open.
 */
package com.samsung.footballapp.settings.favorite;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.fragments.myfootball.lanes.CompetitionLaneViewModel;
import com.samsung.footballapp.fragments.myfootball.lanes.TeamLaneViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.TeamsInFuxOrFavoriteViewModel;
import com.samsung.footballapp.fragments.tablesview.SubscribablePageFragment;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.utils.Dialog;
import com.samsung.footballapp.widgets.welcomescreen.ActionHandler;
import com.samsung.footballapp.widgets.welcomescreen.Controller;
import com.samsung.footballapp.widgets.welcomescreen.FuxDropDownController;
import com.samsung.footballapp.widgets.welcomescreen.TeamCompetitionController;
import com.samsung.footballapp.widgets.welcomescreen.WelcomeScreen;
import com.samsung.footballapp.widgets.welcomescreen.WelcomeScreenPresenter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class FavoritesSettingsFragment extends SubscribablePageFragment<FavoriteSettingsViewModel> {

    @BindView(R.id.favorites_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.favorites_no_favorites) TextView noFavoritesLabel;
    @BindView(R.id.favorites_add_competition) FloatingActionButton addCompetitionButton;
    @BindView(R.id.favorites_add_team) FloatingActionButton addTeamButton;
    @BindView(R.id.favorites_floating_button) FloatingActionsMenu floatingButton;

    @Inject CompetitionLaneViewModel.CompetitionLaneViewModelFactory competitionLaneViewModelFactory;
    @Inject TeamLaneViewModel.TeamLaneViewModelFactory teamLaneViewModelFactory;
    @Inject PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory persistedCompetitionViewModelFactory;
    @Inject TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory teamsInFuxOrFavoriteViewModelFactory;
    @Inject ApplicationState applicationState;

    private FavoritesListAdapter listAdapter;
    private Dialog dialog;
    private Subscription selectionSubscription;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    @Override
    protected void onInject() {
        // The injected lane factories are the ones createViewModel passes into the view model, so
        // they must be set before that call.
        getFragmentGraph().inject(this);
    }

    @Override
    protected FavoriteSettingsViewModel createViewModel(Bundle arguments) {
        return new FavoriteSettingsViewModel(getDataModelAccess(), competitionLaneViewModelFactory, teamLaneViewModelFactory);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings_favorites, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Both setup steps use the views that ButterKnife binds on the line above, so they must
        // come after it.
        setupRecyclerView();
        setupFloatingButton();
        startLoggingPageViewEvents(PageViewEvent.SETTINGS_FAVOURITES_PAGE);
    }

    private void setupRecyclerView() {
        // The adapter is built once per view, and setFavorites writes into it.
        listAdapter = new FavoritesListAdapter(getResources());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);
    }

    private void setupFloatingButton() {
        addCompetitionButton.setOnClickListener(v -> onAddCompetitionClick());
        addTeamButton.setOnClickListener(v -> onAddTeamClick());
    }

    private void onAddCompetitionClick() {
        // Both add paths share this limit check, so no dialog is opened when no lane can be added.
        if (!applicationState.canAddLane()) {
            showCannotAddLanesToast();
        } else {
            showSelectionDialog(createAddCompetitionPresenter());
        }
    }

    private WelcomeScreenPresenter createAddCompetitionPresenter() {
        // A single drop-down controller with its flag false; the team flow below uses the same
        // controller type with the flag true.
        FuxDropDownController allCompetitionsController =
                new FuxDropDownController(getAnalytics(), getActivity(), persistedCompetitionViewModelFactory, false);
        return new WelcomeScreenPresenter(Collections.singletonList(allCompetitionsController));
    }

    private void onAddTeamClick() {
        if (!applicationState.canAddLane()) {
            showCannotAddLanesToast();
        } else {
            showSelectionDialog(createAddTeamPresenter());
        }
    }

    private WelcomeScreenPresenter createAddTeamPresenter() {
        // Two controllers, in this order, make up the team flow: the drop-down first, then the
        // team picker.
        List<Controller> controllers = Arrays.asList(
                new FuxDropDownController(getAnalytics(), getActivity(), persistedCompetitionViewModelFactory, true),
                new TeamCompetitionController(getAnalytics(), getActivity(), teamsInFuxOrFavoriteViewModelFactory));
        return new WelcomeScreenPresenter(controllers);
    }

    private void showCannotAddLanesToast() {
        Toast.makeText(getActivity(), getString(R.string.add_lane_no_more), Toast.LENGTH_LONG).show();
    }

    private void showSelectionDialog(WelcomeScreenPresenter presenter) {
        // Collapses the expanded action menu so it isn't left open behind the dialog.
        closeActionMenuIfNeeded();
        dialog = new Dialog(getContext(), R.style.DialogNoBorder);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.welcome_screen);
        // With cancel disabled, the normal cancel gestures do not close the dialog; back presses
        // reach the presenter through the listener set below.
        dialog.setCancelable(false);
        WelcomeScreen welcomeScreen = (WelcomeScreen) dialog.findViewById(R.id.welcome_screen_container);
        // The presenter needs its root view before its action stream is subscribed and before the
        // first screen is enabled.
        presenter.attachRoot(welcomeScreen);
        // Whichever way the stream ends, with a result, an error or completion, the dialog is
        // dismissed.
        selectionSubscription = setupWelcomeScreens(presenter)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> dialog.dismiss(),
                        throwable -> dialog.dismiss(),
                        () -> dialog.dismiss());
        // A back press is passed to the presenter as action code 2 rather than closing the dialog
        // directly.
        dialog.setOnBackPressedListener(() -> presenter.onActionSelected(2));
        dialog.show();
        // The window size is applied after show(), so the dialog fills the whole screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        presenter.enableFirstScreen(true);
    }

    private void closeActionMenuIfNeeded() {
        if (floatingButton.isExpanded()) {
            floatingButton.collapse();
        }
    }

    /**
     * toList only emits once the presenter's stream completes, so the result is the last distinct
     * action with code 3. For example, actions code 3 (A), code 1 (B), code 3 (C), then
     * completion, filter to [A, C] and yield C. If no action passes the filter, the lookup at
     * index -1 throws and the error callback dismisses the dialog instead.
     */
    private Observable<ActionHandler.ResultAction> setupWelcomeScreens(WelcomeScreenPresenter presenter) {
        return presenter.getActionsWithResults()
                .filter(flowEvents())
                .distinct()
                .toList()
                .map(resultActions -> resultActions.get(resultActions.size() - 1));
    }

    /**
     * Keeps only actions whose code is 3; all others are dropped before distinct and toList.
     */
    private Func1<ActionHandler.ResultAction, Boolean> flowEvents() {
        return event -> event.getAction() == 3;
    }

    @Override public void onResume() {
        super.onResume();
        // The data-model subscription and the binder are set up on every resume and torn down in
        // onPause, so updates only arrive while the page is in the foreground.
        getPageViewModel().subscribeDataModel();
        viewModelBinder.bindTo(getPageViewModel());
    }

    @Override public void onPause() {
        // Teardown runs before super.onPause(), the reverse of the order in onResume.
        getPageViewModel().unsubscribeDataModel();
        subscriptionManager.unsubscribeAll();
        viewModelBinder.unbindAll();
        super.onPause();
    }

    @Override public void onDestroyView() {
        // The subscription is cancelled before the dialog is dismissed, so its callbacks no longer
        // run against a dialog being torn down.
        if (selectionSubscription != null) {
            selectionSubscription.unsubscribe();
            selectionSubscription = null;
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroyView();
    }

    /**
     * Called by the ViewModelBinder with each new list. An empty list shows the no-favorites
     * label, and any other list hides it.
     */
    @FromViewModel
    public void setFavorites(List<FavoriteSettingsViewModel.SettingsListItem> items) {
        listAdapter.setItems(items);
        noFavoritesLabel.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
