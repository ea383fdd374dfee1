/*
 * Base for feed clients that build a Retrofit implementation of the API interface T. Every request
 * goes through HmacOkClient, which signs it. Gson parses the responses and RxJava2 adapts the
 * calls.
 */
package perform.goal.thirdparty.feed.shared

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class GoalFeed<T>(hmacProviderAction: (url: String) -> String,
                           feedConfigurationProvider: FeedConfigurationProvider,
                           genericParameter: Class<T>) {


    /**
     * Built once, eagerly, during construction. A bad base URL or interface therefore fails when
     * the subclass is created, not on first use.
     */
    private val restAdapter: T =
        buildRetrofitAPI(genericParameter, hmacProviderAction, feedConfigurationProvider.baseUrl)


    protected fun restAdapter(): T = restAdapter

    /**
     * The same base URL is given to Retrofit and to HmacOkClient. The signer strips it from each
     * request URL, so the two must match.
     */
    private fun buildRetrofitAPI(c: Class<T>, function: (url: String) -> String, s: String): T {
        var client = HmacOkClient(function, s)
        val retrofit = Retrofit
            .Builder()
            .client(client.client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(s).build()
        return retrofit.create(c)
    }

}
