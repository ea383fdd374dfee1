/*
 * Supplies GoalComDomainProvider objects to Dagger through one shared factory instance, which
 * works because the factory holds no state.
 */
package com.evtedor.goal.com;

import dagger.internal.Factory;

public final class GoalComDomainProvider_Factory implements Factory<GoalComDomainProvider> {
  private static final GoalComDomainProvider_Factory INSTANCE = new GoalComDomainProvider_Factory();

  @Override
  public GoalComDomainProvider get() {
    // Still a new object per call.
    return new GoalComDomainProvider();
  }

  public static Factory<GoalComDomainProvider> create() {
    return INSTANCE;
  }
}
