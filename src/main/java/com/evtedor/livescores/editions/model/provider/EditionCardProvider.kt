/*
 * Source of the edition cards, delivered asynchronously as an RxJava `Single`.
 */
package com.evtedor.livescores.editions.model.provider

import com.evtedor.livescores.editions.model.EditionCard

import io.reactivex.Single

interface EditionCardProvider {
    fun provideEntities(): Single<List<EditionCard>>
}
