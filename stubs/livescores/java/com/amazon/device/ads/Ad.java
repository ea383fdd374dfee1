// Stand-in for the Amazon Mobile Ads SDK (a jar outside the Maven registry): only the members the
// livescores app calls. An ad answers with a placeholder, or with NO_FILL when the system property
// stub.ads.noFill is "true".
package com.amazon.device.ads;

public interface Ad {
}
