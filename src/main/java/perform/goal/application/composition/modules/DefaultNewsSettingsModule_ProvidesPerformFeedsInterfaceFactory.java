/*
 * Creates the PerformFeedsInterface client by passing a PerformFeedsConfiguration to the news
 * settings module's providesPerformFeedsInterface. The same configuration type is also an input of
 * the embed provider, image configuration and PCMS configuration factories.
 */
package perform.goal.application.composition.modules;

import com.sydatia.performfeeds.core.PerformFeedsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory implements Factory<PerformFeedsInterface> {
    private final DefaultNewsSettingsModule module;

    /**
     * Held unresolved until get runs, so building this factory does not build the configuration.
     */
    private final Provider<PerformFeedsConfiguration> configurationProvider;

    public DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory(DefaultNewsSettingsModule module, Provider<PerformFeedsConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public PerformFeedsInterface get() {
        // A null interface from the module becomes a NullPointerException carrying the fixed
        // message.
        return Preconditions.checkNotNull(module.providesPerformFeedsInterface(configurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PerformFeedsInterface> create(DefaultNewsSettingsModule module, Provider<PerformFeedsConfiguration> configurationProvider) {
        return new DefaultNewsSettingsModule_ProvidesPerformFeedsInterfaceFactory(module, configurationProvider);
    }
}
