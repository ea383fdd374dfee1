/*
 * Binds AppConfigProvider to its default implementation, one per component.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.application.AppConfigProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DefaultAppConfigModule {
    @Singleton
    @Provides
    @JvmName("providesAppConfigProvider\$livescores_base_release")
    internal fun providesAppConfigProvider(): AppConfigProvider {
        return AppConfigProvider.DefaultImplementation()
    }
}
