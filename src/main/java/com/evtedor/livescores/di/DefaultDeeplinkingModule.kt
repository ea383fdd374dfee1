/*
 * Supplies the default deeplinking handler factory, one per component, built from the main intent
 * provider.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.evtedor.livescores.deeplinking.handler.DefaultDeeplinkingHandlerFactory
import com.evtedor.livescores.navigation.MainIntentProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DefaultDeeplinkingModule {
    /**
     * Public and plain, so EditorialDeeplinkingModule can call it directly to obtain a default
     * factory to wrap.
     */
    @Singleton
    @Provides
    fun providesDeeplinkingHandlerFactory(mainIntentProvider: MainIntentProvider): DeeplinkingHandlerFactory {
        return DefaultDeeplinkingHandlerFactory(mainIntentProvider)
    }
}
