package com.samsung.footballapp.utils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Collects subscriptions so that they can all be ended together; stays usable afterwards.
 */
public class SubscriptionManager {

    private CompositeSubscription subscriptions = new CompositeSubscription();

    public void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    public void unsubscribeAll() {
        subscriptions.clear();
    }
}
