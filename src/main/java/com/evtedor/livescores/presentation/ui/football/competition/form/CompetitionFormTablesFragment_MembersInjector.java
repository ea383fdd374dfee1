/*
 * Fills the injected adapterFactory field of a CompetitionFormTablesFragment. injectMembers takes
 * one value from the stored provider and hands it to the static injectAdapterFactory, which
 * assigns the field directly. For that reason the field cannot be private.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CompetitionFormTablesFragment_MembersInjector
    implements MembersInjector<CompetitionFormTablesFragment> {
  private final Provider<CompetitionFormTablesAdapterFactory> adapterFactoryProvider;

  public CompetitionFormTablesFragment_MembersInjector(Provider<CompetitionFormTablesAdapterFactory> adapterFactoryProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<CompetitionFormTablesFragment> create(Provider<CompetitionFormTablesAdapterFactory> adapterFactoryProvider) {
    return new CompetitionFormTablesFragment_MembersInjector(adapterFactoryProvider);
  }

  @Override
  public void injectMembers(CompetitionFormTablesFragment instance) {
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  public static void injectAdapterFactory(
      CompetitionFormTablesFragment instance, CompetitionFormTablesAdapterFactory adapterFactory) {
    // Until this runs the field keeps its prior value, which is null for an unassigned reference,
    // so the fragment must be injected before it uses adapterFactory.
    instance.adapterFactory = adapterFactory;
  }
}
