/*
 * Puts a BettingHelper into a BettingFragment's bettingHelper field. create wraps the provider,
 * and each injectMembers call takes one helper from the provider and passes it to
 * injectBettingHelper, which writes the field directly.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.livescores.preferences.betting.BettingHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BettingFragment_MembersInjector implements MembersInjector<BettingFragment> {
  private final Provider<BettingHelper> bettingHelperProvider;

  public BettingFragment_MembersInjector(Provider<BettingHelper> bettingHelperProvider) {
    this.bettingHelperProvider = bettingHelperProvider;
  }

  public static MembersInjector<BettingFragment> create(Provider<BettingHelper> bettingHelperProvider) {
    return new BettingFragment_MembersInjector(bettingHelperProvider);
  }

  @Override
  public void injectMembers(BettingFragment instance) {
    injectBettingHelper(instance, bettingHelperProvider.get());
  }

  /**
   * Writes the field as given, with no checks, so a null helper is stored as null.
   */
  public static void injectBettingHelper(BettingFragment instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }
}
