/*
 * Binds the PCMS configuration objects as singletons. A locale provider backed by
 * UserLocaleRepository and an image configuration built from PerformFeedsConfiguration are each
 * created once, then combined with that same PerformFeedsConfiguration into
 * PerformFeedsCMSConfiguration. As a result, every consumer in the component shares one instance
 * of each piece.
 */
package perform.goal.application.composition.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.preferences.locale.UserLocaleRepository
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsCMSConfiguration
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsCMSImageConfiguration
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsCMSLocaleProvider
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration

@Module
class DefaultPCMSModule{

    @Singleton
    @Provides
    fun provideLocaleProvider(userLocaleRepository: UserLocaleRepository): PCMSLocaleProvider
            = PerformFeedsCMSLocaleProvider(userLocaleRepository)

    @Singleton
    @Provides
    fun providesImageConfiguration(performFeedsConfiguration: PerformFeedsConfiguration): PCMSImageConfiguration
            = PerformFeedsCMSImageConfiguration(performFeedsConfiguration)

    /**
     * Takes the PCMSImageConfiguration and PCMSLocaleProvider interfaces rather than the concrete
     * classes, so it receives the same singletons that are injected anywhere else.
     */
    @Singleton
    @Provides
    fun providesPCMSConfiguration(performFeedsConfiguration: PerformFeedsConfiguration,
                                  pcmsImageConfiguration: PCMSImageConfiguration,
                                  pcmsLocaleProvider: PCMSLocaleProvider): PCMSConfiguration
            = PerformFeedsCMSConfiguration(performFeedsConfiguration, pcmsImageConfiguration, pcmsLocaleProvider)
}
