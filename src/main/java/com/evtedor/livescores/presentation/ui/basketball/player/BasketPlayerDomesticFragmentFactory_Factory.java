/*
 * Supplies BasketPlayerDomesticFragmentFactory objects through Dagger's Factory interface. create
 * always returns the same shared factory instance, and each get call constructs a fresh
 * BasketPlayerDomesticFragmentFactory with no arguments.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

/**
 * Factory for {@link com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerDomesticFragmentFactory}
 */
public final class BasketPlayerDomesticFragmentFactory_Factory implements Factory<BasketPlayerDomesticFragmentFactory> {
    /**
     * Holds no state, so one shared instance serves every caller of create.
     */
    private static final BasketPlayerDomesticFragmentFactory_Factory INSTANCE = new BasketPlayerDomesticFragmentFactory_Factory();

    @Override
    public BasketPlayerDomesticFragmentFactory get() {
        return new BasketPlayerDomesticFragmentFactory();
    }

    public static Factory<BasketPlayerDomesticFragmentFactory> create() {
        return INSTANCE;
    }
}
