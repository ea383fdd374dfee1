/*
 * Sends Gigya API requests on behalf of the signed-in user. The GSAPI instance is fetched and
 * initialized with the injected key on first use. Each request first checks for a valid session;
 * without one it reports an error through the listener and sends nothing. Replies go to onResponse
 * or onError depending on their error code.
 */
package com.evtedor.user.gigya

import android.content.Context

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponseListener
import com.gigya.socialize.android.GSAPI

import javax.inject.Inject
import javax.inject.Named

class GigyaService @Inject constructor(
        private val context: Context,
        @Named("GIGYA_API_KEY") private val apiKey: String) : GigyaAPI {
    private lateinit var api: GSAPI
    private var initialized = false

    override fun request(method: String, responseListener: GigyaResponseListener, params: GSObject?) {
        ensureInitialization()
        if (isLoggedIn()) {
            this.api.sendRequest(method, params, prepareGSListener(responseListener), context)
        } else {
            responseListener.onError("User didn't log in")
        }
    }

    private fun ensureInitialization() {
        if (initialized) return
        initialize()
    }

    /**
     * An error code of 0 means success; any other code passes the response's errorMessage to
     * onError.
     */
    private fun prepareGSListener(listener: GigyaResponseListener): GSResponseListener =
            GSResponseListener { _, response, _ ->
                if (response.errorCode == 0) {
                    listener.onResponse(response)
                } else {
                    listener.onError(response.errorMessage)
                }
            }

    private fun initialize() {
        this.api = GSAPI.getInstance()
        with(api) {
            initialize(context, apiKey)
            this@GigyaService.initialized = true
        }
    }

    /**
     * Both a null session and an invalid session count as logged out.
     */
    private fun isLoggedIn(): Boolean =
            with(this.apply { ensureInitialization() }.api.session) {
                this?.isValid == true
            }

    companion object
}
