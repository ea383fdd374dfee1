/*
 * Supplies PerformFeeds settings objects once per component: the feeds client built from
 * PerformFeedsConfiguration and the default photo specification.
 */
package perform.goal.application.composition.modules

import com.sydatia.performfeeds.core.PerformFeedsImplementation
import com.sydatia.performfeeds.core.PerformFeedsInterface

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.thirdparty.feed.gallery.PhotoSpecification
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration

@Module
class DefaultNewsSettingsModule {

    @Singleton
    @Provides
    fun providesPerformFeedsInterface(configuration: PerformFeedsConfiguration): PerformFeedsInterface {
        // Binds the feeds interface to the library's implementation, configured by the graph's
        // PerformFeedsConfiguration.
        return PerformFeedsImplementation(configuration)
    }

    @Singleton
    @Provides
    fun providesDefaultPhotoSpecification(): PhotoSpecification = PhotoSpecification.DEFAULT
}
