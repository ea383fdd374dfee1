/*
 * Supplies a brand-new default OkHttpClient on every getClient call.
 */
package com.samsung.footballapp.data.network;

import com.squareup.okhttp.OkHttpClient;

public class OkHttpFactory implements OkHttpProvider {


    @Override
    public OkHttpClient getClient() {
        return new OkHttpClient();
    }
}
