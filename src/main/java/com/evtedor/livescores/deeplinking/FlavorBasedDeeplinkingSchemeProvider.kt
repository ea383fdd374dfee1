/*
 * Always returns goalplus as the scheme prefix that DeepLinkingActivity checks links against.
 */
package com.evtedor.livescores.deeplinking

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FlavorBasedDeeplinkingSchemeProvider @Inject constructor() : DeeplinkingSchemeProvider {
    override fun provideScheme(): String = "goalplus"
}
