/*
 * Builds the Retrofit client for the content system once per instance and exposes it together with
 * the configuration it was built from. The wrappers in this package read both to make their calls.
 */
package perform.goal.thirdparty.feed.pcms

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PerformContentManagementSystem(internal val pcmsConfiguration: PCMSConfiguration) {
    /**
     * Built during construction, so requestDomain must already be a valid base URL; otherwise
     * Retrofit's baseUrl throws and the constructor fails.
     */
    internal val adapter = buildAdapter()

    private fun buildAdapter(): PerformContentManagementSystemAdapter {
        val interceptor = HttpLoggingInterceptor()
        // NONE level logs nothing about requests or responses.
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        val httpClient = OkHttpClient.Builder().addInterceptor(interceptor)
        val client = httpClient.build()
        // Gson decodes JSON bodies, and the RxJava2 adapter factory lets the interface methods
        // return Observable.
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(pcmsConfiguration.requestDomain)
                .client(client)
                .build().create(PerformContentManagementSystemAdapter::class.java)
    }
}
