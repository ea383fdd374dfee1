/*
 * Routes incoming intents to analytics and then to IntentProcessor, which acts on them through the
 * given ActivityActions. Each call enqueues the intent, drains the whole queue in one pass and
 * then clears it.
 */
package com.samsung.footballapp.utils;

import android.app.Activity;
import android.content.Intent;

import com.samsung.footballapp.activities.helpers.ActivityActions;
import com.samsung.footballapp.activities.helpers.IntentProcessor;
import com.samsung.footballapp.analytics.Analytics;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class IntentCommandProcessor {

    private final ActivityActions activityActions;
    private final Analytics analytics;

    private final Queue<Intent> intentQueue = new ConcurrentLinkedQueue<>();

    public IntentCommandProcessor(ActivityActions activityActions, Analytics analytics) {
        this.activityActions = activityActions;
        this.analytics = analytics;
    }

    public void processIntent(Intent intent) {
        intentQueue.add(intent);
        processIntentQueue();
    }

    private void processIntentQueue() {
        // Each intent reaches analytics before IntentProcessor acts on it.
        for (Intent intent : intentQueue) {
            analytics.processIntent(intent);
            IntentProcessor.processIntent(intent, activityActions);
        }
        intentQueue.clear();
    }

    /**
     * Uses the activity's current intent, as returned by getIntent().
     */
    public void processIntent(Activity activity) {
        processIntent(activity.getIntent());
    }
}
