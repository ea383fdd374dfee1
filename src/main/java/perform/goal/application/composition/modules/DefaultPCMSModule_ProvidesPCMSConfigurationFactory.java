/*
 * Combines three inputs into one PCMSConfiguration: the PerformFeedsConfiguration, a
 * PCMSImageConfiguration and a PCMSLocaleProvider. Each comes from its own provider and is passed
 * to the PCMS module's providesPCMSConfiguration. Two of these inputs are the output types of the
 * module's image configuration and locale provider factories. The result is the input type of the
 * content management system factory, so this factory sits midway in the chain from feeds settings
 * to the blog client.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration;
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider;
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration;

public final class DefaultPCMSModule_ProvidesPCMSConfigurationFactory implements Factory<PCMSConfiguration> {
    private final DefaultPCMSModule module;

    private final Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider;

    private final Provider<PCMSImageConfiguration> pcmsImageConfigurationProvider;

    /**
     * Lacks the Provider suffix the other fields use, yet it is a provider of the locale provider,
     * not the locale provider itself.
     */
    private final Provider<PCMSLocaleProvider> pcmsLocaleProvider;

    /**
     * Only stores the three providers; none of them is called until get.
     */
    public DefaultPCMSModule_ProvidesPCMSConfigurationFactory(DefaultPCMSModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider, Provider<PCMSImageConfiguration> pcmsImageConfigurationProvider, Provider<PCMSLocaleProvider> pcmsLocaleProvider) {
        this.module = module;
        this.performFeedsConfigurationProvider = performFeedsConfigurationProvider;
        this.pcmsImageConfigurationProvider = pcmsImageConfigurationProvider;
        this.pcmsLocaleProvider = pcmsLocaleProvider;
    }

    @Override
    public PCMSConfiguration get() {
        // Arguments resolve left to right: feeds configuration, then image configuration, then
        // locale provider, so any work those providers do happens here in that order. A null from
        // the module throws a NullPointerException.
        return Preconditions.checkNotNull(module.providesPCMSConfiguration(performFeedsConfigurationProvider.get(), pcmsImageConfigurationProvider.get(), pcmsLocaleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PCMSConfiguration> create(DefaultPCMSModule module, Provider<PerformFeedsConfiguration> performFeedsConfigurationProvider, Provider<PCMSImageConfiguration> pcmsImageConfigurationProvider, Provider<PCMSLocaleProvider> pcmsLocaleProvider) {
        return new DefaultPCMSModule_ProvidesPCMSConfigurationFactory(module, performFeedsConfigurationProvider, pcmsImageConfigurationProvider, pcmsLocaleProvider);
    }
}
