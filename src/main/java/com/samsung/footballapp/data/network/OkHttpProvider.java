/*
 * Declares one method that hands out an OkHttpClient to its callers.
 */
package com.samsung.footballapp.data.network;

import com.squareup.okhttp.OkHttpClient;

public interface OkHttpProvider {

    OkHttpClient getClient();

}
