/*
 * Logs each request header as name:value and then the full URL through the ad logger, and passes
 * the request unchanged down the OkHttp chain. AdClient installs it with addInterceptor, so it
 * sees requests as Retrofit built them.
 */
package com.dranofen.mobile360sdk.network;

import java.io.IOException;

import com.dranofen.mobile360sdk.core.AdLogger;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor to log request information made to ad server
 */
class LoggingInterceptor implements Interceptor {
    private static final String TAG = "e";

    private AdLogger logger;

    public LoggingInterceptor(AdLogger logger) {
        this.logger = logger;
    }

    /**
     * Logs request url and headers made to ad server
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Headers headers = request.headers();
        if (headers != null) {
            int i, len = headers.size();
            if (len > 0) {
                for (i = 0; i < len; i++) {
                    logger.info(TAG, "Request header: " +
                            headers.name(i) + ":" + headers.value(i));
                }
            }
        }
        logger.info(TAG, "Sending request: " + request.url());
        // Returning the proceeded response keeps the chain intact, and the response itself is
        // never inspected or logged here.
        return chain.proceed(request);
    }
}
