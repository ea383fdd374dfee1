/*
 * Decides whether the onboarding welcome dialog must appear, shows it with a list of screen
 * controllers, and acts on the single result the user reaches. Whether to show it comes from three
 * checks: EULA acceptance, a stored "already displayed" flag, and whether the saved lanes still
 * match the country defaults. The dialog's presenter streams actions: some open pages or accept
 * the EULA at once, and the final flow action becomes the result. When the dialog completes, the
 * helper logs an analytics event and turns on cloud sync; the first-run path also turns the result
 * into new competition or team lanes. Every subscription goes into one composite that onDestroy
 * clears, together with the activity reference.
 */
package com.samsung.footballapp.widgets;

import android.app.Activity;
import android.os.Build;
import android.view.ViewGroup;
import android.view.Window;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.WebViewActivity;
import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.settings.LaneSettingsUtils;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.onboarding.DefaultLaneUtils;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.sync.CloudSettingsHandler;
import com.samsung.footballapp.sync.SamsungSync;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.PromoteTvHelper;
import com.samsung.footballapp.utils.rx.BooleanFilter;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.views.lanes.LaneViewModel;
import com.samsung.footballapp.views.utils.Dialog;
import com.samsung.footballapp.widgets.welcomescreen.ActionHandler.ResultAction;
import com.samsung.footballapp.widgets.welcomescreen.Controller;
import com.samsung.footballapp.widgets.welcomescreen.FuxDropDownController;
import com.samsung.footballapp.widgets.welcomescreen.GoalPlusSuxController;
import com.samsung.footballapp.widgets.welcomescreen.SuxController;
import com.samsung.footballapp.widgets.welcomescreen.TeamCompetitionController;
import com.samsung.footballapp.widgets.welcomescreen.WelcomeScreen;
import com.samsung.footballapp.widgets.welcomescreen.WelcomeScreenController;
import com.samsung.footballapp.widgets.welcomescreen.WelcomeScreenPresenter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func3;
import rx.schedulers.Schedulers;
import rx.subjects.AsyncSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

import static com.samsung.footballapp.activities.IntentType.ADD_COMPETITION_LANES;
import static com.samsung.footballapp.activities.IntentType.ADD_TEAM_LANES;
import static com.samsung.footballapp.analytics.AnalyticsEventType.FIRST_UX_COMPLETED;
import static com.samsung.footballapp.analytics.AnalyticsEventType.GOAL_PLUS_SECOND_UX_COMPLETED;
import static com.samsung.footballapp.analytics.AnalyticsEventType.KICK2_FUX_ADD_TEAM;
import static com.samsung.footballapp.analytics.AnalyticsEventType.KICK2_FUX_ALL_TEAMS_DONE;
import static com.samsung.footballapp.analytics.AnalyticsEventType.SECOND_UX_COMPLETED;
import static com.samsung.footballapp.analytics.AnalyticsParameterType.DEVICE_MODEL;
import static com.samsung.footballapp.analytics.AnalyticsParameterType.TEAMS_ADDED;

public class WelcomeScreenHelper {

    private static final String TAG = WelcomeScreenHelper.class.getSimpleName();
    /**
     * Holds every subscription the helper opens so that onDestroy can drop them all at once.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final WeakReference<Activity> activityReference;
    private final FootballPreferences footballPreferences;
    private final ApplicationState applicationState;
    /**
     * Controllers for the first-run dialog; the two single-item lists below drive the two shorter
     * follow-up dialogs.
     */
    private final List<Controller> controllersFux;
    private final List<Controller> controllersSux;
    private final List<Controller> controllersGoalPlusSux;
    private final Analytics analytics;
    private final AnalyticsHelper analyticsHelper;
    private final PromoteTvHelper promoteTvHelper;
    private final SamsungSync samsungSync;
    /**
     * Set on each show call and reused by onDestroy, so only the most recently built dialog is
     * dismissed there.
     */
    private Dialog welcomeScreenDialog;
    /**
     * Running total of team selection changes, fed by the team/competition controller and kept at
     * zero or above.
     */
    private int numberOfTeamsSelected = 0;

    public WelcomeScreenHelper(Activity activity,
                               ApplicationState applicationState,
                               AnalyticsHelper analyticsHelper,
                               SamsungSync samsungSync,
                               FootballPreferences footballPreferences,
                               WelcomeScreenController welcomeScreenController,
                               FuxDropDownController fuxDropDownController,
                               TeamCompetitionController teamsCompetitionsController,
                               SuxController suxController,
                               GoalPlusSuxController goalPlusSuxController,
                               PromoteTvHelper promoteTvHelper) {
        this.applicationState = applicationState;
        this.analyticsHelper = analyticsHelper;
        this.analytics = analyticsHelper.getAnalytics();
        this.samsungSync = samsungSync;
        this.promoteTvHelper = promoteTvHelper;
        this.footballPreferences = footballPreferences;

        activityReference = new WeakReference<>(activity);
        // The order of this list is the order the presenter receives the first-run controllers.
        controllersFux = Arrays.asList(welcomeScreenController, fuxDropDownController, teamsCompetitionsController);
        controllersSux = Collections.singletonList((Controller) suxController);
        controllersGoalPlusSux = Collections.singletonList((Controller) goalPlusSuxController);

        // Each emission is a change in the count, not a new total; for +1, +1 and then -3 the sum
        // would be -1, so the clamp below leaves 0.
        Subscription subscription = teamsCompetitionsController.getTeamsSelectionCountObservable().subscribe((teamsCountChanged) -> {
            numberOfTeamsSelected += teamsCountChanged;
            if (numberOfTeamsSelected < 0) {
                numberOfTeamsSelected = 0;
            }
        });

        subscriptions.add(subscription);
    }

    /**
     * Inserting at index 0 puts the chosen lane ahead of the default onboarding lanes, with every
     * content filter enabled.
     */
    private static void addLaneAtBeginningOfList(List<PersistedLane> laneList, String contentId, LaneViewModel.LaneType laneType) {
        laneList.add(0, new PersistedLane(contentId, laneType, LaneSettingsUtils.allContentFilters()));
    }

    /**
     * Emits one Boolean built from three values that are computed right away: EULA accepted,
     * dialog already displayed, and lanes changed from the defaults. If the activity has already
     * been collected, it emits an error instead.
     */
    public Observable<Boolean> shouldFuxBeShown(List<PersistedLane> laneList) {

        Activity activity = activityReference.get();
        if (activity == null) {
            return Observable.error(new NullPointerException("Activity doesn't exist"));
        }

        // contains(true) turns the single mapped value into true only when it equals true; any
        // other value gives false.
        Observable<Boolean> eulaObservable = Observable.just(applicationState)
                .map(applicationState -> applicationState.getEulaAccepted())
                .contains(true);
        Observable<Boolean> welcomeScreenObservable = Observable.just(applicationState.isWelcomeScreenAlreadyDisplayed());
        // The lane list is wrapped as unmodifiable so the comparison cannot change the caller's
        // list.
        Observable<Boolean> lanesChangedObservable = Observable.just(defaultLanesHaveChanged(Collections.unmodifiableList(laneList)));

        // groupBy on the value followed by flatMap merges the groups back, so the single zipped
        // decision still comes out as one item.
        return Observable.zip(
                eulaObservable,
                welcomeScreenObservable,
                lanesChangedObservable,
                zipMandatoryConditions()
        ).groupBy(display -> display).flatMap(display -> display);
    }

    /**
     * Waits for the first true cloud-readiness signal and then starts sync; it is used when no
     * welcome dialog will be shown.
     */
    private void startDelayedSync() {
        Activity activity = activityReference.get();
        if (activity == null) {
            throw new NullPointerException("Activity doesn't exist");
        }
        subscriptions.add(samsungSync.isCloudSettingReady().filter(new BooleanFilter()).first().subscribe(new ErrorHandlingAction1<Boolean>(TAG) {
            @Override
            public void call(Boolean aBoolean) {
                startSync();
            }
        }));
    }

    /**
     * Builds a full-screen dialog that cannot be cancelled, attaches a presenter for the given
     * controllers, and returns a stream of the result. The AsyncSubject passes on only its latest
     * value, and only after it completes; either the presenter stream completing or the dialog
     * being dismissed completes it.
     */
    private Observable<ResultAction> show(final List<Controller> controllers,
                                          AnalyticsEventType eventType) {
        final Activity activity = activityReference.get();
        if (activity == null) {
            return Observable.error(new NullPointerException("Activity doesn't exist"));
        }

        // The displayed flag is stored before the dialog opens, so a later shouldFuxBeShown reads
        // it as already shown.
        applicationState.setWelcomeScreenAlready(true);
        final Subject<ResultAction, ResultAction> resultSubject = AsyncSubject.create();

        welcomeScreenDialog = new Dialog(activity, R.style.DialogNoBorder);
        welcomeScreenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        welcomeScreenDialog.setContentView(R.layout.welcome_screen);
        welcomeScreenDialog.setCancelable(false);

        WelcomeScreen welcomeScreen = (WelcomeScreen) welcomeScreenDialog.findViewById(R.id.welcome_screen_container);
        final WelcomeScreenPresenter presenter = createPresenter(welcomeScreen, controllers);

        Subscription welcomeScreenSubscription = setupWelcomeScreens(presenter)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ResultAction welcomeScreenResult) -> {
                    // A null result, or one that carries a payload, counts as agreement: the EULA
                    // is stored as accepted and analytics starts before the dialog closes.
                    if (welcomeScreenResult == null || welcomeScreenResult.getResult() != null) {
                        applicationState.setEulaAccepted(true);
                        analyticsHelper.startAnalytics(activity);
                    }
                    welcomeScreenDialog.dismiss();
                    resultSubject.onNext(welcomeScreenResult);
                }, resultSubject::onError, resultSubject::onCompleted);
        subscriptions.add(welcomeScreenSubscription);

        // Runs apart from the dialog on the computation scheduler; if the cloud reports that
        // remote data exists, the presenter's first screen is disabled.
        Subscription subscription = doesSyncDataExistsOnServer()
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(new ErrorHandlingAction1<Boolean>(TAG, "doesSyncDataExistsOnServer") {
                    @Override
                    public void call(Boolean aBoolean) {
                        presenter.enableFirstScreen(false);
                    }
                });
        subscriptions.add(subscription);
        // Dismissing the dialog completes the subject, so the caller's completion work runs even
        // if no flow result was emitted.
        welcomeScreenDialog.setOnDismissListener((di) -> resultSubject.onCompleted());
        // The back key goes to the presenter as action 2 instead of closing the dialog, which
        // matches setCancelable(false).
        welcomeScreenDialog.setOnBackPressedListener(() -> presenter.onActionSelected(2));
        welcomeScreenDialog.show();
        // The layout is set after show() so the dialog window fills the screen in both directions.
        welcomeScreenDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // doOnCompleted ties analytics logging and sync start to the same completion that delivers
        // the result.
        return resultSubject
                .doOnCompleted(() -> postDialogDismissed(eventType))
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * first() keeps only the decision itself; when it is false, sync starts here because no dialog
     * will trigger it later.
     */
    public Observable<Boolean> shouldShowWelcomeScreen(List<PersistedLane> lanes) {
        return shouldFuxBeShown(lanes)
                .first()
                .doOnNext(shouldBeDisplayed -> {
                    if (!shouldBeDisplayed) {
                        startDelayedSync();
                    }
                });
    }

    /**
     * Shows the first-run dialog and, once it has a result, builds and sends the onboarding lanes;
     * an error ends the activity.
     */
    public void handleWelcomeScreen() {
        Observable<ResultAction> fuxShowed = show(controllersFux, FIRST_UX_COMPLETED);
        Subscription fuxSubscription = fuxShowed
                .subscribeOn(Schedulers.io())
                .subscribe(addLanesDependOnResult(), error -> {
                    CustomLogger.e(TAG, "Error", error);
                    activityReference.get().finish();
                });
        subscriptions.add(fuxSubscription);
    }

    /**
     * Starts from the country's onboarding lanes and puts the chosen competition or team first.
     * Any other result type leaves the defaults unchanged. It then sends the lanes, logs the team
     * count and asks the TV promotion helper to run.
     */
    private Action1<? super ResultAction> addLanesDependOnResult() {
        return (ResultAction welcomeScreenResult) -> {

            List<PersistedLane> newLanes = LaneSettingsUtils.createOnBoardingLanes(footballPreferences.getCountry());
            Object result = welcomeScreenResult.getResult();
            if (result instanceof Competition) {
                addCompetitionLane(newLanes, (Competition) result);
            } else if (result instanceof Team) {
                addTeamLane(newLanes, (Team) result);
            }

            // An empty list skips both page launches, so no add intents are sent.
            if (!newLanes.isEmpty()) {
                sendAddLanesIntent(newLanes);
            }

            logAnalyticsSelectedTeamNumber(welcomeScreenResult);

            promoteTvHelper.showPromoteTvIfNeeded();
        };
    }

    private void addCompetitionLane(List<PersistedLane> newLanes, Competition competition) {
        addLaneAtBeginningOfList(newLanes, competition.getId(), LaneViewModel.LaneType.COMPETITION);
    }

    /**
     * Unlike the competition path, choosing a team also logs an add-team event with the device
     * model.
     */
    private void addTeamLane(List<PersistedLane> newLanes, Team team) {
        addLaneAtBeginningOfList(newLanes, team.getId(), LaneViewModel.LaneType.TEAM);
        logAnalyticsEvent(KICK2_FUX_ADD_TEAM, DEVICE_MODEL.getParameterId(), Build.MODEL);
    }

    /**
     * Logs the all-teams-done event with the running team count when at least one team is still
     * counted, or when the result marks the all-teams page.
     */
    private void logAnalyticsSelectedTeamNumber(ResultAction welcomeScreenResult) {
        if (numberOfTeamsSelected > 0 || visitedAllTeamsPage(welcomeScreenResult)) {
            logAnalyticsEvent(KICK2_FUX_ALL_TEAMS_DONE, DEVICE_MODEL.getParameterId(), Build.MODEL, TEAMS_ADDED.getParameterId(), String.valueOf(numberOfTeamsSelected));
        }
    }

    /**
     * params are passed straight to the event; the callers give them in pairs of parameter id and
     * value.
     */
    private void logAnalyticsEvent(AnalyticsEventType event, String... params) {
        analytics.logEvent(new AnalyticsEvent(event, params));
    }

    /**
     * Splits the lanes by type and launches one add page per type with the list of content ids.
     * toList emits even when no lane matches, so each launch runs with whatever ids it collected.
     * In the first-run flow above, a team result gives one team id plus the default competition
     * ids.
     */
    private void sendAddLanesIntent(List<PersistedLane> newLanes) {
        Observable.from(newLanes)
                .filter(laneType -> laneType.getType() == LaneViewModel.LaneType.COMPETITION)
                .map(persistedLane -> persistedLane.contentId)
                .toList()
                .subscribe(new ErrorHandlingAction1<List<String>>("add competitions") {
                    @Override
                    public void call(List<String> contentIdList) {
                        new PageLauncher.Builder(ADD_COMPETITION_LANES)
                                .extra("competitionIdArray", new ArrayList<String>(contentIdList)).build()
                                .launch(activityReference.get());
                    }
                });
        Observable.from(newLanes)
                .filter(laneType -> laneType.getType() == LaneViewModel.LaneType.TEAM)
                .map(persistedLane -> persistedLane.contentId)
                .toList()
                .subscribe(new ErrorHandlingAction1<List<String>>("add teams") {
                    @Override
                    public void call(List<String> contentIdList) {
                        new PageLauncher.Builder(ADD_TEAM_LANES)
                                .extra("teamIdArray", new ArrayList<String>(contentIdList)).build()
                                .launch(activityReference.get());
                    }
                });
    }

    /**
     * Shows the second-time dialog with its single controller and only logs when it finishes;
     * completion still logs its own analytics event and starts sync through show.
     */
    public void handleSuxScreen() {
        Observable<ResultAction> suxShowed = show(controllersSux, SECOND_UX_COMPLETED);

        Subscription suxSubscription = suxShowed
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ResultAction welcomeScreenResult) -> {
                    CustomLogger.d(TAG, "sux finished");
                }, error -> {
                    CustomLogger.e(TAG, "Error", error);
                    activityReference.get().finish();
                });
        subscriptions.add(suxSubscription);
    }

    /**
     * Same as the second-time dialog, but with a separate controller and event type; the optional
     * callback runs on the main thread after the result arrives.
     */
    public void handleGoalPlusSuxScreen(Action0 finished) {
        Observable<ResultAction> goalPlusSuxShowed = show(controllersGoalPlusSux, GOAL_PLUS_SECOND_UX_COMPLETED);

        Subscription suxSubscription = goalPlusSuxShowed
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ResultAction welcomeScreenResult) -> {
                    CustomLogger.d(TAG, "Goal Plus sux finished");
                    if (finished != null) {
                        finished.call();
                    }
                }, error -> {
                    CustomLogger.e(TAG, "Error", error);
                    activityReference.get().finish();
                });
        subscriptions.add(suxSubscription);
    }

    /**
     * Checks for a String result equal to the empty string, which the team-count logging treats as
     * having reached the all-teams page.
     */
    private boolean visitedAllTeamsPage(ResultAction welcomeScreenResult) {
        return welcomeScreenResult.getResult() instanceof String && welcomeScreenResult.getResult().equals("");
    }

    /**
     * Ignores the incoming readiness flag and asks the cloud settings handler whether remote data
     * is available; it fails if the activity is gone.
     */
    private Func1<Boolean, Observable<Boolean>> doesRemoteSyncProfileExist() {
        return (Boolean aBoolean) -> {
            Activity activity = activityReference.get();
            if (activity == null) {
                return Observable.error(new NullPointerException("Activity doesn't exist"));
            }
            final CloudSettingsHandler handler = samsungSync.getCloudSettingsHandler();
            return handler.isRemoteDataAvailable();
        };
    }

    /**
     * Chains two waits: the first true readiness signal, then the first true remote-data answer.
     * If either never becomes true, nothing is emitted and the first screen stays as it is.
     */
    private Observable<Boolean> doesSyncDataExistsOnServer() {
        final Activity activity = activityReference.get();
        if (activity == null) {
            return Observable.error(new NullPointerException("Activity doesn't exist"));
        }

        return samsungSync.isCloudSettingReady()
                .observeOn(Schedulers.computation())
                .filter(new BooleanFilter())
                .first()
                .flatMap(doesRemoteSyncProfileExist())
                .filter(new BooleanFilter())
                .first();
    }

    /**
     * Runs whenever a dialog stream completes: it logs the event passed to show and then enables
     * sync.
     */
    private void postDialogDismissed(AnalyticsEventType eventType) {
        CustomLogger.d(TAG, "postDialogDismissed(" + eventType + ")");

        analytics.logEvent(new AnalyticsEvent(eventType));
        startSync();
    }

    /**
     * Marks sync as asked and enabled, then activates it; with no cloud settings handler it does
     * nothing.
     */
    private void startSync() {
        CustomLogger.d(TAG, "Starting sync process");
        final Activity activity = activityReference.get();
        if (activity == null) {
            throw new NullPointerException("Activity doesn't exist");
        }
        final CloudSettingsHandler csh = samsungSync.getCloudSettingsHandler();
        if (csh != null) {
            csh.setAsked(true);
            csh.setSyncEnabled(true);
            csh.activateSync();
        }
    }

    /**
     * Side effects for every action the presenter emits, run before filtering: codes 100 and 101
     * each open a web page, code 110 accepts the EULA and starts analytics, and all other codes
     * pass through here with no effect.
     */
    private Action1<ResultAction> runExternalActions() {
        return (ResultAction action) -> {
            final Activity activity = activityReference.get();
            if (activity == null) {
                throw new NullPointerException("Activity doesn't exist");
            }
            switch (action.getAction()) {
                case 100:
                    WebViewActivity.start(activity, "http://www.goal.com/en-gb/legal/terms-conditions");
                    break;
                case 101:
                    WebViewActivity.start(activity, "http://www.goal.com/en-gb/legal/privacy-policy");
                    break;
                case 110:
                    applicationState.setEulaAccepted(true);
                    analyticsHelper.startAnalytics(activity);
                    break;
                default:
                    break;
            }
        };
    }

    // Only actions with code 3 take part in the welcome screen flow result
    private Func1<ResultAction, Boolean> flowEvents() {
        return action -> 3 == action.getAction();
    }

    /**
     * toList waits until the presenter's action stream completes, so the result arrives only at
     * the end of the flow. distinct drops repeated equal actions, an empty list emits nothing, and
     * otherwise the last flow action wins; for actions 100, 3(a), 3(b) the page opens and the
     * result is b.
     */
    private Observable<ResultAction> setupWelcomeScreens(WelcomeScreenPresenter with) {
        return with
                .getActionsWithResults()
                .doOnNext(runExternalActions())
                .filter(flowEvents())
                .distinct()
                .toList()
                .filter((eventList) -> eventList.size() > 0)
                .map(eventList -> eventList.get(eventList.size() - 1));
    }

    private WelcomeScreenPresenter createPresenter(WelcomeScreen welcomeScreen, List<Controller> controllers) {
        WelcomeScreenPresenter presenter = new WelcomeScreenPresenter(controllers);
        presenter.attachRoot(welcomeScreen);
        return presenter;
    }

    /**
     * Show when the EULA is not accepted; show also when it is accepted but the dialog was never
     * displayed and the lanes still match the defaults. For example accepted, not displayed and
     * unchanged gives true, while accepted and already displayed gives false.
     */
    private Func3<Boolean, Boolean, Boolean, Boolean> zipMandatoryConditions() {
        return (Boolean eulaAccepted, Boolean welcomeScreenShown, Boolean defaultLanesHasChanged) -> {
            if (!eulaAccepted) {
                CustomLogger.i(TAG, "EULA hasn't been accepted. Showing Welcome Screens");
                return true;
            } else if (!welcomeScreenShown && !defaultLanesHasChanged) {
                CustomLogger.i(TAG, "User already was using app. Showing Welcome Screens");
                return true;
            } else {
                return false;
            }
        };
    }

    /**
     * A length that differs from the default ids counts as changed right away; with equal lengths
     * each lane id must be among the defaults.
     */
    private boolean defaultLanesHaveChanged(List<PersistedLane> currentLaneList) {

        String[] defaultCompetitionsIds = DefaultLaneUtils.getOnBoardingDefaultLanesCompetitionsIds(footballPreferences.getCountry());
        if (defaultCompetitionsIds.length != currentLaneList.size()) {
            return true;
        }

        return shouldLanesBeDisplayed(defaultCompetitionsIds, currentLaneList);
    }

    /**
     * Returns true as soon as one lane id is missing from the defaults; an empty list returns
     * false. Duplicates are not counted, so defaults [A, B] against lanes [A, A] give false.
     */
    private boolean shouldLanesBeDisplayed(String[] defaultCompetitionsIds, List<PersistedLane> currentLaneList) {

        for (PersistedLane persistedLane : currentLaneList) {
            if (!checkContainsValue(defaultCompetitionsIds, persistedLane.contentId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Linear scan using id.equals, so a null lane id simply never matches.
     */
    private boolean checkContainsValue(String[] defaultCompetitionsIds, String currentLaneId) {
        for (String id : defaultCompetitionsIds) {
            if (id.equals(currentLaneId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * CompositeSubscription.clear unsubscribes everything but leaves the composite usable;
     * clearing the weak reference makes later activity lookups fail fast.
     */
    public void onDestroy() {
        if (welcomeScreenDialog != null) {
            welcomeScreenDialog.dismiss();
            welcomeScreenDialog = null;
        }

        activityReference.clear();
        subscriptions.clear();
    }

}
