package com.evtedor.livescores.gigya

/**
 * The prefix of this flavour's Gigya screen-sets ("<root>-RegistrationLogin").
 */
interface GigyaParamsProvider {
    fun provideRootParam(): String
}
