/*
 * Supplies CompetitionFormTablesAdapterFactory instances to Dagger. Each get() takes one
 * TableGroupDelegateAdapter from the stored provider and passes it to a new factory, and the
 * static create method wraps a provider in this class.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form;

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionFormTablesAdapterFactory_Factory implements Factory<CompetitionFormTablesAdapterFactory> {
  private final Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider;

  public CompetitionFormTablesAdapterFactory_Factory(
      Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider) {
    this.tableGroupDelegateAdapterProvider = tableGroupDelegateAdapterProvider;
  }

  @Override
  public CompetitionFormTablesAdapterFactory get() {
    // A new factory is built on every call and nothing is cached here, so whether instances are
    // shared depends only on how the provider is scoped.
    return new CompetitionFormTablesAdapterFactory(tableGroupDelegateAdapterProvider.get());
  }

  public static Factory<CompetitionFormTablesAdapterFactory> create(
      Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider) {
    return new CompetitionFormTablesAdapterFactory_Factory(tableGroupDelegateAdapterProvider);
  }
}
