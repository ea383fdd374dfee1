/* Stand-in for the Gigya SDK (sign-in service, not served by the registry): a missing key of a GSObject. */
package com.gigya.socialize;

public class GSKeyNotFoundException extends Exception {
    public GSKeyNotFoundException(String key) {
        super("Key not found: " + key);
    }
}
