/*
 * Reads and edits the signed-in account's favourites through Gigya account calls wrapped in RxJava
 * types. Reads call accounts.getAccountInfo and parse the response text with favouritesConverter.
 * Add and remove first fetch the current list and pass it to a callback that builds the new list.
 * That list is converted with favouritesParamConverter and saved whole through
 * accounts.setAccountInfo. Because each change rewrites the full list, the fetch must finish
 * before the save.
 */
package com.evtedor.user.favourite

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.evtedor.components.content.Converter
import com.evtedor.user.data.Favourite
import com.evtedor.user.gigya.GigyaAPI
import com.evtedor.user.gigya.GigyaResponseListener

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single

import javax.inject.Inject

class GigyaFavouritesService @Inject constructor(
        private val api: GigyaAPI,
        internal val favouritesConverter: Converter<String, List<Favourite>>,
        internal val favouritesParamConverter: Converter<List<Favourite>, GSObject>) : FavouriteAPI {

    /**
     * Emits the parsed list on success; any error message from the API becomes an
     * IllegalStateException on the Single.
     */
    override fun getFavourites(): Single<List<Favourite>> =
            Single.create<List<Favourite>> { emitter ->
                callGetAccountInfoRequest(object : GigyaResponseListener {
                    override fun onResponse(response: GSResponse) {
                        emitter.onSuccess(favouritesConverter.convert(response.responseText))
                    }

                    override fun onError(errorMessage: String) {
                        emitter.onError(IllegalStateException(errorMessage))
                    }
                })
            }

    /**
     * Because of onErrorComplete, a failed fetch or a failed save ends as a normal completion, so
     * callers cannot tell whether the favourite was stored.
     */
    override fun addFavourite(favourite: Favourite): Completable =
            Completable.create { emitter ->
                callGetFavouriteList(emitter, AddFavouriteListCallback(this, favourite, emitter))
            }
                    .onErrorComplete()

    /**
     * Errors are also swallowed here by onErrorComplete, so a remove that fails looks the same as
     * one that succeeds.
     */
    override fun removeFavourite(favourite: Favourite): Completable =
            Completable.create { emitter ->
                callGetFavouriteList(emitter, RemoveFavouriteListCallback(this, favourite, emitter))
            }
                    .onErrorComplete()

    /**
     * The params carry the full replacement list. The emitter completes only after the account
     * update succeeds.
     */
    internal fun updateFavouriteListRequest(emitter: CompletableEmitter, params: GSObject) =
            api.request("accounts.setAccountInfo", object : GigyaResponseListener {
                override fun onResponse(response: GSResponse) {
                    emitter.onComplete()
                }

                override fun onError(errorMessage: String) {
                    emitter.onError(IllegalStateException(errorMessage))
                }
            }, params)

    internal fun callGetAccountInfoRequest(listener: GigyaResponseListener) =
            api.request("accounts.getAccountInfo", listener)

    /**
     * Only a fetch error is sent to the emitter here. On success the callback takes over the
     * emitter and must complete it or report an error itself.
     */
    internal fun callGetFavouriteList(emitter: CompletableEmitter, onSuccess: (List<Favourite>) -> Unit) =
            callGetAccountInfoRequest(object : GigyaResponseListener {
                override fun onResponse(response: GSResponse) {
                    favouritesConverter.convert(response.responseText).apply {
                        onSuccess(this)
                    }
                }

                override fun onError(errorMessage: String) =
                        emitter.onError(IllegalStateException(errorMessage))
            })

    /**
     * Returns true for an empty list. For example, TEAM with id "1" and uuid "u" is found in a
     * list holding TEAM with id "" and uuid "u", because the uuids match.
     */
    internal fun doesNotContain(list: List<Favourite>, favourite: Favourite): Boolean =
            list.all { !isComparableTo(it, favourite) }

    // Same type and a matching non-empty id or uuid.
    internal fun isComparableTo(favourite: Favourite, another: Favourite): Boolean =
            with(favourite) {
                (type == another.type)
                        && ((id.isNotEmpty() && another.id.isNotEmpty() && id == another.id)
                        || (uuid.isNotEmpty() && another.uuid.isNotEmpty() && uuid == another.uuid))
            }

    companion object
}
