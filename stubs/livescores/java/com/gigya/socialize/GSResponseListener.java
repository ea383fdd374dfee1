/* Stand-in for the Gigya SDK (sign-in service, not served by the registry): reply callback. */
package com.gigya.socialize;

public interface GSResponseListener {
    void onGSResponse(String method, GSResponse response, Object context);
}
