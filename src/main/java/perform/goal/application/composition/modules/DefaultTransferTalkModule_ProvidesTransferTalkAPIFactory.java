/*
 * Supplies the TransferTalkAPI by passing DefaultTransferTalkModule a TransferTalkFeed and a
 * UserPreferencesAPI, each taken from its own provider. Nothing is built when the factory is
 * created. On each get call both providers are queried, feed first, and the module's result is
 * returned; a null from the module becomes a NullPointerException.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.transfertalk.TransferTalkAPI;
import perform.goal.content.transfertalk.infrastructure.TransferTalkFeed;
import perform.goal.preferences.UserPreferencesAPI;

public final class DefaultTransferTalkModule_ProvidesTransferTalkAPIFactory implements Factory<TransferTalkAPI> {
    private final DefaultTransferTalkModule module;
    private final Provider<TransferTalkFeed> transferTalkFeedProvider;
    private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

    public DefaultTransferTalkModule_ProvidesTransferTalkAPIFactory(DefaultTransferTalkModule defaultTransferTalkModule, Provider<TransferTalkFeed> provider, Provider<UserPreferencesAPI> provider2) {
        this.module = defaultTransferTalkModule;
        this.transferTalkFeedProvider = provider;
        this.userPreferencesAPIProvider = provider2;
    }

    @Override
    public TransferTalkAPI get() {
        // The module method runs on every call here, so sharing one instance depends on how this
        // factory is wrapped or scoped.
        return Preconditions.checkNotNull(this.module.providesTransferTalkAPI(this.transferTalkFeedProvider.get(), this.userPreferencesAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor, but returns the plain Factory type.
     */
    public static Factory<TransferTalkAPI> create(DefaultTransferTalkModule defaultTransferTalkModule, Provider<TransferTalkFeed> provider, Provider<UserPreferencesAPI> provider2) {
        return new DefaultTransferTalkModule_ProvidesTransferTalkAPIFactory(defaultTransferTalkModule, provider, provider2);
    }
}
