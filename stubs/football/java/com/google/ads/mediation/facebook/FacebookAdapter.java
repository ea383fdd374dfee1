// Stand-in for the Facebook mediation adapter of the DFP SDK (not served): only its class is
// named, as the key of the network extras.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
