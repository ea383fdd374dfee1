/*
 * Drives one activity's lifecycle: on create it loads the stored application state, decides which
 * welcome-type screen to show, and then finishes setting up the main screen. The two screen
 * checks, FUX and SUX, run in parallel and are zipped; their subscriber picks at most one screen
 * and then fires two subjects, which start standardInitSplashShowing. That method runs the
 * authentication flow, loads the tab data and then processes the launch intent. It also opens a
 * gate that lets later intents from onNewIntent through. The other lifecycle callbacks pass start,
 * stop, pause, resume and destroy on to the injected helpers, and destroy cancels every
 * subscription this class holds.
 */
package com.samsung.footballapp.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.view.View;

import com.samsung.footballapp.FootballApplication;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.R;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.account.SamsungAccountManager;
import com.samsung.footballapp.activities.DebugControls;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.helpers.ActivityActions;
import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.activities.helpers.AuthenticationHelper;
import com.samsung.footballapp.activities.helpers.FragmentTransactionHelper;
import com.samsung.footballapp.activities.helpers.regid.RegIdHelper;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.activities.mainlayout.phone.FixedMainLayoutPhone;
import com.samsung.footballapp.activities.maintabs.FootballTabHandler;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.data.settings.CompetitionPushNotificationSettingsHandler;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.data.settings.TeamPushNotificationSettingsHandler;
import com.samsung.footballapp.data.util.NewTagCompetitionUtil;
import com.samsung.footballapp.data.util.OngoingMatchUpdater;
import com.samsung.footballapp.fragments.myfootball.MyFootballViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.PersistedCompetitionViewModel;
import com.samsung.footballapp.fragments.settingsview.phone.TeamsInFuxOrFavoriteViewModel;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.IdPojoBase;
import com.samsung.footballapp.pojo.Language;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.sync.SamsungSync;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.RxUtils;
import com.samsung.footballapp.widgets.WelcomeScreenHelper;
import com.samsung.footballapp.widgets.welcomescreen.FuxDropDownController;
import com.samsung.footballapp.widgets.welcomescreen.GoalPlusSuxController;
import com.samsung.footballapp.widgets.welcomescreen.SuxController;
import com.samsung.footballapp.widgets.welcomescreen.TeamCompetitionController;
import com.samsung.footballapp.widgets.welcomescreen.WelcomeScreenController;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subscriptions.SerialSubscription;

/**
 * Implements Lifecycle so the host activity can forward its callbacks; create must run first,
 * because it builds the main layout and starts the whole setup chain.
 */
@SuppressWarnings("UnusedParameters")
public final class ActivityLoader implements Lifecycle {
    private static final String TAG = ActivityLoader.class.getSimpleName();

    private final Activity activity;
    private final RTPusherManager rtPusherManager;
    private final DataModelAccess dataModelAccess;
    private final Authenticator authenticator;
    private final SamsungAccountManager samsungAccountManager;
    private final ApplicationState applicationState;
    private final FragmentTransactionHelper fragmentTransactionHelper;
    private final SamsungSync samsungSync;
    private final SettingsWriter settingsDataAccess;
    private final Lazy<IntentCommandProcessor> processorLazy;
    private final Lazy<ActivityActions> activityActions;
    private final Lazy<View> mainView;
    private final EdgeHelper edgeHelper;
    private final MainMenuViewModel mainMenuViewModel;
    private final OngoingMatchUpdater ongoingMatchUpdater;
    private final AnalyticsHelper analyticsHelper;
    private final TeamPushNotificationSettingsHandler teamPushNotificationSettingsHandler;
    private final CompetitionPushNotificationSettingsHandler competitionPushNotificationSettingsHandler;
    private final RegIdHelper regIdHelper;
    private final Lazy<FootballTabHandler> footballTabHandler;
    private final DataModel dataModel;
    private final MyFootballViewModel myFootballViewModel;
    private final FootballPreferences footballPreferences;
    private final PromoteTvHelper promoteTvHelper;

    /**
     * Stores every collaborator and builds the welcome screen helper with its five controllers.
     * Both factory Lazies are resolved here, so those factories are created at construction time
     * rather than on first use.
     */
    public ActivityLoader(final Activity activity,
                          final RTPusherManager rtPusherManager,
                          final DataModelAccess dataModelAccess,
                          final Authenticator authenticator,
                          final SamsungAccountManager samsungAccountManager,
                          final ApplicationState applicationState,
                          final FragmentTransactionHelper fragmentTransactionHelper,
                          final SamsungSync samsungSync,
                          final SettingsWriter settingsDataAccess,
                          final Lazy<IntentCommandProcessor> processorLazy,
                          final Lazy<ActivityActions> activityActions,
                          final Lazy<View> mainView,
                          final EdgeHelper edgeHelper,
                          final MainMenuViewModel mainMenuViewModel,
                          final OngoingMatchUpdater ongoingMatchUpdater,
                          final AnalyticsHelper analyticsHelper,
                          final TeamPushNotificationSettingsHandler teamPushNotificationSettingsHandler,
                          final CompetitionPushNotificationSettingsHandler competitionPushNotificationSettingsHandler,
                          final RegIdHelper regIdHelper,
                          final Lazy<FootballTabHandler> footballTabHandler,
                          final DataModel dataModel,
                          final MyFootballViewModel myFootballViewModel,
                          final Lazy<TeamsInFuxOrFavoriteViewModel.TeamsInFuxOrFavoriteViewModelFactory> teamsInFuxOrFavoriteViewModelFactoryLazy,
                          final Lazy<PersistedCompetitionViewModel.PersistedCompetitionViewModelFactory> persistedCompetitionViewModelFactoryLazy,
                          final FootballPreferences footballPreferences,
                          final PromoteTvHelper promoteTvHelper) {
        this.activity = activity;
        this.rtPusherManager = rtPusherManager;
        this.dataModelAccess = dataModelAccess;
        this.authenticator = authenticator;
        this.samsungAccountManager = samsungAccountManager;
        this.applicationState = applicationState;
        this.fragmentTransactionHelper = fragmentTransactionHelper;
        this.samsungSync = samsungSync;
        this.settingsDataAccess = settingsDataAccess;
        this.processorLazy = processorLazy;
        this.activityActions = activityActions;
        this.mainView = mainView;
        this.edgeHelper = edgeHelper;
        this.mainMenuViewModel = mainMenuViewModel;
        this.ongoingMatchUpdater = ongoingMatchUpdater;
        this.analyticsHelper = analyticsHelper;
        this.teamPushNotificationSettingsHandler = teamPushNotificationSettingsHandler;
        this.competitionPushNotificationSettingsHandler = competitionPushNotificationSettingsHandler;
        this.regIdHelper = regIdHelper;
        this.footballTabHandler = footballTabHandler;
        this.dataModel = dataModel;
        this.myFootballViewModel = myFootballViewModel;
        this.footballPreferences = footballPreferences;
        this.promoteTvHelper = promoteTvHelper;

        // Assigned in the constructor because the field is final; the competition view model
        // factory is fetched twice, and dagger's Lazy returns the same instance both times.
        this.welcomeScreenHelper = new WelcomeScreenHelper(activity, applicationState, analyticsHelper, samsungSync, footballPreferences,
                new WelcomeScreenController(analyticsHelper.getAnalytics(), activity, footballPreferences),
                new FuxDropDownController(analyticsHelper.getAnalytics(), activity, persistedCompetitionViewModelFactoryLazy.get(), true),
                new TeamCompetitionController(analyticsHelper.getAnalytics(), activity, teamsInFuxOrFavoriteViewModelFactoryLazy.get()),
                new SuxController(analyticsHelper.getAnalytics(), activity, persistedCompetitionViewModelFactoryLazy.get()),
                new GoalPlusSuxController(analyticsHelper.getAnalytics(), activity), promoteTvHelper);
    }

    // set up switches when FUX is shown or hidden  / 0 means that new tag should be set up,
    // 1 means show sux, 2 means nothing should be done wrt to new tags and sux
    private static final int SET_NEW_TAG_FIRST = 0;
    private static final int SHOW_SUX = 1;
    private static final int NOTHING_TO_DO = 2;

    /**
     * Shared with shouldBeSuxShown, which asks it whether FUX must be shown.
     */
    private final WelcomeScreenHelper welcomeScreenHelper;
    /**
     * Each SerialSubscription unsubscribes its previous subscription when set again, and destroy
     * unsubscribes all three.
     */
    private final SerialSubscription pushNotificationSubscription = new SerialSubscription();
    private final SerialSubscription initialSubscription = new SerialSubscription();
    private final SerialSubscription edgeFuxSubscription = new SerialSubscription();
    /**
     * PublishSubjects do not replay, so the splash observer must subscribe to these before the zip
     * subscriber in mainInit emits on them.
     */
    private final PublishSubject<Boolean> setUpActivityFromFux = PublishSubject.create();
    private final PublishSubject<Boolean> setUpActivityFromSux = PublishSubject.create();
    /**
     * Starts as false and is set to true only after the post-authentication work ends; onNewIntent
     * waits on it.
     */
    private final BehaviorSubject<Boolean> initializationFinished = BehaviorSubject.create(false);

    /**
     * Set only when no FUX, goal plus SUX or SUX screen was chosen; it is read one second after
     * initialization to decide on the promote TV prompt.
     */
    private boolean shouldShowPromoteTv = false;

    /**
     * The locale is set up before anything else, so layouts and strings inflated later use it.
     */
    @Override
    public void create(final Bundle savedInstanceState) {
        ((FootballApplication) activity.getApplication()).setupLocale();
        this.rtPusherManager.setDataModelAccess(dataModelAccess);
        // The activity's hashCode is the key for the token handler; destroy clears it with the
        // same key.
        authenticator.setAuthTokenHandler02(activity.hashCode(), samsungAccountManager.getAuthTokenHandler());
        mainInit(savedInstanceState);
        fragmentTransactionHelper.onCreate();
    }

    @Override
    public void start() {
        rtPusherManager.reBind();
        // Analytics start only after the EULA has been accepted, but stop always calls
        // stopAnalytics.
        if (applicationState.getEulaAccepted()) {
            analyticsHelper.startAnalytics(activity);
        }
    }

    @Override
    public void stop() {
        rtPusherManager.unBind();
        analyticsHelper.stopAnalytics(activity);
    }

    @Override
    public void destroy() {
        pushNotificationSubscription.unsubscribe();
        initialSubscription.unsubscribe();
        edgeFuxSubscription.unsubscribe();
        authenticator.clearAuthTokenHandler02(activity.hashCode());
        dataModelAccess.destroy();
        rtPusherManager.onDestroy();
        fragmentTransactionHelper.onDestroy();
        samsungAccountManager.onDestroy();
        regIdHelper.onDestroy();
        samsungSync.onDestroy(activity.hashCode());
    }

    @Override
    public void pause() {
        fragmentTransactionHelper.onPause();
        samsungAccountManager.onPause();
        samsungSync.onPause();
    }

    @Override
    public void resume() {
        fragmentTransactionHelper.onResume();
        samsungAccountManager.onResume();
        samsungSync.onResume();

        // Ongoing matches are refreshed on every resume, not only the first one.
        ongoingMatchUpdater.refreshOngoingMatches();
    }

    @Override
    public void onNewIntent(final Intent newIntent) {
        initializationFinished
                .filter(finished -> finished)
                .subscribe(
                        ignored -> getIntentProcessor().processIntent(newIntent),
                        throwable -> CustomLogger.logErrorToAnalytics(throwable)
                );
    }

    private void mainInit(final Bundle savedInstanceState) {
        // Loads the application state first, because later steps such as the new tag check and the
        // EULA check read it.
        createHandlers();

        SharedPreferences prefs = activity.getSharedPreferences("com.samsung.kick.kickliveprefs", Activity.MODE_MULTI_PROCESS);
        // Runs only on Android M and only while the stored flag is false. The flag is committed
        // synchronously before the overlay check, so the check happens at most once per install.
        if (SdkUtils.isAndroidM() && !prefs.getBoolean("KICK_LIVE_M_PERMISSION_ASKED", false)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("KICK_LIVE_M_PERMISSION_ASKED", true);
            editor.commit();
            SdkUtils.checkWindowOnTopAllowed(activity);
        }

        samsungSync.initialize();

        // Subscribed before the zip below runs, because the two subjects will not replay values
        // sent before a subscriber exists.
        final Observable<Boolean> setUpActivity = RxUtils.and(setUpActivityFromFux, setUpActivityFromSux);

        setUpActivity
                .first()
                .subscribe(splashScreenObserver(savedInstanceState));

        final Observable<Boolean> welcomeScreenObservable = welcomeScreenHelper.shouldShowWelcomeScreen(myFootballViewModel.getPersistedLanes());
        // Errors in the SUX check are logged and turned into false, so a failure there never
        // blocks startup.
        final Observable<Boolean> sux = shouldBeSuxShown(myFootballViewModel.getPersistedLanes()).doOnError(e -> CustomLogger.e(TAG, "error: ", e)).onErrorReturn(e -> false);

        // The zip emits once both checks have produced a value. The SUX check calls setContentView
        // first, so the main layout is already in place when the subjects fire.
        initialSubscription.set(Observable.zip(welcomeScreenObservable, sux, Pair::new)
                .subscribe(pair -> {
                    final boolean showFux = pair.first;
                    final boolean showGoalPlusSux = shouldShowGoalPlusSux();
                    final boolean showSux = pair.second;

                    // Priority order: FUX, then goal plus SUX, then SUX, then the promote TV flag.
                    // The FUX branch also marks goal plus as updated, so goal plus SUX is not
                    // shown after a fresh FUX.
                    if (showFux) {
                        welcomeScreenHelper.handleWelcomeScreen();
                        goalPlusUpdated();
                    } else if (showGoalPlusSux) {
                        welcomeScreenHelper.handleGoalPlusSuxScreen(() -> goalPlusUpdated());
                        updateSeenCompetitions();
                    } else if (showSux) {
                        welcomeScreenHelper.handleSuxScreen();
                    } else {
                        shouldShowPromoteTv = true;
                    }

                    // Both subjects are fired on every path, so setup goes ahead whichever screen,
                    // if any, was shown.
                    setUpActivityFromFux.onNext(true);
                    setUpActivityFromSux.onNext(true);
                }));
    }

    /**
     * Splits the competition list into single ids and calls insertOrUpdate once per id; the
     * subscription is not kept.
     */
    private void updateSeenCompetitions() {
        dataModelAccess.getCompetitionsOnce()
                .flatMap(Observable::from)
                .map(IdPojoBase::getId)
                .subscribe(competitionId -> NewTagCompetitionUtil.insertOrUpdate(activity.getContentResolver(), competitionId));
    }

    private boolean shouldShowGoalPlusSux() {
        return !settingsDataAccess.isGoalPlusUpdated();
    }

    void goalPlusUpdated() {
        settingsDataAccess.goalPlusUpdated();
    }

    /**
     * Chooses one of the three constants and loads the matching competition list. It emits true
     * when at least one competition in that list is new. For example, FUX shown gives
     * NOTHING_TO_DO, an empty list and so false. If FUX is not shown and the new tag is already
     * set up, it gives SHOW_SUX and fetches competitions; if any of them is new, the result is
     * true.
     */
    public Observable<Boolean> shouldBeSuxShown(final List<PersistedLane> persistedLanes) {
        return Observable.combineLatest(welcomeScreenHelper.shouldFuxBeShown(persistedLanes), getNewTagSetUpObservable(), (shouldBeFuxDisplayed, newTagSetUp) -> {
            if (shouldBeFuxDisplayed) {
                return NOTHING_TO_DO;
            } else if (!shouldBeFuxDisplayed && newTagSetUp) {
                return SHOW_SUX;
            } else {
                // Reached only when FUX is not shown and the new tag has not been set up yet.
                return SET_NEW_TAG_FIRST;
            }
        })
                .first()
                .doOnNext(whatToDO -> activity.setContentView(R.layout.main_layout))
                .flatMap(whatToDO -> {
                    if (whatToDO == SET_NEW_TAG_FIRST) {
                        return dataModelAccess.getCompetitionsFetchOnce()
                                .flatMap(competitions -> NewTagCompetitionUtil.updateNewTagsFirstTime(activity.getContentResolver(), competitions))
                                .doOnNext(list -> applicationState.setUpNewTagForCompetitions());
                    } else if (whatToDO == SHOW_SUX) {
                        return dataModelAccess.getCompetitionsFetchOnce();
                    } else {
                        return Observable.just(new ArrayList<Competition>());
                    }
                })
                .flatMap(competitions -> {
                    // Once one competition is new the flag stays true, so the result is true if
                    // any competition is new. An empty list gives false.
                    boolean isNew = false;

                    for (Competition competition : competitions) {
                        if (isNew || NewTagCompetitionUtil.isNew(activity.getContentResolver(), competition.getId())) {
                            isNew = true;
                        } else {
                            isNew = false;
                        }
                    }

                    return Observable.just(isNew);
                });
    }

    private Observable<Boolean> getNewTagSetUpObservable() {
        // The value is read when shouldBeSuxShown is called, not when it is subscribed, because
        // just() takes a value that has already been computed.
        return Observable.just(applicationState.isNewTagSetUp());
    }

    private void createHandlers() {
        settingsDataAccess.loadApplicationState();

    }

    /**
     * Finishes setup on a true value, and also on an error after logging it, so a failed splash
     * step still gets the activity set up. A false value does nothing.
     */
    private Observer<Boolean> splashScreenObserver(final Bundle savedInstanceState) {
        return new Observer<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(final Throwable e) {
                CustomLogger.e(TAG, "Splash screen nas not been shown", e);
                standardInitSplashShowing(savedInstanceState);
            }

            @Override
            public void onNext(final Boolean splashScreenPrepared) {
                if (splashScreenPrepared) {
                    standardInitSplashShowing(savedInstanceState);
                }
            }
        };
    }

    private void standardInitSplashShowing(final Bundle savedInstanceState) {
        // Needs the main layout set in shouldBeSuxShown; that has already happened, because the
        // subjects only fire after the zip emits.
        final FixedMainLayoutPhone mainTabHost = (FixedMainLayoutPhone)mainView.get().findViewById(R.id.main_activity_tab_host);
        mainTabHost.setViewModel(mainMenuViewModel);

        registerPushNotificationLanguage();

        DebugControls.create(activity, mainView.get(), getActivityActions());
        analyticsHelper.subscribeToSamsungAccountAnalytics(samsungAccountManager.getIsSignedIn());
        // Hands authFlow the post-auth push and registration sync, the tab data loader and a
        // completion action; failures go to the error dialog from finishWithErrorDialog.
        AuthenticationHelper.authFlow(afterAuthInit(),
                startLoadingInitialData(savedInstanceState),
                () -> {
                    getIntentProcessor().processIntent(activity);

                    // Observable.timer emits off the UI thread, so the display call is posted back
                    // with runOnUiThread. The SerialSubscription lets destroy cancel a timer that
                    // has not fired yet.
                    edgeFuxSubscription.set(Observable.timer(1, TimeUnit.SECONDS)
                            .subscribe(time -> activity.runOnUiThread(() -> displayEdgeFuxOrPromoteTv())));

                    // Opens the gate for onNewIntent only after the launch intent itself has been
                    // processed.
                    initializationFinished.onNext(true);
                },
                AuthenticationHelper.finishWithErrorDialog(activity),
                authenticator);
    }

    /**
     * The two checks are independent, so both the promote TV prompt and the edge FUX can be
     * launched in one pass.
     */
    private void displayEdgeFuxOrPromoteTv() {
        if (shouldShowPromoteTv) {
            promoteTvHelper.showPromoteTvIfNeeded();
        }

        if (edgeHelper.shouldShowEdgeFux()) {
            displayEdgeFux();
            // The preference is written right after the launch is started.
            footballPreferences.setEdgeFuxAlreadyDisplayed(true);
        }
    }

    /**
     * Ignores the value it receives and returns the tab initialization Observable built from the
     * saved state.
     */
    private Func1<Object, Observable<Boolean>> startLoadingInitialData(final Bundle savedInstanceState) {
        return ignored -> footballTabHandler.get().initTabsData(savedInstanceState);
    }

    private Action1<Map<String, String>> afterAuthInit() {
        // Ignores the map and syncs the team and competition push notification settings before
        // initializing the registration id.
        return map -> {
            teamPushNotificationSettingsHandler.syncItemPushNotifications();
            competitionPushNotificationSettingsHandler.syncItemPushNotifications();
            regIdHelper.initialize();
        };
    }

    private void registerPushNotificationLanguage() {
        // Kept in a SerialSubscription so that destroy cancels a request that has not finished
        // yet.
        pushNotificationSubscription.set(getLanguageSubscription());
    }

    private ActivityActions getActivityActions() {
        return activityActions.get();
    }

    private IntentCommandProcessor getIntentProcessor() {
        return processorLazy.get();
    }

    private Subscription getLanguageSubscription() {
        // Sends the code of the preferred language, turns the returned Language into its language
        // string, and logs it.
        return dataModel.setPushNotificationLanguage(footballPreferences.getLanguage().getCode())
                .map(Language::getLanguage)
                .subscribe(new ErrorHandlingAction1<String>(TAG, "getLanguageSubscription") {
                    @Override
                    public void call(final String languageString) {
                        CustomLogger.d(TAG, "Response push notification language id: " + languageString);
                    }
                });
    }

    private void displayEdgeFux() {
        // Launches the EDGE_FUX page through PageLauncher with default builder settings.
        new PageLauncher.Builder(IntentType.EDGE_FUX).build().launch(activity);
    }
}
