/*
 * Builds EditionChangeEvents on demand from two EditionChangeObserver providers. One provider
 * serves analytics and the other serves notifications configuration; both are resolved on every
 * get().
 */
package com.evtedor.livescores.editions.observer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditionChangeEvents_Factory implements Factory<EditionChangeEvents> {
  private final Provider<EditionChangeObserver> analyticsEventObserverProvider;

  private final Provider<EditionChangeObserver> notificationsConfigObserverProvider;

  public EditionChangeEvents_Factory(
      Provider<EditionChangeObserver> analyticsEventObserverProvider,
      Provider<EditionChangeObserver> notificationsConfigObserverProvider) {
    this.analyticsEventObserverProvider = analyticsEventObserverProvider;
    this.notificationsConfigObserverProvider = notificationsConfigObserverProvider;
  }

  @Override
  public EditionChangeEvents get() {
    // Both providers share one type, so argument order is the only thing telling the observers
    // apart: the analytics observer goes first and the notifications-config observer second.
    // Swapping them would still compile but would wire the roles wrong, and each call builds a new
    // EditionChangeEvents.
    return new EditionChangeEvents(analyticsEventObserverProvider.get(), notificationsConfigObserverProvider.get());
  }

  public static Factory<EditionChangeEvents> create(
      Provider<EditionChangeObserver> analyticsEventObserverProvider,
      Provider<EditionChangeObserver> notificationsConfigObserverProvider) {
    return new EditionChangeEvents_Factory(analyticsEventObserverProvider, notificationsConfigObserverProvider);
  }
}
