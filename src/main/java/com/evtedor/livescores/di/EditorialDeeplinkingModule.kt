/*
 * Binds an editorial deeplinking factory that wraps the default one. Both modules bind
 * DeeplinkingHandlerFactory, so a component can install only one of them.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.evtedor.livescores.deeplinking.handler.EditorialDeeplinkingHandlerFactory
import com.evtedor.livescores.navigation.MainIntentProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class EditorialDeeplinkingModule {

    /**
     * A plain object, not a Dagger-managed module. The wrapped default factory is therefore
     * created by a direct call, outside the graph's singleton cache.
     */
    private val defaultDeeplinkingModule = DefaultDeeplinkingModule()

    @Singleton
    @Provides
    fun providesDeeplinkingHandlerFactory(mainIntentProvider: MainIntentProvider): DeeplinkingHandlerFactory {
        return EditorialDeeplinkingHandlerFactory(defaultDeeplinkingModule.providesDeeplinkingHandlerFactory(mainIntentProvider),
                mainIntentProvider)
    }

}
