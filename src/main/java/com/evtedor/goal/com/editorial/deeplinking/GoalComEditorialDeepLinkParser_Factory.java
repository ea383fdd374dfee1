/*
 * Builds GoalComEditorialDeepLinkParser objects for Dagger, handing each the String-valued content
 * provider obtained from the injected javax.inject provider.
 */
package com.evtedor.goal.com.editorial.deeplinking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalComEditorialDeepLinkParser_Factory implements Factory<GoalComEditorialDeepLinkParser> {
  /**
   * The outer Provider is the imported javax.inject one; the inner content Provider is written
   * fully qualified because the short name is already taken.
   */
  private final Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider;

  public GoalComEditorialDeepLinkParser_Factory(Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider) {
    this.goalComDomainProvider = goalComDomainProvider;
  }

  @Override
  public GoalComEditorialDeepLinkParser get() {
    return new GoalComEditorialDeepLinkParser(goalComDomainProvider.get());
  }

  public static Factory<GoalComEditorialDeepLinkParser> create(Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider) {
    return new GoalComEditorialDeepLinkParser_Factory(goalComDomainProvider);
  }
}
