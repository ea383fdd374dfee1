package com.evtedor.livescores.di

import android.support.annotation.Nullable

import com.evtedor.livescores.utils.RealCountry

import dagger.Module
import dagger.Provides

/**
 * The country a build forces instead of the located one: none in this flavour.
 */
@Module
class ForcedCountryModule {

    @Provides
    @Nullable
    fun providesForcedCountry(): RealCountry? = null
}
