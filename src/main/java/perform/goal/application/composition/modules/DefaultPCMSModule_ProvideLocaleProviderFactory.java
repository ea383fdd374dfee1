/*
 * Turns the UserLocaleRepository into a PCMSLocaleProvider through the PCMS module's
 * provideLocaleProvider. This is the one module method in these factories named with provide
 * instead of provides. Its output is one of the three inputs of the PCMS configuration factory.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.preferences.locale.UserLocaleRepository;
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider;

public final class DefaultPCMSModule_ProvideLocaleProviderFactory implements Factory<PCMSLocaleProvider> {
    private final DefaultPCMSModule module;

    private final Provider<UserLocaleRepository> userLocaleRepositoryProvider;

    public DefaultPCMSModule_ProvideLocaleProviderFactory(DefaultPCMSModule module, Provider<UserLocaleRepository> userLocaleRepositoryProvider) {
        this.module = module;
        this.userLocaleRepositoryProvider = userLocaleRepositoryProvider;
    }

    @Override
    public PCMSLocaleProvider get() {
        // The repository is fetched on each get, and checkNotNull throws if the module hands back
        // null.
        return Preconditions.checkNotNull(module.provideLocaleProvider(userLocaleRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PCMSLocaleProvider> create(DefaultPCMSModule module, Provider<UserLocaleRepository> userLocaleRepositoryProvider) {
        return new DefaultPCMSModule_ProvideLocaleProviderFactory(module, userLocaleRepositoryProvider);
    }
}
