/*
 * Supplies app-level singletons to the graph. These are the application Context and Resources
 * derived from the bound Application, the Gigya key string read from resources, and fixed
 * implementations for exception logging, current time, country forcing and Rx scheduling. The
 * Resources binding feeds the API key provider, and ForceRealCountry depends on the LocaleHelper
 * binding from ApiModule.
 */
package com.evtedor.livescores.di

import android.app.Application
import android.content.Context
import android.content.res.Resources

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.analytics.CrashlyticsExpectionLogger
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.presentation.views.activities.LivescoresManager
import com.evtedor.livescores.utils.CurrentTime
import com.evtedor.livescores.utils.CurrentTimeProvider
import com.evtedor.livescores.utils.ForceRealCountry

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Named
import javax.inject.Singleton

import perform.goal.android.AndroidScheduler
import perform.goal.application.ApplicationScheduler

@Module(includes = arrayOf(
        AnalyticsModule::class,
        VideoModule::class,
        NetworkModule::class
))
class AppModule {

    @Provides
    @Singleton
    internal fun provideApplicationManager(): ApplicationManager = LivescoresManager()

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context
            = application.applicationContext

    @Provides
    @Singleton
    internal fun provideResources(application: Application): Resources
            = application.resources

    /**
     * Not scoped, so each injection reads the string from Resources again.
     */
    @Named("GIGYA_API_KEY")
    @Provides
    internal fun provideApiKey(resources: Resources): String
            = resources.getString(R.string.gigya_key)

    @Provides
    @Singleton
    internal fun provideExceptionLogger(): ExceptionLogger = CrashlyticsExpectionLogger()

    @Provides
    @Singleton
    internal fun provideCurrentTimeProvider(): CurrentTimeProvider = CurrentTime()

    @Provides
    @Singleton
    internal fun provideForceRealCountry(localeHelper: LocaleHelper): ForceRealCountry =
            ForceRealCountry.DefaultImplementation(localeHelper)

    /**
     * Pairs the Android main-thread scheduler with the io scheduler in one AndroidScheduler shared
     * by the whole component.
     */
    @Provides
    @Singleton
    fun providesScheduler(): ApplicationScheduler = AndroidScheduler(AndroidSchedulers.mainThread(), Schedulers.io())
}
