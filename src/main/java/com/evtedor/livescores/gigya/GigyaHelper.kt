/*
 * Wraps the Gigya SDK calls the app needs: setting an event listener, initializing, checking and
 * starting login, and building and running a query for a stream's reaction count.
 */
package com.evtedor.livescores.gigya

import android.content.Context

import com.gigya.socialize.GSObject

import io.reactivex.Observable

interface GigyaHelper {
    fun setListener(gigyaEventListener: GigyaManager.GigyaEventListener)

    fun initGigyaInstance(context: Context)
    fun isLoggedIn(): Boolean
    fun gigyaLogin()

    fun getUserReactionNumber(params: GSObject): Observable<Int>
    fun prepareUserReactionsCountParamter(streamId: String): GSObject
}
