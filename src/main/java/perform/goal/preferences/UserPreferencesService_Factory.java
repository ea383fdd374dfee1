/*
 * Dagger factory that builds a UserPreferencesService from an injected UserPreferencesRepository
 * provider.
 */
package perform.goal.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesService_Factory implements Factory<UserPreferencesService> {
    private final Provider<UserPreferencesRepository> preferencesRepositoryProvider;

    public UserPreferencesService_Factory(Provider<UserPreferencesRepository> preferencesRepositoryProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }
    
    @Override
    public UserPreferencesService get() {
        // Every call resolves the repository provider again and constructs a new service. Whether
        // the repository is shared is decided by the provider's scope.
        return new UserPreferencesService(preferencesRepositoryProvider.get());
    }

    public static Factory<UserPreferencesService> create(Provider<UserPreferencesRepository> preferencesRepositoryProvider) {
        return new UserPreferencesService_Factory(preferencesRepositoryProvider);
    }
}
