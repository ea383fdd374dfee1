/*
 * Supplies the editorial news feed dependencies: a locale mapper built here, and an HMAC key
 * provider, HMAC service, feed configuration and news API, each delegated to one shared
 * DefaultNewsThirdPartyModule. The key provider feeds the HMAC service, which the news API then
 * needs, together with the feed configuration and user preferences.
 */
package com.evtedor.livescores.di

import android.app.Application

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.data.api.news.goal.GoalLocaleMapper

import javax.inject.Singleton

import perform.goal.application.composition.modules.DefaultNewsThirdPartyModule
import perform.goal.content.news.infrastructure.GoalNewsAPI
import perform.goal.editions.locale.LocaleMapper
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.preferences.locale.DeviceLocaleProvider
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration
import perform.goal.thirdparty.feed.shared.HmacKeyProvider
import perform.goal.thirdparty.feed.shared.HmacProvider

class EditorialThirdPartyModule {

    /**
     * Created once per module object, so every delegated provider below goes through the same
     * DefaultNewsThirdPartyModule instance.
     */
    private val defaultModuleImplementation: DefaultNewsThirdPartyModule = DefaultNewsThirdPartyModule()

    @Singleton
    fun providesLocaleMapper(deviceLocaleProvider: DeviceLocaleProvider): LocaleMapper {
        // Locale mapping is the one binding built here instead of delegated, by wrapping the
        // device locale provider in GoalLocaleMapper.
        return GoalLocaleMapper(deviceLocaleProvider)
    }

    @Singleton
    fun providesHmacKeyProvider(application: Application, exceptionLogger: ExceptionLogger): HmacKeyProvider = defaultModuleImplementation.providesHmacKeyProvider(application, exceptionLogger)

    @Singleton
    fun providesHmacService(hmacKeyProvider: HmacKeyProvider): HmacProvider = defaultModuleImplementation.providesHmacService(hmacKeyProvider)

    @Singleton
    fun providesGoalNewsFeed(hmacProvider: HmacProvider, goalFeedConfiguration: GoalFeedConfiguration, userPreferencesAPI: UserPreferencesAPI): GoalNewsAPI = defaultModuleImplementation.providesGoalNewsFeed(hmacProvider, goalFeedConfiguration, userPreferencesAPI)

    @Singleton
    fun providesGoalFeedConfiguration(): GoalFeedConfiguration = defaultModuleImplementation.providesGoalFeedConfiguration()
}
