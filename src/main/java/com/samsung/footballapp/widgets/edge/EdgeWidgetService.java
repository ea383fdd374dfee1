/*
 * Keeps a Samsung edge panel ("cocktail") showing the selected team's name, its last result and
 * its next or live match. onCreate injects dependencies, binds the real-time pusher and runs a
 * first refresh. Each start command with the REFRESHWIDGET action records the panel id from the
 * intent and refreshes again. refreshSubscriptions picks a panel id, and refreshData subscribes to
 * a team Storage stream: each emission rebuilds the RemoteViews, pushes them to the panel and
 * hands the Storage to the pusher. The single CompositeSubscription field holds the live data
 * subscription and is cleared before each refresh and on destroy.
 */
package com.samsung.footballapp.widgets.edge;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RemoteViews;

import com.samsung.android.sdk.look.cocktailbar.SlookCocktailManager;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.injection.GraphInjector;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.rtpusher.RTPusherManagerEdge;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.kick.R;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public class EdgeWidgetService extends Service {
    private static final String TAG = EdgeWidgetService.class.getSimpleName();
    /**
     * Marks "no panel id known". It is also the default for the intent-extra and preference reads,
     * so a missing value becomes this one and stops refreshSubscriptions from updating anything.
     */
    private static final int INVALID_COCKTAIL_ID = -1;

    @Inject DataModel dataModel;
    @Inject DataModelAccessManager dataModelAccessManager;
    @Inject DataModelAccess.DataModelAccessFactory dataModelAccessFactory;
    @Inject Analytics analytics;
    @Inject StringFormatHelper stringFormatHelper;

    private DataModelAccess dataModelAccess;
    private CompositeSubscription subscriptions;
    private EdgeWidgetComponent component;

    /**
     * Panel id that every refresh targets. It starts invalid and is set from an intent's "id"
     * extra, or loaded from preferences while still invalid. Once valid, it only changes when a
     * later intent carries an "id" extra.
     */
    private final AtomicInteger lastCocktailId = new AtomicInteger(INVALID_COCKTAIL_ID);
    /**
     * Created in onCreate, fed each Storage by the refreshData subscriber, and unbound in
     * onDestroy.
     */
    private RTPusherManagerEdge rtPusherManager;

    /**
     * Clearing unsubscribes the current data stream, so its later emissions no longer redraw the
     * panel. Nulling the field makes a second call do nothing and lets refreshSubscriptions start
     * a new composite.
     */
    private void clearSubscriptions() {
        if (subscriptions != null) {
            subscriptions.clear();
            subscriptions = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CustomLogger.d(TAG, "onStartCommand");

        // Only this action does any work. Other starts, including a null intent, fall through to
        // the default return value. The intent reaches analytics after the refresh; for a
        // versus-button tap it carries the analyticsExtraEvent extra built in
        // getRefreshPendingIntent.
        if (intent != null && intent.getAction() != null && intent.getAction().contentEquals("com.samsung.kick.action.REFRESHWIDGET")) {
            CustomLogger.d(TAG, "refresh data");
            // Must run before refreshSubscriptions so the refresh targets the panel id from this
            // intent rather than an older one.
            setLastCocktailId(intent);
            refreshSubscriptions();
            analytics.processIntent(intent);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application object must implement GraphInjector. The component fills the @Inject
        // fields, so it has to run before dataModelAccessFactory or dataModel are used below.
        this.component = DaggerEdgeWidgetComponent.builder()
                .graphComponent(((GraphInjector)getApplication()).getGraph())
                .serviceModule(new ServiceModule(this))
                .build();
        this.component.inject(this);

        dataModelAccessManager = new DataModelAccessManager();
        // refreshData passes this object's methods as references, so it must exist before the
        // first refreshSubscriptions call below.
        dataModelAccess = dataModelAccessFactory.create(this);

        rtPusherManager = new RTPusherManagerEdge(this, dataModel);
        // Bound before the first refresh, so the subscriber can hand it Storage as soon as data
        // arrives.
        rtPusherManager.reBind();

        // No intent has arrived yet, so this first refresh can only use a panel id persisted by an
        // earlier run.
        refreshSubscriptions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pusher is unbound before the data subscription is dropped. A late emission in
        // between still finds a non-null rtPusherManager.
        rtPusherManager.unBind();
        clearSubscriptions();
    }

    /**
     * Returns the subscription so refreshSubscriptions can add it to the composite. With no
     * persisted team, the panel is set to the empty state at once and an empty subscription is
     * returned, so later clearing has nothing to stop.
     */
    private Subscription refreshData(int cocktailId) {
        CustomLogger.d(TAG, "refreshData(" + cocktailId + ")");
        Subscription res;
        final String teamId = EdgeWidgetDataUtil.getPersistedTeamId(getApplicationContext());
        CustomLogger.d(TAG, "teamId: " + teamId);

        final SlookCocktailManager cocktailManager = SlookCocktailManager.getInstance(getApplicationContext());
        if (teamId == null) {
            // if no team is selected refresh the widget to empty state
            cocktailManager.updateCocktail(cocktailId, EdgeWidgetRemoteViewsUtil.getNoTeamSelectedRemoteViews(getApplicationContext()));
            res = Subscriptions.empty();
        } else {
            // EdgeWidgetDataUtil combines the four access methods into a stream of Storage, and
            // every emission reruns the subscriber below. An error is only logged, so the panel
            // keeps whatever it last showed.
            res = EdgeWidgetDataUtil.getStorageForTeam(getApplicationContext(), teamId,
                            dataModelAccess::getMatchesForTeamStream,
                            dataModelAccess::getMatchNoFetch,
                            dataModelAccess::getTeamOnce,
                            dataModelAccess::getCompetitionOnce)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Storage>() {
                        // Kept across emissions, so later updates reuse and overwrite the same
                        // view set. Each branch below sets visibility in both directions, so no
                        // state from an earlier emission survives.
                        RemoteViews remoteViews;
                        @Override
                        public void call(Storage storage) {
                            Storage.MatchInfo lastMatch = storage.getLastMatch();
                            Storage.MatchInfo nextMatch = storage.getNextMatch();

                            if (remoteViews == null) {
                                remoteViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.edge_widget_panel);
                            }

                            if (nextMatch != null) {
                                remoteViews.setViewVisibility(R.id.edge_widget_next_match, View.VISIBLE);

                                Bitmap bm;
                                // A live match shows the live icon and the current score in place
                                // of the kickoff time. For scores 2 and 1 the text is "2", then
                                // the score_divider string, then "1".
                                if (nextMatch.getMatchState().isOngoing()) {
                                    bm = BitmapFactory.decodeResource(getResources(), R.drawable.edge_widget_icon_live_game);

                                    remoteViews.setViewVisibility(R.id.edge_widget_next_match_time, View.GONE);
                                    remoteViews.setTextViewText(R.id.edge_widget_next_match_score, nextMatch.getHomeTeamScore() + getResources().getString(R.string.score_divider) + nextMatch.getAwayTeamScore());
                                    remoteViews.setViewVisibility(R.id.edge_widget_next_match_score, View.VISIBLE);
                                    remoteViews.setViewVisibility(R.id.edge_widget_next_match_divider, View.GONE);
                                } else {
                                    // A match that has not started shows a date string built from
                                    // its state and date, and the divider replaces the score.
                                    bm = BitmapFactory.decodeResource(getResources(), R.drawable.edge_widget_icon_next_game);

                                    remoteViews.setTextViewText(R.id.edge_widget_next_match_time, stringFormatHelper.getEdgeWidgetDate(nextMatch.getMatchState(), nextMatch.getMatchDate()));
                                    remoteViews.setViewVisibility(R.id.edge_widget_next_match_time, View.VISIBLE);
                                    remoteViews.setViewVisibility(R.id.edge_widget_next_match_score, View.GONE);
                                    remoteViews.setViewVisibility(R.id.edge_widget_next_match_divider, View.VISIBLE);
                                }

                                remoteViews.setImageViewBitmap(R.id.edge_widget_next_match_icon,bm);
                                remoteViews.setTextViewText(R.id.edge_widget_next_match_home_team, nextMatch.getHomeTeamName());
                                remoteViews.setTextViewText(R.id.edge_widget_next_match_away_team, nextMatch.getAwayTeamName());

                                CustomLogger.v(TAG, "R.id.edge_widget_next_match(" + IntentType.SHOW_MATCH.getName() + ": " + storage.getNextMatch().getMatchId() + ")");
                                // The match id serves both as the "id" extra that MainActivity
                                // opens and as the analytics match id, next to the team id. The
                                // event type follows the match state.
                                remoteViews.setOnClickPendingIntent(R.id.edge_widget_next_match, getPendingIntent(IntentType.SHOW_MATCH,
                                        getMatchAnalyticsEventType(storage.getNextMatch().getMatchState()), storage.getNextMatch().getMatchId(), storage.getTeamId(), storage.getNextMatch().getMatchId()));
                            } else {
                                // INVISIBLE keeps the row's space in the layout, unlike GONE, so
                                // the other rows stay in place.
                                remoteViews.setViewVisibility(R.id.edge_widget_next_match, View.INVISIBLE);
                            }

                            if (lastMatch != null) {
                                remoteViews.setViewVisibility(R.id.edge_widget_last_match, View.VISIBLE);
                                remoteViews.setTextViewText(R.id.edge_widget_last_match_home_team, lastMatch.getHomeTeamName());
                                // Same score format as the live case: home score, divider, away
                                // score.
                                remoteViews.setTextViewText(R.id.edge_widget_last_match_score, lastMatch.getHomeTeamScore() + getResources().getString(R.string.score_divider) + lastMatch.getAwayTeamScore());
                                remoteViews.setTextViewText(R.id.edge_widget_last_match_away_team, lastMatch.getAwayTeamName());

                                CustomLogger.v(TAG, "R.id.edge_widget_last_match(" + IntentType.SHOW_MATCH.getName() + ": " + storage.getLastMatch().getMatchId() + ")");
                                remoteViews.setOnClickPendingIntent(R.id.edge_widget_last_match, getPendingIntent(IntentType.SHOW_MATCH,
                                        getMatchAnalyticsEventType(storage.getLastMatch().getMatchState()), storage.getLastMatch().getMatchId(), storage.getTeamId(), storage.getLastMatch().getMatchId()));
                            } else {
                                remoteViews.setViewVisibility(R.id.edge_widget_last_match, View.INVISIBLE);
                            }

                            remoteViews.setTextViewText(R.id.edge_widget_team_name, storage.getTeamName());

                            CustomLogger.v(TAG, "R.id.edge_widget_team_name(" + IntentType.SHOW_TEAM.getName() + ": " + storage.getTeamId() + ")");
                            // The team name opens the team screen, with the team id used both as
                            // the "id" extra and as the analytics parameter.
                            remoteViews.setOnClickPendingIntent(R.id.edge_widget_team_name, getPendingIntent(IntentType.SHOW_TEAM, AnalyticsEventType.KICK_EDGE_CLICK_TEAM, storage.getTeamId(), storage.getTeamId()));

                            CustomLogger.v(TAG, "R.id.edge_widget_button_versus(" + IntentType.SHOW_TEAM_HEAD_TO_HEAD.getName() + ": " + storage.getTeamId() + ")");
                            CustomLogger.v(TAG, "R.id.edge_widget_button_versus(" + IntentType.SHOW_TEAM_HEAD_TO_HEAD.getName() + ": " + storage.getTeamId() + ")");
                            // the versus button refreshes the widget
                            remoteViews.setOnClickPendingIntent(R.id.edge_widget_button_versus, getRefreshPendingIntent());

                            // The logo opens the home screen with no "id" extra and an analytics
                            // event without parameters.
                            remoteViews.setOnClickPendingIntent(R.id.edge_widget_kick_logo, getPendingIntent(IntentType.SHOW_HOME, AnalyticsEventType.KICK_EDGE_CLICK_HOME));

                            // The panel is redrawn before the pusher is re-subscribed, so a
                            // failure in the pusher call does not hold back the visible update.
                            cocktailManager.updateCocktail(cocktailId, remoteViews);

                            // ============Pushers============
                            if (rtPusherManager != null) {
                                // The pusher receives the latest Storage on each emission.
                                rtPusherManager.setEdgeSubscriptions(storage);
                            } else {
                                CustomLogger.e(TAG, "rtPusherManager is null");
                            }
                        }
                    }, error -> CustomLogger.e(TAG, "getStorageForTeam(" + teamId + ")", error));
        }
        return res;
    }

    /**
     * Full time is checked first, so a state that reports both full time and ongoing counts as a
     * past match. A state that is neither counts as the next match.
     */
    private static AnalyticsEventType getMatchAnalyticsEventType(MatchState matchState) {
        return matchState.isFullTime() ?
                AnalyticsEventType.KICK_EDGE_CLICK_PAST_MATCH :
                matchState.isOngoing() ?
                        AnalyticsEventType.KICK_EDGE_CLICK_LIVE_MATCH : AnalyticsEventType.KICK_EDGE_CLICK_NEXT_MATCH;
    }

    /**
     * Targets this service with the same action onStartCommand checks, so a tap reruns
     * setLastCocktailId and refreshSubscriptions. The attached analytics event has no parameters.
     */
    private PendingIntent getRefreshPendingIntent() {
        Intent clickUpdateIntent = new Intent(getApplicationContext(), EdgeWidgetService.class);
        clickUpdateIntent.setAction("com.samsung.kick.action.REFRESHWIDGET");
        clickUpdateIntent.putExtra("analyticsExtraEvent", getAnalyticsEvent(AnalyticsEventType.KICK_EDGE_CLICK_REFRESH, null, null, null));
        return PendingIntent.getService(getApplicationContext(), EdgeWidgetRequestCodeNumberProvider.getRequestCode(), clickUpdateIntent, 134217728);
    }

    /**
     * The most general overload; the shorter ones forward here with null for the arguments they
     * omit. Only a non-null competitionId is added as an extra, and the analytics event keeps only
     * the ids that are non-null.
     */
    private PendingIntent getPendingIntent(IntentType intentType, AnalyticsEventType analyticsEventType, String objectId, String teamId, String matchId, String competitionId) {
        final Intent intent = createShowIntent(intentType, objectId);

        if (competitionId != null) {
            intent.putExtra("competitionId", competitionId);
        }

        intent.putExtra("cameFrom", AnalyticsCameFromView.EdgeWidget);
        intent.putExtra("analyticsExtraEvent", getAnalyticsEvent(analyticsEventType, teamId, matchId, competitionId));
        return getPendingIntent(intent);
    }

    private PendingIntent getPendingIntent(IntentType intentType, AnalyticsEventType analyticsEventType, String objectId, String teamId, String matchId) {
        return getPendingIntent(intentType, analyticsEventType, objectId, teamId, matchId, null);
    }

    private PendingIntent getPendingIntent(IntentType intentType, AnalyticsEventType analyticsEventType, String objectId, String teamId) {
        return getPendingIntent(intentType, analyticsEventType, objectId, teamId, null);
    }

    private PendingIntent getPendingIntent(IntentType intentType, AnalyticsEventType analyticsEventType) {
        return getPendingIntent(intentType, analyticsEventType, null, null);
    }

    /**
     * The request code comes from EdgeWidgetRequestCodeNumberProvider. FLAG_UPDATE_CURRENT
     * replaces the extras of an existing PendingIntent that matches this intent and request code.
     */
    private PendingIntent getPendingIntent(Intent intent) {
        return PendingIntent.getActivity(getApplicationContext(), EdgeWidgetRequestCodeNumberProvider.getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * A null action or id is simply left out. Otherwise MainActivity gets the IntentType name as
     * the intent action and the id in the "id" extra.
     */
    private Intent createShowIntent(IntentType action, String id) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);

        if (action != null) {
            intent.setAction(action.getName());
        }

        if (id != null) {
            intent.putExtra("id", id);
        }

        return intent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Only non-null ids become parameters, so the refresh and home events carry an empty map.
     * AnalyticsHelper turns the map into the string array that AnalyticsEvent takes.
     */
    private AnalyticsEvent getAnalyticsEvent(AnalyticsEventType analyticsEventType, String teamId, String matchId, String competitionId) {
        Map<String, String> eventParams = new HashMap<String, String>();
        if (teamId != null) {
            eventParams.put(AnalyticsParameterType.TEAM_ID.getParameterId(), teamId);
        }
        if (matchId != null) {
            eventParams.put(AnalyticsParameterType.MATCH_ID.getParameterId(), matchId);
        }
        if (competitionId != null) {
            eventParams.put(AnalyticsParameterType.COMPETITION_ID.getParameterId(), competitionId);
        }

        return new AnalyticsEvent(analyticsEventType, AnalyticsHelper.getParamsAsStringArray(eventParams));
    }

    /**
     * An "id" extra that is -1, or that was not stored as an int, sets the in-memory id to
     * invalid. refreshSubscriptions then falls back to the persisted id. Only valid ids are
     * written to preferences.
     */
    private void setLastCocktailId(Intent intent) {
        // Remember the cocktail id from the intent and persist it when valid
        if (intent.hasExtra("id")) {
            int cocktailId = intent.getIntExtra("id", INVALID_COCKTAIL_ID);
            lastCocktailId.set(cocktailId);
            if (cocktailId != INVALID_COCKTAIL_ID) {
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
                        .putInt("edge_widget_cocktail_id", cocktailId).apply();
            }
        }
    }

    /**
     * Clearing first keeps at most one data subscription live, so two streams cannot overwrite the
     * panel in turn.
     */
    private void refreshSubscriptions() {
        clearSubscriptions();
        subscriptions = new CompositeSubscription();

        // fall back to the persisted cocktail id
        if (lastCocktailId.get() == INVALID_COCKTAIL_ID) {
            lastCocktailId.set(PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                    .getInt("edge_widget_cocktail_id", INVALID_COCKTAIL_ID));
        }

        CustomLogger.v(TAG, "com.samsung.kick.action.REFRESHWIDGET cocktailsId: " + lastCocktailId.get());
        // Without a panel id nothing is subscribed, but the new empty composite still replaces the
        // old one, so the panel stops updating.
        if (lastCocktailId.get() != INVALID_COCKTAIL_ID) {
            subscriptions.add(refreshData(lastCocktailId.get()));
        } else {
            CustomLogger.e(TAG, "No cocktailId set, cannot update widget");
        }
    }
}
