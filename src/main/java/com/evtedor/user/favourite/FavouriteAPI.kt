/*
 * Reads the account's favourite list as one Single, and adds or removes one favourite at a time,
 * each as a Completable.
 */
package com.evtedor.user.favourite

import com.evtedor.user.data.Favourite
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Favourites stored with the user's account.
 */
interface FavouriteAPI {
    fun getFavourites(): Single<List<Favourite>>

    fun addFavourite(favourite: Favourite): Completable

    fun removeFavourite(favourite: Favourite): Completable
}
