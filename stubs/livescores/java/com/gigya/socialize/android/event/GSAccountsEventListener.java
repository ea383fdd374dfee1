/* Stand-in for the Gigya SDK (sign-in service, not served by the registry): login and logout events. */
package com.gigya.socialize.android.event;

import com.gigya.socialize.GSObject;

public interface GSAccountsEventListener {
    void onLogin(GSObject account, Object context);

    void onLogout(Object context);
}
