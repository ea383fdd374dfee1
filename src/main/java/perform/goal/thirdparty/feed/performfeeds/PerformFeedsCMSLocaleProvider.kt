/*
 * Holds a user locale repository behind the CMS locale provider interface.
 */
package perform.goal.thirdparty.feed.performfeeds

import perform.goal.preferences.locale.UserLocaleRepository

class PerformFeedsCMSLocaleProvider(private val userLocaleRepository: UserLocaleRepository)
    : PCMSLocaleProvider {

    companion object
}
