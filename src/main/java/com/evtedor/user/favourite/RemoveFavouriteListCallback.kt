/*
 * Receives the account's current favourites and drops every entry that has the target's type and a
 * matching non-empty id or uuid. If anything was dropped, the shorter list is saved to the
 * account; otherwise the emitter completes without a request.
 */
package com.evtedor.user.favourite

import com.evtedor.user.data.Favourite

import io.reactivex.CompletableEmitter

internal class RemoveFavouriteListCallback(
        private val service: GigyaFavouritesService,
        private val favourite: Favourite,
        private val emitter: CompletableEmitter) : (List<Favourite>) -> Unit {
    override fun invoke(favouriteList: List<Favourite>) {
        // The filter removes all matching entries, not just the first, so duplicates saved earlier
        // disappear in one call.
        favouriteList.filter { !service.isComparableTo(it, favourite) }
                .run {
                    // Only update the account when something was actually removed.
                    if (this.size != favouriteList.size) {
                        service.updateFavouriteListRequest(emitter,
                                service.favouritesParamConverter.convert(this))
                    } else {
                        emitter.onComplete()
                    }
                }
    }
}
