package com.evtedor.livescores.gigya

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The default screen-sets of the Gigya site.
 */
@Singleton
class DefaultGigyaParamsProvider @Inject constructor() : GigyaParamsProvider {
    override fun provideRootParam(): String = "Default"
}
