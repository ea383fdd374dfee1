/*
 * Static helpers that decide whether the device has a usable active network by asking the system
 * ConnectivityManager; the private constructor prevents instances.
 */
package com.sec.sports.rtpusher;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkHelper {

	private NetworkHelper() {
		
	}
	public static boolean isConnected(final Context context) {
		final NetworkInfo network = getActiveNetworkInfo(context);
		if (network != null) {
			if (network.isConnected()) {
				final String type = network.getExtraInfo();
				// Group Play networks are not treated as a real connection
				return (type == null || !type.matches(".*(?i)GroupPlay.*"));
			}
		}
		return false;
	}
	public static ConnectivityManager getConnectivityManager(final Context context) {
		return (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}
	
	public static NetworkInfo getActiveNetworkInfo(final Context context) {
		return getConnectivityManager(context).getActiveNetworkInfo();
	}
}
