package com.evtedor.livescores.di

import dagger.Module

/**
 * Named among AppComponent's modules. The generated DaggerAppComponent takes every binding from the
 * modules that its builder holds, so this module adds none of its own.
 */
@Module
class PositionProviderModule
