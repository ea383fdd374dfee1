package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour

import dagger.Module
import dagger.Provides

@Module
class DefaultFirstLaunchBehaviourModule {

    /**
     * Unscoped, so every injection gets a fresh default FirstLaunchBehaviour.
     */
    @Provides
    fun providesFirstLaunchBehaviour(): FirstLaunchBehaviour {
        return FirstLaunchBehaviour.DefaultImplementation()
    }

}
