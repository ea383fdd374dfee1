package com.evtedor.user.gigya

import com.gigya.socialize.GSObject

/**
 * Sends one request to the Gigya account service for the signed-in user.
 */
interface GigyaAPI {
    fun request(method: String, responseListener: GigyaResponseListener, params: GSObject? = null)
}
