/*
 * Sets up Glide so it fetches GlideUrl images as InputStreams through an OkHttp client with one
 * application interceptor. That interceptor passes normal responses through unchanged and swaps
 * any redirect response for a bare response with status 666 and no body. applyOptions leaves
 * Glide's defaults as they are.
 */
package com.evtedor.livescores.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Glide CustomGlideModule with OkHttp fix for redirection.
 */
public class CustomGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // no op
    }

    @Override
    public void registerComponents(final Context context, Glide glide) {
        // A new client is built at registration, and this loader factory replaces Glide's default
        // one for GlideUrl to InputStream.
        OkHttpClient build = new OkHttpClient.Builder().addInterceptor(new RedirectionInterceptor()).build();
        glide.register(GlideUrl.class,
                       InputStream.class, new OkHttpUrlLoader.Factory(build));


    }

    private class RedirectionInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Response proceed = chain.proceed(chain.request());
            if (proceed.isRedirect()) {
                // Closes the redirect's body before dropping it, so the underlying connection is
                // released.
                proceed.body().close();
                // Keeps the original request, protocol and message but sets status 666 and no
                // body, so the result that reaches Glide is neither a success nor a redirect.
                return new Response.Builder().request(proceed.request()).protocol(proceed.protocol())
                        .message(proceed.message()).code(666).build();
            }
            return proceed;
        }
    }

}
