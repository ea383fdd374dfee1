/*
 * Reads the API endpoint from the api_hostname string resource, so the app's resources decide it;
 * the Context is injected.
 */
package com.samsung.footballapp.data.network;

import android.content.Context;

import com.samsung.footballapp.R;

import javax.inject.Inject;

public class NetworkConfiguration implements NetworkConfig {

	private final Context context;

	@Inject
	public NetworkConfiguration(Context context) {
		this.context = context;
	}

	@Override
    public String getEndpoint() {
        return context.getString(R.string.api_hostname);
    }
}
