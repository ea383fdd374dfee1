/*
 * Contract for reading the current Edition and for persisting a new one, which reports its outcome
 * reactively.
 */
package perform.goal.preferences

import io.reactivex.Observable

import perform.goal.editions.capabilities.Edition

interface UserPreferencesAPI {

    fun getCurrentEditionData(): Edition

    fun changeEditionData(edition: Edition): Observable<Edition>

}
