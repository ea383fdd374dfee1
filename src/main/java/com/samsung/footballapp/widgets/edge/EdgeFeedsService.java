/*
 * Renders a football team's next and last match into a widget and rebuilds it whenever a refresh
 * action arrives. onCreate builds the dependency graph, creates the view model and subscribes.
 * Each refresh drops the old subscriptions, resolves the cocktail id and, when a team is selected,
 * streams Storage snapshots. Every snapshot fills the shared EdgeFeedsRemoteViews, wires the click
 * PendingIntents and pushes the views through the cocktail manager. The view model holds the
 * cocktail id used by both paths and forwards each snapshot to the real-time pusher.
 */
package com.samsung.footballapp.widgets.edge;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.EdgeWidgetPreferences;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.GraphInjector;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.services.DaggerEdgeWidgetComponent;
import com.samsung.footballapp.injection.services.EdgeWidgetComponent;
import com.samsung.footballapp.rtpusher.RTPusherManagerEdge;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.SlookCocktailManagerWrapper;
import com.samsung.footballapp.utils.StringFormatHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class EdgeFeedsService extends Service {
    private static final String TAG = EdgeFeedsService.class.getSimpleName();

    @Inject
    EdgeWidgetPreferences edgeWidgetPreferences;
    @Inject
    EdgeWidgetDataUtil edgeWidgetDataUtil;
    @Inject
    ApplicationScheduler applicationScheduler;
    @Inject
    StringFormatHelper stringFormatHelper;
    @Inject
    DataModelAccess.DataModelAccessFactory dataModelAccessFactory;
    @Inject
    SlookCocktailManagerWrapper cocktailManager;
    @Inject
    RTPusherManagerEdge rtPusherManager;
    @Inject
    Analytics analytics;

    /**
     * Recreated on every refresh and nulled by clearSubscriptions; refreshData adds to it without
     * a null check, so it depends on refreshSubscriptions having just assigned it.
     */
    CompositeSubscription subscriptions;
    private EdgeWidgetComponent component;
    /**
     * Created in initGraph from the injected factory, so it is null until initGraph has run.
     */
    DataModelAccess dataModelAccess;
    /**
     * One RemoteViews builder reused across emissions; each snapshot sets or hides both match
     * containers and sets the team name before the views are pushed.
     */
    EdgeFeedsRemoteViews edgeFeedsRemoteViews;
    private EdgeFeedsServiceViewModel viewModel;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the refresh action is handled; any other start, including a restart with a null
        // intent, just falls through to the default return value.
        if (null != intent && null != intent.getAction() && intent.getAction().contentEquals(
                "com.samsung.kick.action.REFRESHWIDGET")) {
            // Must run before refreshSubscriptions so that an id carried by the intent is the one
            // refreshed.
            setLastCocktailId(intent);
            refreshSubscriptions();
            analytics.processIntent(intent);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        // Injection comes first because the view model constructor below takes dataModelAccess,
        // which initGraph creates from the injected factory.
        initGraph();
        viewModel = new EdgeFeedsServiceViewModel(dataModelAccess, applicationScheduler, edgeWidgetPreferences,
                edgeWidgetDataUtil, rtPusherManager);
        // Loads nothing until a cocktail id is known from preferences or from a later intent.
        refreshSubscriptions();
    }

    /**
     * Drops any live storage stream before opening a new one, so repeated refreshes don't leave
     * two streams updating the same widget.
     */
    void refreshSubscriptions () {
        clearSubscriptions();
        subscriptions = new CompositeSubscription();
        viewModel.refreshCocktailId();

        // -1 marks an unknown id; refreshCocktailId fills it from preferences only while it is -1,
        // and if it is still -1 afterwards no data is loaded.
        if (viewModel.cocktailId.get() != -1) {
            refreshData(viewModel.cocktailId.get());
        }
    }

    void initGraph() {
        // The cast requires the Application object to implement GraphInjector; the service-scoped
        // component is then built on top of the application graph.
        GraphComponent graphComponent = ((GraphInjector)getApplication()).getGraph();
        component = DaggerEdgeWidgetComponent.builder()
                .graphComponent(graphComponent)
                .serviceModule(new ServiceModule(this))
                .build();
        component.inject(this);
        dataModelAccess = dataModelAccessFactory.create(this);
        edgeFeedsRemoteViews = new EdgeFeedsRemoteViews(getApplicationContext(), stringFormatHelper);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds the real-time pusher that the view model constructor bound with reBind; clearing
        // the subscriptions then stops further widget updates.
        viewModel.destroy();
        clearSubscriptions();
    }

    void clearSubscriptions() {
        // Calling this again, or before any subscription exists, does nothing because of the null
        // check.
        if (subscriptions != null) {
            subscriptions.clear();
            subscriptions = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    /**
     * Without a selected team the widget gets a fixed no-team layout and no stream is opened.
     * Otherwise the data util receives four data-model lookups as method references and returns a
     * Storage stream; each emission redraws the widget, and an error is only logged, which ends
     * that stream until the next refresh.
     */
    void refreshData(final int cocktailId) {
        String teamId = edgeWidgetPreferences.getSelectedTeamId();

        if (teamId == null) {
            cocktailManager.updateCocktail(cocktailId, EdgeWidgetRemoteViewsUtil.getNoTeamSelectedRemoteViews(getApplicationContext()));
        } else {
            subscriptions.add(edgeWidgetDataUtil.getStorageForTeam(teamId, dataModelAccess::getMatchesForTeamStream,
                    dataModelAccess::getMatchNoFetch, dataModelAccess::getTeamOnce, dataModelAccess::getCompetitionOnce)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscribeGetStorageForTeam(cocktailId),
                            error -> { CustomLogger.e(TAG, "getStorageForTeam(" + teamId + ")", error); }));
        }
    }

    Action1<? super Storage> subscribeGetStorageForTeam(int cocktailId) {
        // Order matters: both match sections, the team name and the click intents are written into
        // the shared remote views before updateCocktail pushes them, and only then is the snapshot
        // handed to the view model.
        return storage -> {
            handleNextMatch(storage.getTeamId(), storage.getNextMatch());
            handleLastMatch(storage.getTeamId(), storage.getLastMatch());

            edgeFeedsRemoteViews.setTeamName(storage.getTeamName());
            setupOnClicks(storage);
            cocktailManager.updateCocktail(cocktailId, edgeFeedsRemoteViews.getRemoteViews());
            viewModel.setEdgeSubscription(storage);
        };
    }

    private void handleNextMatch(final String teamId, final Storage.MatchInfo nextMatch) {
        // A null next match hides its container. Otherwise the container is filled according to
        // the match state, and its click opens the match, with the match id used both as the
        // screen's id extra and as the analytics match parameter.
        if (nextMatch == null) {
            edgeFeedsRemoteViews.hideNextMatchContainer();
        } else {
            edgeFeedsRemoteViews.showNextMatchContainer();
            handleNextMatchState(nextMatch);
            edgeFeedsRemoteViews.setNextMatchHomeTeamName(nextMatch.getHomeTeamName());
            edgeFeedsRemoteViews.setNextMatchAwayTeamName(nextMatch.getAwayTeamName());
            edgeFeedsRemoteViews.setNextMatchOnClickIntent(getPendingIntent(IntentType.SHOW_MATCH,
                EdgeFeedsServiceViewModel.getAnalyticsEventTypeByMatchState(nextMatch.getMatchState()),
                nextMatch.getMatchId(), teamId, nextMatch.getMatchId()));
        }
    }

    private void handleNextMatchState(Storage.MatchInfo nextMatch) {
        // A live match shows the live icon and score with no time or divider; any other state
        // shows the next-game icon, time and divider and hides the score, so each branch sets
        // every element the other one toggles.
        if (nextMatch.getMatchState().isOngoing()) {
            edgeFeedsRemoteViews.setNextMatchIconResource(R.drawable.edge_widget_icon_live_game);
            edgeFeedsRemoteViews.hideNextMatchTime();
            edgeFeedsRemoteViews.setNextMatchScore(nextMatch.getHomeTeamScore(), nextMatch.getAwayTeamScore());
            edgeFeedsRemoteViews.showNextMatchScore();
            edgeFeedsRemoteViews.hideNextMatchDivider();
        } else {
            edgeFeedsRemoteViews.setNextMatchIconResource(R.drawable.edge_widget_icon_next_game);
            edgeFeedsRemoteViews.setNextMatchTime(nextMatch.getMatchState(), nextMatch.getMatchDate());
            edgeFeedsRemoteViews.showNextMatchTime();
            edgeFeedsRemoteViews.hideNextMatchScore();
            edgeFeedsRemoteViews.showNextMatchDivider();
        }
    }

    private void handleLastMatch(final String teamId, final Storage.MatchInfo lastMatch) {
        // Unlike the next match, the score is shown here whatever the match state; only the
        // analytics event type depends on the state.
        if (lastMatch == null) {
            edgeFeedsRemoteViews.hideLastMatchContainer();
        } else {
            edgeFeedsRemoteViews.showLastMatchContainer();
            edgeFeedsRemoteViews.setLastMatchHomeTeamName(lastMatch.getHomeTeamName());
            edgeFeedsRemoteViews.setLastMatchScore(lastMatch.getHomeTeamScore(), lastMatch.getAwayTeamScore());
            edgeFeedsRemoteViews.setLastMatchAwayTeamName(lastMatch.getAwayTeamName());
            edgeFeedsRemoteViews.setLastMatchOnClickIntent(getPendingIntent(IntentType.SHOW_MATCH,
                EdgeFeedsServiceViewModel.getAnalyticsEventTypeByMatchState(lastMatch.getMatchState()),
                lastMatch.getMatchId(), teamId, lastMatch.getMatchId()));
        }
    }

    private void setupOnClicks(final Storage storage) {
        // Team name opens the team screen, the versus area restarts this service with the refresh
        // action, and the app icon opens home with no id.
        edgeFeedsRemoteViews.setTeamOnClickIntent(getPendingIntent(IntentType.SHOW_TEAM, AnalyticsEventType.KICK_EDGE_CLICK_TEAM,
                storage.getTeamId(), storage.getTeamId()));
        edgeFeedsRemoteViews.setVersusOnClickIntent(getRefreshPendingIntent());
        edgeFeedsRemoteViews.setAppIconOnClickIntent(getPendingIntent(IntentType.SHOW_HOME, AnalyticsEventType.KICK_EDGE_CLICK_HOME));
    }

    private PendingIntent getRefreshPendingIntent() {
        // No id extra is added, so when this click arrives setLastCocktailId leaves the current
        // cocktail id unchanged; its analytics event carries no team, match or competition
        // parameters.
        final Intent clickUpdateIntent = new Intent(getApplicationContext(), EdgeFeedsService.class);
        clickUpdateIntent.setAction("com.samsung.kick.action.REFRESHWIDGET");
        clickUpdateIntent.putExtra("analyticsExtraEvent", getAnalyticsEvent(AnalyticsEventType.KICK_EDGE_CLICK_REFRESH,
            null, null, null));
        // Android treats intents that differ only in extras as equal, and FLAG_UPDATE_CURRENT
        // would replace the extras of such a match, so each PendingIntent takes a request code
        // from EdgeWidgetRequestCodeNumberProvider.
        return PendingIntent.getService(getApplicationContext(), EdgeWidgetRequestCodeNumberProvider.getRequestCode(),
                clickUpdateIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent getPendingIntent(final IntentType intentType, final AnalyticsEventType analyticsEventType,
              final String objectId, final String teamId, final String matchId, final String competitionId) {
        // Full form of the overload chain; the shorter overloads pass null for the trailing ids. A
        // null competitionId adds neither the extra nor the analytics parameter. cameFrom is
        // stored as an enum ordinal, so reordering AnalyticsCameFromView changes the value
        // receivers read.
        final Intent intent = createShowIntent(intentType, objectId);
        if(competitionId != null) {
            intent.putExtra("competitionId", competitionId);
        }
        intent.putExtra("cameFrom", AnalyticsCameFromView.EdgeWidget.ordinal());
        intent.putExtra("analyticsExtraEvent", getAnalyticsEvent(analyticsEventType, teamId, matchId, competitionId));
        return getPendingIntent(intent);
    }

    private PendingIntent getPendingIntent(final IntentType intentType, final AnalyticsEventType analyticsEventType,
          final String objectId, final String teamId, final String matchId) {
        return getPendingIntent(intentType, analyticsEventType, objectId, teamId, matchId, null);
    }

    private PendingIntent getPendingIntent(final IntentType intentType, final AnalyticsEventType analyticsEventType,
          final String objectId, final String teamId) {
        return getPendingIntent(intentType, analyticsEventType, objectId, teamId, null);
    }

    /**
     * Example: the home click passes only type and event, so objectId, teamId, matchId and
     * competitionId are all null; the intent gets an action and cameFrom but no id, and the
     * analytics event has no parameters.
     */
    private PendingIntent getPendingIntent(final IntentType intentType, final AnalyticsEventType analyticsEventType) {
        return getPendingIntent(intentType, analyticsEventType, null, null);
    }

    private PendingIntent getPendingIntent(Intent intent) {
        return PendingIntent.getActivity(
                getApplicationContext(), EdgeWidgetRequestCodeNumberProvider.getRequestCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private Intent createShowIntent(final IntentType action, final String id) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);

        // A null action or id simply leaves the intent without it.
        if (action != null) {
            intent.setAction(action.getName());
        }

        if (id != null) {
            intent.putExtra("id", id);
        }
        return intent;
    }

    private AnalyticsEvent getAnalyticsEvent(AnalyticsEventType analyticsEventType, final String teamId,
                                             final String matchId, final String competitionId) {
        // Only non-null ids become parameters; the team click, for instance, passes just teamId
        // and yields one entry under the TEAM_ID parameter id.
        Map<String, String> eventParams = new HashMap<>();

        if(teamId != null) {
            eventParams.put(AnalyticsParameterType.TEAM_ID.getParameterId(), teamId);
        }

        if(matchId != null) {
            eventParams.put(AnalyticsParameterType.MATCH_ID.getParameterId(), matchId);
        }

        if(competitionId != null) {
            eventParams.put(AnalyticsParameterType.COMPETITION_ID.getParameterId(), competitionId);
        }

        return new AnalyticsEvent(analyticsEventType, AnalyticsHelper.getParamsAsStringArray(eventParams));
    }

    private void setLastCocktailId(Intent intent) {
        // Only an intent with an id extra changes the id. If the extra is present but not an int,
        // getIntExtra returns -1, which the view model keeps in memory without writing it to
        // preferences.
        if (intent.hasExtra("id")) {
            int cocktailId = intent.getIntExtra("id", -1);
            viewModel.setCocktailId(cocktailId);
        }
    }

    int getCocktailId() {
        return viewModel.cocktailId.get();
    }

    void setCocktailId(int id) {
        // Sets the id directly, unlike setLastCocktailId, which goes through the view model and
        // also saves a valid id to preferences.
        viewModel.cocktailId.set(id);
    }
}
