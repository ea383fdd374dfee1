/*
 * Creates GoalComMatchDeepLinkParser objects for Dagger, resolving the wrapped provider of a
 * String content provider once per get() call and passing the result to the parser.
 */
package com.evtedor.goal.com.match.deeplinking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalComMatchDeepLinkParser_Factory implements Factory<GoalComMatchDeepLinkParser> {
  private final Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider;

  public GoalComMatchDeepLinkParser_Factory(Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider) {
    this.goalComDomainProvider = goalComDomainProvider;
  }

  @Override
  public GoalComMatchDeepLinkParser get() {
    // Each parser receives whatever String provider is returned at this call.
    return new GoalComMatchDeepLinkParser(goalComDomainProvider.get());
  }

  public static Factory<GoalComMatchDeepLinkParser> create(Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider) {
    return new GoalComMatchDeepLinkParser_Factory(goalComDomainProvider);
  }
}
