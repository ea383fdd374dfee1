/*
 * Merges subscription lists registered under integer keys into one set and keeps the pusher's
 * actual subscriptions in step with it. Each put replaces or removes one key's list, recomputes
 * the union and sends only the differences. It unsubscribes items no longer wanted and subscribes
 * new ones. Items are compared with equals and hashCode, so the same item under several keys
 * produces one subscription.
 */
package com.samsung.footballapp.rtpusher.remote;

import com.samsung.footballapp.utils.CustomLogger;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RTPusherSubscriptionManager<T> {

    private static final String TAG = RTPusherSubscriptionManager.class.getSimpleName();

    /**
     * The set last sent to the pusher, which is the baseline for the next diff.
     */
    private final Set<T> activeSubscriptions = new HashSet<>();
    private final Map<Integer, Collection<T>> subscriptionsMap = new HashMap<>();
    private final RTPusherSubscribable<T> pusherHandler;

    public RTPusherSubscriptionManager(RTPusherSubscribable<T> handler) {
        pusherHandler = handler;
    }

    public void onDestroy() {
        for (T subscription : activeSubscriptions) {
            pusherHandler.unSubscribe(subscription);
        }
        activeSubscriptions.clear();
    }

    private void updateSubscriptions() {
        CustomLogger.d(TAG, "updateSubscriptions");
        if (pusherHandler == null) {
            CustomLogger.e(TAG, "pusherHandler is null");
            return;
        }
        Set<T> newSubscriptions = new HashSet<>();

        // Example: key 0 holds {A,B}, key 1 holds {B,C} and active is {A,D}. The union is {A,B,C},
        // so D is unsubscribed, B and C are subscribed and A is left alone.
        for (int objId : subscriptionsMap.keySet()) {
            for (T subscription : subscriptionsMap.get(objId)) {
                newSubscriptions.add(subscription);
            }
        }

        CustomLogger.d(TAG, "Found " + newSubscriptions.size() + " unique subscriptions");

        // Unsubscribes are all sent before any subscribe.
        for (T activeSubscription : activeSubscriptions) {
            if (!newSubscriptions.contains(activeSubscription)) {
                pusherHandler.unSubscribe(activeSubscription);
            }
        }

        for (T newSubscription : newSubscriptions) {
            if (!activeSubscriptions.contains(newSubscription)) {
                pusherHandler.subscribe(newSubscription);
            }
        }

        activeSubscriptions.clear();
        activeSubscriptions.addAll(newSubscriptions);
    }

    public void put(int subscriptionKey, Collection<T> list) {
        if (list == null) {
            subscriptionsMap.remove(subscriptionKey);
        } else {
            // Stores the caller's collection itself, so changes the caller makes to it take effect
            // only at the next put for any key.
            subscriptionsMap.put(subscriptionKey, list);
        }
        updateSubscriptions();
    }

    public Collection<T> getActiveSubscriptions() {
        // Returns a copy so callers cannot change the baseline.
        return new HashSet<>(activeSubscriptions);
    }
}
