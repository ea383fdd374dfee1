/*
 * Declares a contract for obtaining an Edition from some locale mapping.
 */
package perform.goal.editions.locale

import perform.goal.editions.capabilities.Edition

interface LocaleMapper {
    fun getEdition(): Edition
}
