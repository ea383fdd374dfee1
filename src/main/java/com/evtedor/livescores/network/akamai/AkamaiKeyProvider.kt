/*
 * Exposes one string key through getAkamayHmacKey; implementations decide where it comes from.
 */
package com.evtedor.livescores.network.akamai

interface AkamaiKeyProvider {
    fun getAkamayHmacKey(): String
}
