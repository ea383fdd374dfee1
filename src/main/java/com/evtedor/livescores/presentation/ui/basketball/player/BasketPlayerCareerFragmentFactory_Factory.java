/*
 * Supplies BasketPlayerCareerFragmentFactory objects through Dagger's Factory interface. create
 * always hands back one shared instance of this factory, while get builds a new
 * BasketPlayerCareerFragmentFactory on every call.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

/**
 * Factory for creating {@link com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerCareerFragmentFactory}
 */
public final class BasketPlayerCareerFragmentFactory_Factory implements Factory<BasketPlayerCareerFragmentFactory> {
    /**
     * One stateless instance is enough because get keeps no state between calls.
     */
    private static final BasketPlayerCareerFragmentFactory_Factory INSTANCE = new BasketPlayerCareerFragmentFactory_Factory();

    @Override
    public BasketPlayerCareerFragmentFactory get() {
        return new BasketPlayerCareerFragmentFactory();
    }

    public static Factory<BasketPlayerCareerFragmentFactory> create() {
        return INSTANCE;
    }
}
