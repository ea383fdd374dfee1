/*
 * Reads the registered API token and its last registration time straight from the "LIVESCORES_APP"
 * file, using the same keys AppPreferencesHelper writes.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class RegisterToken {

    public static String getToken(Context context) {
        SharedPreferences prefs;

        if (context != null) {
            prefs = context.getSharedPreferences(
                    "LIVESCORES_APP", Context.MODE_PRIVATE);
            // A null context or a missing token both give an empty string; the date below falls
            // back to 0 the same way.
            return prefs.getString("REGISTERED_TOKEN", "");
        }
        return "";
    }


    public static long getLastRegisterDateToken(Context context) {
        SharedPreferences prefs;

        if (context != null) {
            prefs = context.getSharedPreferences(
                    "LIVESCORES_APP", Context.MODE_PRIVATE);
            return prefs.getLong("REGISTERED_TOKEN_LAST_DATE", 0);
        }
        return 0;
    }
}
