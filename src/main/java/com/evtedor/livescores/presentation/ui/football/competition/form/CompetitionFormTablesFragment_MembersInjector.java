package com.evtedor.livescores.presentation.ui.football.competition.form;

import dagger.MembersInjector;

public final class CompetitionFormTablesFragment_MembersInjector
    implements MembersInjector<CompetitionFormTablesFragment> {

  /**
   * Assigns the field directly, so adapterFactory must not be private.
   */
  public static void injectAdapterFactory(
      CompetitionFormTablesFragment instance, CompetitionFormTablesAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
