package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.livescores.preferences.betting.BettingHelper;

import dagger.MembersInjector;

public final class BettingFragment_MembersInjector implements MembersInjector<BettingFragment> {
  /**
   * Dagger calls this to set the fragment's bettingHelper field, which therefore cannot be
   * private.
   */
  public static void injectBettingHelper(BettingFragment instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }
}
