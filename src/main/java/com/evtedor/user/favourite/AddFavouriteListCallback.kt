/*
 * Receives the account's current favourites and adds the new one unless an entry with the same
 * type and a matching non-empty id or uuid already exists. The whole extended list is then written
 * back to the account.
 */
package com.evtedor.user.favourite

import com.evtedor.user.data.Favourite

import io.reactivex.CompletableEmitter

internal class AddFavouriteListCallback(
        private val service: GigyaFavouritesService,
        private val favourite: Favourite,
        private val emitter: CompletableEmitter) : (List<Favourite>) -> Unit {
    override fun invoke(favouriteList: List<Favourite>) {
        // If the favourite is already present, the emitter completes and no save request is sent,
        // so adding the same favourite twice does nothing.
        if (service.doesNotContain(favouriteList, favourite)) {
            (favouriteList + favourite)
                    .run {
                        service.updateFavouriteListRequest(
                                emitter,
                                service.favouritesParamConverter.convert(this))
                    }
        } else {
            emitter.onComplete()
        }
    }
}
