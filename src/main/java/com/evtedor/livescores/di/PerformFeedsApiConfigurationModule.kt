/*
 * Supplies the Perform feeds configuration by creating GoalPerformFeedsConfiguration with no
 * arguments and binding it to the PerformFeedsConfiguration interface.
 */
package com.evtedor.livescores.di

import javax.inject.Singleton

import perform.goal.thirdparty.feed.performfeeds.GoalPerformFeedsConfiguration
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration

class PerformFeedsApiConfigurationModule {

    @Singleton
    fun providesPerformFeedsConfiguration(): PerformFeedsConfiguration {
        return GoalPerformFeedsConfiguration()
    }
}
