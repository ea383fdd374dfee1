/*
 * Wires the signing chain for the news feed. A key provider is built from the Application and an
 * ExceptionLogger, an HmacService reads its key from that provider, and the service's getSign is
 * handed to GoalNewsRetrofitFeed as a URL-signing function, together with a GoalFeedConfiguration
 * and the user preferences. Every binding is @Singleton, so within one component the feed and the
 * signer share a single key provider.
 */
package perform.goal.application.composition.modules

import android.app.Application

import com.evtedor.components.analytics.ExceptionLogger

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.content.news.infrastructure.GoalNewsAPI
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.feed.news.GoalNewsRetrofitFeed
import perform.goal.thirdparty.feed.shared.AssetsHmacKeyProvider
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration
import perform.goal.thirdparty.feed.shared.HmacKeyProvider
import perform.goal.thirdparty.feed.shared.HmacProvider
import perform.goal.thirdparty.feed.shared.HmacService

@Module
open class DefaultNewsThirdPartyModule {

    /**
     * This method and providesHmacService are open, so a subclass module can replace the key
     * source or the signer, and the non-open feed binding below will use the replacement.
     */
    @Singleton
    @Provides
    open fun providesHmacKeyProvider(
            application: Application, exceptionLogger: ExceptionLogger): HmacKeyProvider {
        return AssetsHmacKeyProvider(application, exceptionLogger)
    }

    @Singleton
    @Provides
    open fun providesHmacService(hmacKeyProvider: HmacKeyProvider): HmacProvider {
        // The key is read lazily from the provider each time the service needs it
        return HmacService { hmacKeyProvider.getHmacKey() }
    }

    @Singleton
    @Provides
    fun providesGoalNewsFeed(
            hmacProvider: HmacProvider,
            goalFeedConfiguration: GoalFeedConfiguration,
            userPreferencesAPI: UserPreferencesAPI): GoalNewsAPI {
        // The feed gets a function from URL to signature, not the HmacProvider itself, so each
        // signing call goes to whatever HmacProvider the graph supplied.
        return GoalNewsRetrofitFeed(
                { url -> hmacProvider.getSign(url) },
                goalFeedConfiguration,
                userPreferencesAPI)
    }

    @Singleton
    @Provides
    fun providesGoalFeedConfiguration(): GoalFeedConfiguration = GoalFeedConfiguration()
}
