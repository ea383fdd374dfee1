/*
 * Injects LivescoresAdView's applicationManager through Dagger's MembersInjector. injectMembers
 * takes a value from the provider on every call and assigns it straight to the field, which
 * therefore cannot be private. create wraps a provider in a new injector.
 */
package com.evtedor.livescores.ads.dfp;

import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivescoresAdView_MembersInjector implements MembersInjector<LivescoresAdView> {
    private final Provider<ApplicationManager> applicationManagerProvider;

    public LivescoresAdView_MembersInjector(Provider<ApplicationManager> applicationManagerProvider) {
        this.applicationManagerProvider = applicationManagerProvider;
    }

    @Override
    public void injectMembers(LivescoresAdView instance) {
        injectApplicationManager(instance, applicationManagerProvider.get());
    }

    public static MembersInjector<LivescoresAdView> create(Provider<ApplicationManager> applicationManagerProvider) {
        return new LivescoresAdView_MembersInjector(applicationManagerProvider);
    }

    /**
     * Static, so it can set the field without an injector instance; whatever value it is given is
     * assigned as is.
     */
    public static void injectApplicationManager(LivescoresAdView instance, ApplicationManager applicationManager) {
        instance.applicationManager = applicationManager;
    }
}
