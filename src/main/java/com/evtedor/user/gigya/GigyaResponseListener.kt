package com.evtedor.user.gigya

import com.gigya.socialize.GSResponse

/**
 * The reply of a GigyaAPI request: the response, or the error message.
 */
interface GigyaResponseListener {
    fun onResponse(response: GSResponse)

    fun onError(errorMessage: String)
}
