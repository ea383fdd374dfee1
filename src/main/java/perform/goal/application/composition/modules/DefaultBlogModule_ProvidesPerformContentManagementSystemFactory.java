/*
 * Creates the PerformContentManagementSystem from a PCMSConfiguration supplied through a provider,
 * by calling the blog module's providesPerformContentManagementSystem. Its output is the type the
 * providesBlogPcms factory consumes. Its input is the type the PCMS module's configuration factory
 * returns.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration;

public final class DefaultBlogModule_ProvidesPerformContentManagementSystemFactory implements Factory<PerformContentManagementSystem> {
    private final DefaultBlogModule module;

    private final Provider<PCMSConfiguration> pCMSConfigurationProvider;

    public DefaultBlogModule_ProvidesPerformContentManagementSystemFactory(DefaultBlogModule module, Provider<PCMSConfiguration> pCMSConfigurationProvider) {
        this.module = module;
        this.pCMSConfigurationProvider = pCMSConfigurationProvider;
    }

    @Override
    public PerformContentManagementSystem get() {
        // The configuration is read each time get runs, and checkNotNull rejects a null system
        // returned by the module.
        return Preconditions.checkNotNull(module.providesPerformContentManagementSystem(pCMSConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PerformContentManagementSystem> create(DefaultBlogModule module, Provider<PCMSConfiguration> pCMSConfigurationProvider) {
        return new DefaultBlogModule_ProvidesPerformContentManagementSystemFactory(module, pCMSConfigurationProvider);
    }
}
