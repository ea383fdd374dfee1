/*
 * Declares the app-wide singleton Dagger component. It merges the listed modules into one graph,
 * exposes provisions through the inherited dependency interfaces, and fills the injected fields of
 * objects Dagger does not construct itself. It is created only through its Builder, which needs
 * the Application before build.
 */
package com.evtedor.livescores.di

import android.app.Application

import com.evtedor.livescores.Livescores
import com.evtedor.livescores.presentation.ui.shared.login.GigyaLoginButton
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

import perform.goal.application.composition.CommonUIDependencies
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.application.composition.NewsWidgetUIDependencies
import perform.goal.application.composition.RumoursUIDependencies

@Singleton
@Component(modules = arrayOf(
        ApplicationModule::class,
        AppModule::class,
        ApiModule::class,
        PersistenceModule::class,
        LiveblogModule::class,
        BlogModule::class,
        NewsWidgetModule::class,
        LivescoresAdsModule::class,
        PositionProviderModule::class,
        VisibilityTrackerModule::class,
        AndroidInjectionModule::class
))
interface AppComponent :
        LivescoresAdsDependencies,
        NewsCommonUIDependencies,
        CommonUIDependencies,
        EditorialUIDependencies,
        NewsWidgetUIDependencies,
        RumoursUIDependencies {

    /**
     * Members injection for objects Android creates, namely the Application subclass and two
     * views; calling these sets their injected fields from the graph.
     */
    fun inject(instance: Livescores)

    fun inject(view: GigyaLoginButton)

    fun inject(view: VideoOverlayView)

    /**
     * Call application() before build(), because the generated builder throws
     * IllegalStateException if it is missing; the bound Application feeds providers such as
     * providesSharedPreferences and provideContext.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): AppComponent.Builder

        fun build(): AppComponent
    }
}
