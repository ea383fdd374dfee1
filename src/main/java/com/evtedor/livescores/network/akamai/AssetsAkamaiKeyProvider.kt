/*
 * Supplies the Akamai HMAC key as the full text of the asset akamai_key.txt, with any line breaks
 * removed.
 */
package com.evtedor.livescores.network.akamai

import com.evtedor.livescores.io.AssetsTextFileProvider

class AssetsAkamaiKeyProvider(private val assetsTextFileProvider: AssetsTextFileProvider) : AkamaiKeyProvider {

    override fun getAkamayHmacKey(): String {
        return assetsTextFileProvider.getTextFromAssetsFile("akamai_key.txt")
    }

    companion object
}
