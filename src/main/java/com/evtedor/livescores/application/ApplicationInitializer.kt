/*
 * Hook for start-up work on the Application; the injectable empty variant does nothing at all.
 */
package com.evtedor.livescores.application

import android.app.Application

import javax.inject.Inject

interface ApplicationInitializer {

    fun initialize(application: Application)

    class EmptyImplementation @Inject constructor() : ApplicationInitializer {

        override fun initialize(application: Application) {}
    }
}
