/*
 * Supplies GoalPCMSUserLocaleFactory objects. Each get() call builds a new one, asking the
 * provider for a UserPreferencesAPI at that moment rather than when this factory is built. The
 * static create() only wraps the constructor.
 */
package com.evtedor.livescores.preferences.locale;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.preferences.UserPreferencesAPI;

public final class GoalPCMSUserLocaleFactory_Factory implements Factory<GoalPCMSUserLocaleFactory> {

    private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

    public GoalPCMSUserLocaleFactory_Factory(Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
        this.userPreferencesAPIProvider = userPreferencesAPIProvider;
    }

    @Override
    public GoalPCMSUserLocaleFactory get() {
        // The provider is read on each call, so nothing is cached here, and two calls return two
        // distinct objects.
        return new GoalPCMSUserLocaleFactory(userPreferencesAPIProvider.get());
    }

    public static Factory<GoalPCMSUserLocaleFactory> create(Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
        return new GoalPCMSUserLocaleFactory_Factory(userPreferencesAPIProvider);
    }
}
