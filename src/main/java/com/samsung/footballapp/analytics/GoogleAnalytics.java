/*
 * Sends page views to Google Analytics as screen views, with a rate limit. processEvent publishes
 * into a subject only the page views that have a PageViewEvent. startSession builds the tracker
 * and subscribes to that subject, so events published before it runs are lost. The subscription,
 * not processEvent, reports each screen name to the tracker and logs it to Crashlytics.
 */
package com.samsung.footballapp.analytics;

import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class GoogleAnalytics implements AnalyticsIntegration {
    public static final int STANDARD_EVENTS_THROTTLE = 300;
    private PublishSubject<AnalyticsEvent> eventPublishSubject = PublishSubject.create();
    private Subscription eventsSubscription;
    private Tracker tracker;

    @Override
    public void processEvent(final AnalyticsEvent analyticsEvent) {
        if (analyticsEvent.getEventType().equals(AnalyticsEventType.PAGE_VIEW)) {
            if (analyticsEvent.getPageViewEvent() != null) {
                eventPublishSubject.onNext(analyticsEvent);
            }
        }
    }

    @Override
    public void startSession(Context context, String appIdToken) {
        com.google.android.gms.analytics.GoogleAnalytics globalTracker = com.google.android.gms.analytics.GoogleAnalytics.getInstance(context.getApplicationContext());
        tracker = globalTracker.newTracker(R.xml.analytics);
        // Drops the earlier subscription so that a repeated startSession does not send each event
        // twice.
        if (eventsSubscription != null) {
            eventsSubscription.unsubscribe();
        }
        // throttleLast emits only the newest event of each 300 ms window. For example, page views
        // at 0, 100 and 250 ms yield one hit, for the 250 ms event. The callback runs on RxJava's
        // computation scheduler.
        eventsSubscription = eventPublishSubject.throttleLast(STANDARD_EVENTS_THROTTLE, TimeUnit.MILLISECONDS).subscribe(new Action1<AnalyticsEvent>() {
            @Override
            public void call(AnalyticsEvent analyticsEvent) {
                tracker.setScreenName(analyticsEvent.getPageViewEvent().getEventName());
                tracker.send(new HitBuilders.ScreenViewBuilder().build() );
                CustomLogger.d("google analytics event", "logPageViewEvent: " + analyticsEvent.getPageViewEvent().getEventName());
                CustomLogger.logEventToCrashlytics(analyticsEvent.getPageViewEvent().getEventName());
            }
        });
    }

    @Override
    public void stopSession(Context context) {

    }

}
