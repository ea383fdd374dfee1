/*
 * Binds the Instrumentation interface for GraphComponent. Because the binding is @Singleton, each
 * component instance creates one object and reuses it.
 */
package com.samsung.footballapp.injection

import com.samsung.footballapp.utils.Instrumentation
import com.samsung.footballapp.utils.NullInstrumentation

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Provides [NullInstrumentation] as the [Instrumentation].
 */
@Module
class InstrumentationModule {

    @Provides
    @Singleton
    fun providesInstrumentation(): Instrumentation{
        return NullInstrumentation()
    }
}
