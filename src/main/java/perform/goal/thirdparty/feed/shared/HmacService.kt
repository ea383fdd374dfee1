/*
 * Produces HMAC-SHA256 signatures of URL strings as hex text, using a key supplied once at
 * construction.
 */
package perform.goal.thirdparty.feed.shared

import java.nio.charset.Charset

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

import org.apache.commons.codec.binary.Hex

class HmacService(hmacKeyProviderAction: () -> String): HmacProvider {
    /**
     * The key provider runs once, when the object is built, so later key changes are not seen.
     */
    private val hmac = hmacKeyProviderAction()
    /**
     * Key and URL are both encoded as UTF-8. The 32-byte digest becomes 64 hex characters. Any
     * exception during this is rethrown as HmacGenerationException.
     */
    override fun getSign(url: String): String {
        try {
            val hmac256Secret = hmac.toByteArray(Charsets.UTF_8)
            val signingKey = SecretKeySpec(hmac256Secret, "HmacSHA256")
            val sha256_HMAC = Mac.getInstance("HmacSHA256")
            sha256_HMAC.init(signingKey)
            val signBytes = sha256_HMAC.doFinal(url.toByteArray(Charsets.UTF_8))
            val encoder = Hex()
            return String(encoder.encode(signBytes), Charset.forName("ASCII")).toString()
        } catch (e: Exception) {
            throw HmacGenerationException(e)
        }
    }
}
