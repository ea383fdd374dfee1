/*
 * Reports comparison screens and the analytics session to an injected Analytics instance. A player
 * or team comparison first logs same-league and same-team flags at once. sendVersusAnalyticsLanes
 * then checks the saved lanes through areBothOnLanes and logs one more event when the lanes list
 * arrives. Instance methods pass the stored analytics object to the static helpers. stopAnalytics
 * stops a session only when analytics reports one started, and getParamsAsStringArray flattens a
 * parameter map into alternating keys and values.
 */
package com.samsung.footballapp.activities.helpers;

import android.content.Context;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.data.settings.PersistedLane;
import com.samsung.footballapp.pojo.CompetitionSeasonRaw;
import com.samsung.footballapp.pojo.PlayerCompetitionSeasonRaw;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;

public class AnalyticsHelper {

    private static final String TAG = AnalyticsHelper.class.getSimpleName();

    private final Analytics analytics;

    public AnalyticsHelper(Analytics analytics) {
        this.analytics = analytics;
    }

    public static void sendPlayerVersusAnalyticsBasic(
            Analytics analytics,
            PlayerCompetitionSeasonRaw firstPlayerCompetition,
            PlayerCompetitionSeasonRaw secondPlayerCompetition) {
        // Team and competition IDs are compared with equals, so the first player's IDs must be
        // non-null. Each flag becomes its own COMPARE_PLAYERS event whose value is the string
        // "true" or "false".
        boolean isSameTeam = firstPlayerCompetition.getTeamId().equals(secondPlayerCompetition
                .getTeamId());
        boolean isSameLeague = firstPlayerCompetition.getCompetitionId().equals
                (secondPlayerCompetition.getCompetitionId());

        analytics.logEvent(new AnalyticsEvent(
                AnalyticsEventType.COMPARE_PLAYERS,
                AnalyticsParameterType.COMPARE_LEAGUE.getParameterId(),
                isSameLeague ? "true" : "false"
        ));

        analytics.logEvent(new AnalyticsEvent(
                AnalyticsEventType.COMPARE_PLAYERS,
                AnalyticsParameterType.COMPARE_TEAM.getParameterId(),
                isSameTeam ? "true" : "false"
        ));
        // The page view is logged in the same call, after both flag events.
        analytics.logPageView(PageViewEvent.VS_PLAYER_PAGE);
    }

    /**
     * Logs one event of eventType under resultParameterId, valued "true" only when both sides are
     * on saved lanes. Only the first list emitted by getPersistedLanes is used, and the check runs
     * inside map. The subscription is not kept, so the event may be logged after this method
     * returns and the caller cannot cancel it.
     */
    public static void sendVersusAnalyticsLanes(
            Analytics analytics,
            CompetitionSeasonRaw firstPlayerCompetition,
            CompetitionSeasonRaw secondPlayerCompetition,
            Func0<Observable<List<PersistedLane>>> getPersistedLanes,
            AnalyticsEventType eventType,
            String resultParameterId) {
        getPersistedLanes.call().first()
                .map(persistedLanes -> areBothOnLanes(firstPlayerCompetition,
                        secondPlayerCompetition, persistedLanes))
                .subscribe(new ErrorHandlingAction1<Boolean>(TAG) {
                    @Override
                    public void call(Boolean isPlayerOnLanes) {
                        analytics.logEvent(
                                new AnalyticsEvent(eventType, resultParameterId,
                                        isPlayerOnLanes ? "true" : "false"));
                    }
                });
    }

    /**
     * A COMPETITION lane matches either side by competition ID and a TEAM lane by team ID; lanes
     * of other types are ignored. Each side needs at least one match anywhere in the list. For
     * example, lanes COMPETITION "A" and TEAM "T2" give true when first has competition "A" and
     * second has team "T2", while an empty list gives false.
     */
    private static boolean areBothOnLanes(CompetitionSeasonRaw first,
            CompetitionSeasonRaw second,
            List<PersistedLane> persistedLanes) {
        boolean isPlayerOnLanes = false;
        if (!persistedLanes.isEmpty()) {
            boolean firstOnLane = false;
            boolean secondOnLane = false;
            for (PersistedLane persistedLane : persistedLanes) {
                if (persistedLane.getType().equals(LaneViewModel.LaneType.COMPETITION)) {
                    if (persistedLane.contentId.equals(first.getCompetitionId())) {
                        firstOnLane = true;
                    }
                    if (persistedLane.contentId.equals(second.getCompetitionId())) {
                        secondOnLane = true;
                    }

                } else if (persistedLane.getType().equals(LaneViewModel.LaneType.TEAM)) {
                    if (persistedLane.contentId.equals(first.getTeamId())) {
                        firstOnLane = true;
                    }
                    if (persistedLane.contentId.equals(second.getTeamId())) {
                        secondOnLane = true;
                    }

                }
            }
            if (firstOnLane && secondOnLane) {
                isPlayerOnLanes = true;
            }
        }
        return isPlayerOnLanes;
    }

    /**
     * Each entry fills two slots, key then value, in the map's iteration order, so {a=1, b=2}
     * yields a length-4 array such as [a, 1, b, 2]. A null map yields an empty array rather than
     * null.
     */
    public static String[] getParamsAsStringArray(Map<String, String> params) {
        String[] paramsAsArrayOfStrings;
        if (params == null) {
            paramsAsArrayOfStrings = new String[0];
        } else {
            paramsAsArrayOfStrings = new String[params.size() * 2];

            int i = 0;
            for (Map.Entry<String, String> parameter : params.entrySet()) {
                paramsAsArrayOfStrings[i] = parameter.getKey();
                paramsAsArrayOfStrings[i + 1] = parameter.getValue();
                i += 2;
            }
        }
        return paramsAsArrayOfStrings;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    /**
     * The session key is read from string resources and passed with the context to startSession
     * before the start is logged.
     */
    public void startAnalytics(Context context) {
        String flurryKey = context.getString(R.string.flurry_app_api_key);
        analytics.startSession(context, flurryKey);
        CustomLogger.logEventToCrashlytics("AnalyticsHelper.startAnalytics");
    }

    /**
     * The stop is logged on every call, but stopSession runs only when analytics reports a started
     * session, so a call without a prior start does nothing more.
     */
    public void stopAnalytics(Context context) {
        CustomLogger.logEventToCrashlytics("AnalyticsHelper.stopAnalytics");
        if (analytics.isSessionStarted()) {
            analytics.stopSession(context);
        }
    }

    /**
     * Each emitted sign-in state is forwarded to setSamsungAccountLoggedIn on the main thread. The
     * caller owns the returned Subscription and must unsubscribe it to stop the forwarding.
     */
    public Subscription subscribeToSamsungAccountAnalytics(Observable<Boolean> isSignedIn) {
        return isSignedIn
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(analytics::setSamsungAccountLoggedIn);

    }

    /**
     * Logs the same-league flag, starts the lane check with COMPARE_TEAMS, then logs the team page
     * view. The lane event waits on getPersistedLanes, so it may arrive after the page view.
     */
    public void sendTeamVersusAnalytics(
            CompetitionSeasonRaw firstTeamCompetition,
            CompetitionSeasonRaw secondTeamCompetition,
            Func0<Observable<List<PersistedLane>>> getPersistedLanes) {
        sendTeamVersusAnalyticsBasic(firstTeamCompetition, secondTeamCompetition);
        sendVersusAnalyticsLanes(analytics, firstTeamCompetition, secondTeamCompetition,
                getPersistedLanes, AnalyticsEventType.COMPARE_TEAMS,
                AnalyticsParameterType.COMPARE_LANE.getParameterId());
        analytics.logPageView(PageViewEvent.VS_TEAM_PAGE);
    }

    /**
     * Only competition IDs are compared here, so no same-team event is logged for teams.
     */
    public void sendTeamVersusAnalyticsBasic(
            CompetitionSeasonRaw firstTeamCompetition,
            CompetitionSeasonRaw secondTeamCompetition) {

        boolean isSameLeague = firstTeamCompetition.getCompetitionId().equals(
                secondTeamCompetition.getCompetitionId());

        analytics.logEvent(new AnalyticsEvent(
                AnalyticsEventType.COMPARE_TEAMS,
                AnalyticsParameterType.COMPARE_LEAGUE.getParameterId(),
                isSameLeague ? "true" : "false"
        ));
    }

    /**
     * Unlike sendTeamVersusAnalytics, the page view is logged inside
     * sendPlayerVersusAnalyticsBasic, before the lane check is subscribed. The player records are
     * passed to the lane check as CompetitionSeasonRaw.
     */
    public void sendPlayerVersusAnalytics(PlayerCompetitionSeasonRaw firstPlayerCompetition,
            PlayerCompetitionSeasonRaw secondPlayerCompetition,
            Func0<Observable<List<PersistedLane>>> getPersistedLanes) {
        sendPlayerVersusAnalyticsBasic(analytics, firstPlayerCompetition, secondPlayerCompetition);
        sendVersusAnalyticsLanes(analytics, firstPlayerCompetition, secondPlayerCompetition,
                getPersistedLanes, AnalyticsEventType.COMPARE_PLAYERS,
                AnalyticsParameterType.COMPARE_LANE.getParameterId());
    }

}
