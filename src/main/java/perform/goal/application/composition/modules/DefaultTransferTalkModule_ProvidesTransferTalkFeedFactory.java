/*
 * Supplies the TransferTalkFeed by handing DefaultTransferTalkModule an HmacProvider and a
 * GoalFeedConfiguration, both drawn from injected providers. The factory only keeps the module and
 * the two providers. get fetches the HMAC provider first and the configuration second, then
 * returns the module's feed, failing with a NullPointerException if the module yields null.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.transfertalk.infrastructure.TransferTalkFeed;
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;
import perform.goal.thirdparty.feed.shared.HmacProvider;

public final class DefaultTransferTalkModule_ProvidesTransferTalkFeedFactory implements Factory<TransferTalkFeed> {
    private final DefaultTransferTalkModule module;
    /**
     * Supplies the HmacProvider that becomes the first argument of providesTransferTalkFeed.
     */
    private final Provider<HmacProvider> signatureProvider;
    /**
     * Supplies the GoalFeedConfiguration passed as the second argument.
     */
    private final Provider<GoalFeedConfiguration> transferTalkConfigurationProvider;


    public DefaultTransferTalkModule_ProvidesTransferTalkFeedFactory(DefaultTransferTalkModule defaultTransferTalkModule, Provider<HmacProvider> provider, Provider<GoalFeedConfiguration> provider2) {
        this.module = defaultTransferTalkModule;
        this.signatureProvider = provider;
        this.transferTalkConfigurationProvider = provider2;
    }

    @Override
    public TransferTalkFeed get() {
        return Preconditions.checkNotNull(this.module.providesTransferTalkFeed(this.signatureProvider.get(), this.transferTalkConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the module, the HMAC provider and the configuration provider in the same order as the
     * constructor; since the two provider types differ, swapping them does not compile.
     */
    public static Factory<TransferTalkFeed> create(DefaultTransferTalkModule defaultTransferTalkModule, Provider<HmacProvider> provider, Provider<GoalFeedConfiguration> provider2) {
        return new DefaultTransferTalkModule_ProvidesTransferTalkFeedFactory(defaultTransferTalkModule, provider, provider2);
    }
}
