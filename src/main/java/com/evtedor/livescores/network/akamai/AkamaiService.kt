/*
 * Builds a time-limited, HMAC-SHA256-signed access token for a URL path. The hex key is read once
 * from the key provider at construction. Each generateToken call joins start, expiry and path
 * fields with "~", signs them and appends the hex signature. Crypto setup failures are rethrown as
 * AssetsTextFileException.
 */
package com.evtedor.livescores.network.akamai

import com.evtedor.livescores.io.AssetsTextFileException

import java.net.URL
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import org.apache.commons.codec.binary.Hex

class AkamaiService(akamaiKeyProvider: AkamaiKeyProvider) {

    private val key: String = akamaiKeyProvider.getAkamayHmacKey()
    private val default_path_delimiter = "*"
    private val default_field_delimiter = "~"

    private fun getTokenStartTime(): String {
        // The start is backdated 300 seconds and the expiry below is 300 seconds ahead, so at
        // now=1000 the fields read "st=700~" and "exp=1300~".
        return "st=${TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - 300}$default_field_delimiter"
    }

    private fun getTokenEndTime(): String {
        return "exp=${TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + 300}$default_field_delimiter"
    }

    private fun getTokenAcl(url: URL?): String {
        return when (url) {
            null -> {
                "acl=/*$default_field_delimiter"
            }
            else -> {
                "acl=${url.path}${default_path_delimiter}$default_field_delimiter"
            }
        }
    }

    fun generateToken(uri: URL): String {
        val dataBuilder = StringBuilder()
        dataBuilder.append(getTokenStartTime())
        dataBuilder.append(getTokenEndTime())
        dataBuilder.append(getTokenAcl(uri))

        try {
            val mac = Mac.getInstance("HmacSHA256")
            val keyBytes = Hex().decode(key.toByteArray())
            mac.init(SecretKeySpec(keyBytes, "HmacSHA256"))
            // Sign the token fields without the trailing field delimiter
            val digest = mac.doFinal(dataBuilder.substring(0, dataBuilder.length - 1).toString().toByteArray())

            val hmac = String(Hex().encode(digest))

            // The returned token keeps the trailing "~" before the signature, e.g.
            // "st=700~exp=1300~acl=/live*~hmac=<hex>".
            return "$dataBuilder" + "hmac=$hmac"
        } catch (nae: NoSuchAlgorithmException) {
            throw AssetsTextFileException(nae.toString())
        } catch (nae: InvalidKeyException) {
            throw AssetsTextFileException(nae.toString())
        }
    }

}
