/*
 * Supplies BasketPlayerProfileFragmentFactory objects through Dagger's Factory interface. create
 * always returns one shared factory instance, and get constructs a new
 * BasketPlayerProfileFragmentFactory on each call without using any dependencies.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

/**
 * Factory for creating {@link com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerProfileFragmentFactory}
 */
public final class BasketPlayerProfileFragmentFactory_Factory implements Factory<BasketPlayerProfileFragmentFactory> {
    /**
     * One stateless instance serves all callers, since get reads no fields.
     */
    private static final BasketPlayerProfileFragmentFactory_Factory INSTANCE = new BasketPlayerProfileFragmentFactory_Factory();

    @Override
    public BasketPlayerProfileFragmentFactory get() {
        return new BasketPlayerProfileFragmentFactory();
    }

    public static Factory<BasketPlayerProfileFragmentFactory> create() {
        return INSTANCE;
    }
}
