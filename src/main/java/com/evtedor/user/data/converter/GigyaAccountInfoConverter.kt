package com.evtedor.user.data.converter

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.user.data.GigyaAccountInfo
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Reads the account reply text; a reply that does not parse gives an account with no favourites.
 */
class GigyaAccountInfoConverter @Inject constructor(
        private val gson: Gson,
        private val exceptionLogger: ExceptionLogger) : Converter<String, GigyaAccountInfo> {

    override fun convert(input: String): GigyaAccountInfo =
            try {
                gson.fromJson(input, GigyaAccountInfo::class.java) ?: GigyaAccountInfo()
            } catch (exception: RuntimeException) {
                exceptionLogger.logException(exception)
                GigyaAccountInfo()
            }
}
