/*
 * Builds one card for every `Edition` value, with a localized name and a selected flag. The flag
 * is true only for the edition saved in preferences, read once when the provider is created.
 */
package com.evtedor.livescores.editions.model.provider

import android.content.res.Resources

import com.evtedor.livescores.editions.model.EditionCard

import io.reactivex.Single

import javax.inject.Inject

import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.UserPreferencesAPI

class PerformEditionCardProvider @Inject constructor(userPreferencesAPI: UserPreferencesAPI,
                                                     private val resources: Resources) :
        EditionCardProvider {

    /**
     * Captured at construction, so this instance marks the same edition as selected even if the
     * preference later changes.
     */
    private val currentlyChosenEdition: Edition = userPreferencesAPI.getCurrentEditionData()

    override fun provideEntities(): Single<List<EditionCard>> {
        // The list is built on each subscription, in `Edition.values()` declaration order, and
        // exactly one card has `selected` set.
        return Single.create<List<EditionCard>> { emitter ->
            emitter.onSuccess(Edition.values()
                    .map { entity(it) })
        }
    }

    private fun entity(edition: Edition): EditionCard = EditionCard(resources.getString(EditionNameResourceProvider.provideResource(edition)),
            edition.code,
            edition == currentlyChosenEdition)
}
