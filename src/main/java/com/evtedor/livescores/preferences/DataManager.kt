/*
 * Joins the preferences helper contract with a read-only flag telling whether ads are blocked.
 */
package com.evtedor.livescores.preferences

interface DataManager : PreferencesHelper {
    val isAdBlocked: Boolean
}
