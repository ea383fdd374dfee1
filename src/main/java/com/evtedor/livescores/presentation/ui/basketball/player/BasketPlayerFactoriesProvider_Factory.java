/*
 * Builds BasketPlayerFactoriesProvider objects from two injected providers: a map from PlayerCard
 * to the fragment factories for basketball player pages, and a PlayerCardOrderProvider. create and
 * the constructor only store the providers and resolve nothing. The dependencies are resolved when
 * get runs, and each get call builds a new BasketPlayerFactoriesProvider from the current results
 * of both providers.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.presentation.ui.player.PlayerCard;
import com.evtedor.livescores.presentation.ui.player.PlayerCardOrderProvider;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Factory for creating {@link com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider}
 */
public final class BasketPlayerFactoriesProvider_Factory implements Factory<BasketPlayerFactoriesProvider> {
    /**
     * Gives the card-to-factory map handed to each new BasketPlayerFactoriesProvider.
     */
    private final Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> playerFragmentFactoryMapProvider;
    private final Provider<PlayerCardOrderProvider> playerCardOrderProvider;

    public BasketPlayerFactoriesProvider_Factory(
            Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> playerFragmentFactoryMapProvider,
            Provider<PlayerCardOrderProvider> playerCardOrderProvider) {
        this.playerFragmentFactoryMapProvider = playerFragmentFactoryMapProvider;
        this.playerCardOrderProvider = playerCardOrderProvider;
    }

    @Override
    public BasketPlayerFactoriesProvider get() {
        // Both providers are queried on every call, so two get calls can produce objects built
        // from different map or order instances if those providers return new values.
        return new BasketPlayerFactoriesProvider(playerFragmentFactoryMapProvider.get(), playerCardOrderProvider.get());
    }

    public static Factory<BasketPlayerFactoriesProvider> create(
            Provider<Map<PlayerCard, FragmentFactory<BasketPlayerPageContent>>> playerFragmentFactoryMapProvider,
            Provider<PlayerCardOrderProvider> playerCardOrderProvider) {
        // Returns a new wrapper on each call, unlike the stateless factories that share a single
        // instance.
        return new BasketPlayerFactoriesProvider_Factory(playerFragmentFactoryMapProvider, playerCardOrderProvider);
    }
}
