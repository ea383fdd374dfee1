/*
 * Creates one PublishSubject for tab change events and hands out the same object typed as an
 * Observable. Consumers of that type only see the subscribe side, and subscribers get only events
 * sent after they subscribe.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton

class NavigationEventsModule {

    @Singleton
    fun provideNavigationTabChangePublisher(): PublishSubject<RootFragmentChild> {
        return PublishSubject.create()
    }

    @Singleton
    fun provideNavigationTabChangeObservable(publisher: PublishSubject<RootFragmentChild>): Observable<RootFragmentChild> {
        return publisher
    }
}
