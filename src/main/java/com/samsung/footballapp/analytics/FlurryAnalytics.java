/*
 * Forwards app analytics events to Flurry. A session is opened with the app token. After that,
 * page-view events are logged as bare page views, and every other event is logged under its type
 * name with a parameter map. That map always carries the Samsung account login state from the
 * Analytics aggregator and the language code from FootballPreferences.
 */
package com.samsung.footballapp.analytics;

import android.content.Context;

import com.flurry.android.FlurryAgent;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.VersionUtils;

import java.util.HashMap;

class FlurryAnalytics implements AnalyticsIntegration {
    private static final String TAG = FlurryAnalytics.class.getSimpleName();

    private final Analytics analyticsAggregator;
    private final FootballPreferences footballPreferences;

    FlurryAnalytics(Analytics analyticsAggregator, FootballPreferences footballPreferences) {
        this.analyticsAggregator = analyticsAggregator;
        this.footballPreferences = footballPreferences;
    }

    @Override
    public void startSession(Context context, String appIdToken) {
        // The agent is initialised with the token before the session is started on it.
        FlurryAgent.init(context, appIdToken);
        FlurryAgent.onStartSession(context, appIdToken);
        FlurryAgent.setReportLocation(true);
        FlurryAgent.setCaptureUncaughtExceptions(true);
        FlurryAgent.setVersionName(VersionUtils.getVersionName());
    }

    @Override
    public void stopSession(Context context) {
        FlurryAgent.onEndSession(context);
    }

    @Override
    public void processEvent(AnalyticsEvent event) {
        // Page views skip the parameter map entirely, so they carry no login or language values.
        if (event.getEventType() == AnalyticsEventType.PAGE_VIEW) {
            FlurryAgent.onPageView();
            CustomLogger.v(TAG, "page view");
        } else {
            HashMap<String, String> parameters = new HashMap<>();
            parameters.put(AnalyticsParameterType.SAMSUNG_ACCOUNT_LOGGED_IN.getParameterId(),
                    Boolean.toString(analyticsAggregator.isSamsungAccountLoggedIn()));
            parameters.put(AnalyticsParameterType.LANGUAGE.getParameterId(),
                    footballPreferences.getLanguage().getCode());

            // Event parameters are added last, so a key also set above, such as the language key,
            // takes the event's value.
            if (event.getParameters() != null && event.getParameters().size() > 0) {
                parameters.putAll(event.getParameters());
            }
            FlurryAgent.logEvent(event.getTypeAsString(), parameters);
            CustomLogger.v(TAG, event.getTypeAsString() + ", params: " + parameters);

        }
    }
}
