/*
 * Returns the user's locale by asking the injected UserLocaleFactory on every call, keeping no
 * copy of its own between calls.
 */
package com.evtedor.livescores.di

import javax.inject.Inject

import perform.goal.preferences.locale.UserLocaleFactory
import perform.goal.preferences.locale.UserLocaleRepository

class FactoryBasedLocaleRepository @Inject constructor(
        private val userLocaleFactory: UserLocaleFactory
) : UserLocaleRepository {
    override fun getLocale(): Array<String> {
        return userLocaleFactory.create()
    }
}
