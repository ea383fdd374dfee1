/*
 * Holds the user's chosen Edition as a single-field immutable value.
 */
package perform.goal.preferences

import perform.goal.editions.capabilities.Edition

data class UserPreferences(val edition : Edition)
