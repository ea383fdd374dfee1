/*
 * Dagger Factory that builds a TableGroupDelegateAdapter from a TableGroupViewHolderFactory
 * obtained through a Provider.
 */
package com.evtedor.android.adapter.table;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableGroupDelegateAdapter_Factory implements Factory<TableGroupDelegateAdapter> {
    private final Provider<TableGroupViewHolderFactory> tableGroupViewHolderFactoryProvider;

    public TableGroupDelegateAdapter_Factory(Provider<TableGroupViewHolderFactory> tableGroupViewHolderFactoryProvider) {
        this.tableGroupViewHolderFactoryProvider = tableGroupViewHolderFactoryProvider;
    }

    /**
     * Asks the provider for its dependency on every call and builds a new adapter each time;
     * whether that dependency is shared is up to the provider.
     */
    @Override
    public TableGroupDelegateAdapter get() {
        return new TableGroupDelegateAdapter(tableGroupViewHolderFactoryProvider.get());
    }

    /**
     * Static entry point that wraps the given provider in a new factory.
     */
    public static Factory<TableGroupDelegateAdapter> create(Provider<TableGroupViewHolderFactory> tableGroupViewHolderFactoryProvider) {
        return new TableGroupDelegateAdapter_Factory(tableGroupViewHolderFactoryProvider);
    }
}
