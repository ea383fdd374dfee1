/*
 * Implements the Gigya helper on the GSAPI singleton and is also its accounts, dialog and plugin
 * listener. setListener must run before any login or logout callback, because those callbacks
 * forward to a lateinit listener. Reaction counts are fetched by wrapping a prepared query in an
 * observable.
 */
package com.evtedor.livescores.gigya

import android.content.Context

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.gigya.socialize.android.GSAPI
import com.gigya.socialize.android.GSPluginFragment
import com.gigya.socialize.android.event.GSAccountsEventListener
import com.gigya.socialize.android.event.GSDialogListener
import com.gigya.socialize.android.event.GSPluginListener
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.GigyaUserProfile
import com.evtedor.livescores.preferences.GigyaUserProfileHelper

import io.reactivex.Observable

class GigyaManager(private val gigyaUserProfileHelper: GigyaUserProfileHelper
                   , private val gigyaParamsProvider: GigyaParamsProvider)
    : GSAccountsEventListener, GSDialogListener, GSPluginListener, GigyaHelper{
    /**
     * Not set until setListener runs, so reading it in onLogin or onLogout before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gigyaEventListener: GigyaManager.GigyaEventListener

    override fun setListener(gigyaEventListener: GigyaManager.GigyaEventListener) {
        val api = GSAPI.getInstance()
        api.setAccountsEventListener(this)
        this.gigyaEventListener = gigyaEventListener
    }

    override fun initGigyaInstance(context: Context) = GSAPI.getInstance().initialize(context, context.getString(R.string.gigya_key), context.getString(R.string.gigya_data_center))

    /**
     * A missing session counts as logged out.
     */
    override fun isLoggedIn(): Boolean = GSAPI.getInstance().session?.isValid ?: false

    /**
     * Opens the accounts screen set named by the provider's root parameter followed by
     * "-RegistrationLogin", with this object handling both the plugin and the dialog callbacks.
     */
    override fun gigyaLogin() = GSAPI.getInstance().showPluginDialog("accounts.screenSet", GSObject().apply { put("screenSet", "${gigyaParamsProvider.provideRootParam()}-RegistrationLogin") }, this, this)


    /**
     * Each subscription is handled by UserReactionNumberSubscribe, which receives this manager and
     * the query parameters.
     */
    override fun getUserReactionNumber(params: GSObject): Observable<Int> = Observable.create(UserReactionNumberSubscribe(this, params))

    /**
     * Returns commentCount from the response's streamInfo object, or 0 when streamInfo is absent.
     */
    internal fun getUserReactionCount(response: GSResponse): Int {
        val streamInfo: GSObject? = null
        if (response.getObject("streamInfo",streamInfo ) != null) {
            return response.getObject("streamInfo",streamInfo).getInt("commentCount")
        }
        return 0
    }

    /**
     * Builds a query in the match category for the given stream that also asks for its last
     * comment.
     */
    override fun prepareUserReactionsCountParamter(streamId: String): GSObject = GSObject().apply {
        put("categoryId", "match")
        put("streamId", streamId)
        put("includeLastComment", true)
    }

    /**
     * Plugin and dialog errors, dismissals, loads and events are all ignored.
     */
    override fun onError(fragment: GSPluginFragment?, error: GSObject?) {
    }

    override fun onDismiss(canceled: Boolean, error: GSObject?) {
    }

    override fun onLoad(fragment: GSPluginFragment?, event: GSObject?) {
    }

    override fun onLogout(context: Any?) {
        gigyaEventListener.gigyaDidLogout()
    }

    override fun onLogin(loginObject: GSObject, context: Any?) {
        val obj: GSObject = loginObject.getObject("profile", null as GSObject?)
        // Missing profile fields become empty strings rather than null.
        val nickname = obj.getString("nickname","")
        val email = obj.getString("email","")
        val photoUrl = obj.getString("photoURL","")

        // Saved before the listener call, so the profile is already stored when gigyaDidLogin
        // runs.
        gigyaUserProfileHelper.saveUserProfile(GigyaUserProfile(nickname, email, photoUrl))

        gigyaEventListener.gigyaDidLogin(loginObject)
    }

    override fun onEvent(fragment: GSPluginFragment?, event: GSObject?) {
    }


    interface GigyaEventListener {
        fun gigyaDidLogin(loginObject: GSObject)
        fun gigyaDidLogout()
    }

}
