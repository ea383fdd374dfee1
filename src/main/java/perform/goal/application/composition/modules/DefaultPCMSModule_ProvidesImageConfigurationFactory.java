/*
 * Derives a PCMSImageConfiguration from the PerformFeedsConfiguration by calling the PCMS module's
 * providesImageConfiguration. The result is the image part that the PCMS configuration factory
 * combines with the feeds configuration and the locale provider.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class DefaultPCMSModule_ProvidesImageConfigurationFactory implements Factory<PCMSImageConfiguration> {
    private final DefaultPCMSModule module;

    private final Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider;

    public DefaultPCMSModule_ProvidesImageConfigurationFactory(DefaultPCMSModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider) {
        this.module = module;
        this.performFeedsConfigurationProvider = performFeedsConfigurationProvider;
    }

    @Override
    public PCMSImageConfiguration get() {
        // The feeds configuration is obtained only when get runs. A null image configuration fails
        // checkNotNull with a NullPointerException.
        return Preconditions.checkNotNull(module.providesImageConfiguration(performFeedsConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PCMSImageConfiguration> create(DefaultPCMSModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider) {
        return new DefaultPCMSModule_ProvidesImageConfigurationFactory(module, performFeedsConfigurationProvider);
    }
}
