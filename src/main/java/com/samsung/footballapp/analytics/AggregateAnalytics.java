/*
 * Sends analytics events to a fixed list of two integrations, Flurry and Google Analytics. Events
 * logged while no session is started are saved as a JSON list in SharedPreferences and replayed
 * once a session starts, or just before it stops. While a session is running, any saved queue is
 * flushed first and then the new event is sent, so older events go out before newer ones. The
 * Samsung-account login flag is also kept in preferences and cached in memory.
 */
package com.samsung.footballapp.analytics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AggregateAnalytics implements Analytics {
    public static final String PAGE_NAME_PARAMETER = "pageName=";
    private static final String TAG = AggregateAnalytics.class.getSimpleName();
    /**
     * This flag alone decides whether logEvent sends an event now or queues it.
     */
    private final AtomicBoolean sessionStarted = new AtomicBoolean(false);
    private final SharedPreferences analyticsPreferences;
    private final List<AnalyticsIntegration> analyticsDelegates;

    /**
     * Left null until first read, then cached from preferences, so isSamsungAccountLoggedIn costs
     * one disk read at most.
     */
    private AtomicBoolean samsungAccountLoggedIn;

    public AggregateAnalytics(SharedPreferences analyticsPreferences, FootballPreferences footballPreferences) {
        this.analyticsPreferences = analyticsPreferences;
        analyticsDelegates = new ArrayList<>();
        // FlurryAnalytics gets this object back as its aggregator.
        analyticsDelegates.add(new FlurryAnalytics(this, footballPreferences));
        analyticsDelegates.add(new GoogleAnalytics());
    }

    @Override
    public boolean isSamsungAccountLoggedIn() {
        if (samsungAccountLoggedIn == null) {
            samsungAccountLoggedIn = new AtomicBoolean(analyticsPreferences
                    .getBoolean("samsung_account_logged_in", false));
        }
        return samsungAccountLoggedIn.get();
    }

    @Override
    public void setSamsungAccountLoggedIn(boolean isLoggedIn) {
        // The new value is written to preferences with apply() and cached in memory, so later
        // reads do not wait for the disk write.
        analyticsPreferences.edit().putBoolean("samsung_account_logged_in", isLoggedIn).apply();
        samsungAccountLoggedIn = new AtomicBoolean(isLoggedIn);
        CustomLogger.d(TAG, "samsungLoggedIn: " + isLoggedIn);
        CustomLogger.setBoolToCrashlytics("userLoggedIn", isLoggedIn);
    }

    @Override
    public boolean isSessionStarted() {
        return sessionStarted.get();
    }

    @Override
    public void startSession(Context context, String flurryId) {
        // The flag is set before the delegates start and the queue is flushed, so events logged
        // from here on go through directly.
        sessionStarted.set(true);
        for (AnalyticsIntegration analyticsDelegate : analyticsDelegates) {
            analyticsDelegate.startSession(context, flurryId);
        }
        // Queued events are replayed only after every delegate has started its session.
        processEventQueue();
    }

    @Override
    public void stopSession(Context context) {
        // The queue is flushed while the delegates' sessions are still open, and the flag is
        // cleared only afterwards.
        processEventQueue();
        for (AnalyticsIntegration analyticsDelegate : analyticsDelegates) {
            analyticsDelegate.stopSession(context);
        }
        sessionStarted.set(false);
    }

    @Override
    public void logEvent(AnalyticsEvent event) {
        // Queueing reads the whole JSON list, adds one event and writes it back, so each queued
        // event rewrites the stored queue.
        if (!isSessionStarted()) {
            CustomLogger.v(TAG, "Flurry session not started, adding " + event.getTypeAsString() + " event to queue.");
            ArrayList<AnalyticsEvent> eventQueue = getEventQueue();
            eventQueue.add(event);
            setEventQueue(eventQueue);
        } else {
            // Flushing first keeps the order: anything queued earlier is sent before this event.
            processEventQueue();
            processEvent(event);
        }
    }

    @Override
    public void logPageView() {
        logEvent(new AnalyticsEvent(AnalyticsEventType.PAGE_VIEW));
    }

    private void processEvent(AnalyticsEvent event) {
        for (AnalyticsIntegration analyticsDelegate : analyticsDelegates) {
            analyticsDelegate.processEvent(event);
        }
    }

    @Override
    public void logPageView(PageViewEvent pageViewEvent) {
        logEvent(new AnalyticsEvent(AnalyticsEventType.PAGE_VIEW, null, pageViewEvent));
    }

    @Override
    public void processIntent(Intent intent) {
        // The event extra is removed after logging, so handling the same intent again does not log
        // it twice.
        if (intent.getSerializableExtra("analyticsExtraEvent") != null) {
            logEvent((AnalyticsEvent) intent.getSerializableExtra("analyticsExtraEvent"));
            intent.removeExtra("analyticsExtraEvent");
        }
    }

    private ArrayList<AnalyticsEvent> getEventQueue() {
        Gson gson = new Gson();
        String eventList = analyticsPreferences.getString("analytics_event_queue", "");
        // When nothing is stored yet, Gson gives null and a new empty list is used instead.
        ArrayList<AnalyticsEvent> analyticsEventQueue = gson.fromJson(eventList, new TypeToken<ArrayList<AnalyticsEvent>>() {}.getType());
        if (analyticsEventQueue == null) {
            analyticsEventQueue = new ArrayList<>();
        }
        return analyticsEventQueue;
    }

    private void setEventQueue(ArrayList<AnalyticsEvent> queue) {
        Gson gson = new Gson();
        analyticsPreferences.edit().putString("analytics_event_queue", gson.toJson(queue)).apply();
    }

    /**
     * Replays every stored event to all delegates, skipping entries whose type is null after
     * deserialization. The stored queue is then replaced by an empty list, even if it was already
     * empty.
     */
    private void processEventQueue() {
        List<AnalyticsEvent> eventQueue = getEventQueue();
        for (AnalyticsEvent event : eventQueue) {
            if (event.getEventType() != null) {
                processEvent(event);
            }
        }
        setEventQueue(new ArrayList<AnalyticsEvent>());
    }
}
