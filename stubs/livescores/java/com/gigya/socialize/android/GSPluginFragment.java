/* Stand-in for the Gigya SDK (sign-in service, not served by the registry): the hosted screen-set
 * view, which this stand-in does not show. */
package com.gigya.socialize.android;

public class GSPluginFragment {
}
