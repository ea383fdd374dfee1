/*
 * OkHttp interceptor that appends a format flag, a timestamp and an HMAC signature to every
 * outgoing request URL.
 */
package perform.goal.thirdparty.feed.shared

import java.util.Calendar
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class HmacOkClient(private val hmacProviderAction: (url: String) -> String,
                   private val baseUrl: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The timestamp is in whole seconds since the epoch.
        val currentTime = TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().timeInMillis)
        val request = chain.request()
        val url = request.url().toString()
        // The choice of "&" or "?" keeps the added parameters valid whether or not the URL already
        // has a query.
        val separator = if (url.contains("?")) "&" else "?"
        return chain.proceed(request.newBuilder().url(buildSecureUrl(url, separator, currentTime)).build())
    }

    /**
     * Example: with baseUrl "h/", request "h/a?b=1", separator "&" and time 100, the signer gets
     * "/a?b=1&format=mapp&signTimestamp=100". The result is "h/" plus that string without the
     * slash, then "&sign=" and the signature. replace removes every occurrence of baseUrl, not
     * just the prefix.
     */
    fun buildSecureUrl(requestUrl: String, argumentsSeparator: String, time: Long): String {
        val arguments = argumentsSeparator + "format=mapp&signTimestamp=$time"
        val argumentsPlusPath = requestUrl.replace(baseUrl, "") + arguments
        return baseUrl+argumentsPlusPath+"&sign=${hmacProviderAction.invoke("/${argumentsPlusPath}")}"
    }

    /**
     * Each read builds a new OkHttpClient with this interceptor attached. GoalFeed reads it once.
     */
    val client: OkHttpClient
        get() {
            val builder = OkHttpClient.Builder()
            builder.addInterceptor(this)
            return builder.build()
        }
}
