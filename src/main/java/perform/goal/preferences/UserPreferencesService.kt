/*
 * Implements UserPreferencesAPI by wrapping each Edition in UserPreferences and passing storage to
 * the injected repository, as one shared instance.
 */
package perform.goal.preferences

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.editions.capabilities.Edition
import perform.goal.editions.capabilities.UnsupportedEditionException

@Singleton
class UserPreferencesService @Inject constructor(
        private val preferencesRepository: UserPreferencesRepository
) : UserPreferencesAPI {

    /**
     * The save runs eagerly when this method is called, not on subscription, so the returned
     * Observable only replays an outcome that has already happened.
     */
    override fun changeEditionData(edition: Edition): Observable<Edition> {
        try {
            val userPreferences = UserPreferences(edition = edition)
            preferencesRepository.save(userPreferences)
            return Observable.just(userPreferences.edition)
        } catch (e: UnsupportedEditionException) {
            return Observable.error(e)
        }
    }

    override fun getCurrentEditionData(): Edition = preferencesRepository.load().edition

}
