package com.evtedor.livescores.deeplinking

/**
 * The URI scheme of this flavour's deep links.
 */
interface DeeplinkingSchemeProvider {
    fun provideScheme(): String
}
