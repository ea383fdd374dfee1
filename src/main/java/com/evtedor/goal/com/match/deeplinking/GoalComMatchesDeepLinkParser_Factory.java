/*
 * Produces GoalComMatchesDeepLinkParser objects for Dagger from a javax.inject.Provider that
 * yields the app's content Provider of String, taken at construction and resolved on each get().
 */
package com.evtedor.goal.com.match.deeplinking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalComMatchesDeepLinkParser_Factory implements Factory<GoalComMatchesDeepLinkParser> {
  private final Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider;

  public GoalComMatchesDeepLinkParser_Factory(Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider) {
    this.goalComDomainProvider = goalComDomainProvider;
  }

  @Override
  public GoalComMatchesDeepLinkParser get() {
    return new GoalComMatchesDeepLinkParser(goalComDomainProvider.get());
  }

  public static Factory<GoalComMatchesDeepLinkParser> create(Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider) {
    // Returns a fresh factory per call wrapping the given provider.
    return new GoalComMatchesDeepLinkParser_Factory(goalComDomainProvider);
  }
}
