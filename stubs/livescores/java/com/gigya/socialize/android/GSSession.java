/* Stand-in for the Gigya SDK (sign-in service, not served by the registry): the signed-in session. */
package com.gigya.socialize.android;

public class GSSession {
    final String uid;
    private boolean valid = true;

    GSSession(String uid) {
        this.uid = uid;
    }

    void invalidate() {
        valid = false;
    }

    public boolean isValid() {
        return valid;
    }
}
