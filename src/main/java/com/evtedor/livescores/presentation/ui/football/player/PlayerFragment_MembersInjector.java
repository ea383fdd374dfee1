/*
 * Sets PlayerFragment's applicationManager field when Dagger calls injectMembers, pulling one
 * value from the stored Provider per call. The static setter writes the package-visible field
 * directly, so both classes must stay in the same package.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
    @Override
    public void injectMembers(PlayerFragment instance) {
        injectApplicationManager(instance, applicationManagerProvider.get());
    }

    private Provider<ApplicationManager> applicationManagerProvider;

    public PlayerFragment_MembersInjector(
            Provider<ApplicationManager> applicationManagerProvider) {
        this.applicationManagerProvider = applicationManagerProvider;
    }

    /**
     * Injects the given value into the {@code applicationManager} field.
     */
    public static void injectApplicationManager(
            PlayerFragment instance, ApplicationManager applicationManager) {
        // Plain assignment with no check, so whatever the provider returns is stored as is.
        instance.applicationManager = applicationManager;
    }
}
