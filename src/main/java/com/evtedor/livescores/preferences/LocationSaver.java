/*
 * Reads the stored location straight from the "LIVESCORES_APP" preferences file without injection
 * and returns each coordinate as a Double.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class LocationSaver {

    public static Double getLatitude(Context context) {
        SharedPreferences prefs;

        // A null context, or a key that was never written, yields null rather than a default
        // coordinate.
        if (context != null) {
            String latitude;
            prefs = context.getSharedPreferences(
                    "LIVESCORES_APP", Context.MODE_PRIVATE);
            if (prefs.contains("string_Latitude")) {
                String sJson = prefs.getString("string_Latitude", null);
                Gson gson = new Gson();
                latitude = gson.fromJson(sJson, String.class);
                // Double.valueOf throws NumberFormatException if the stored text is not numeric.
                return Double.valueOf(latitude);
            }
        }
        return null;
    }
    public static Double getLongitude(Context context) {
        SharedPreferences prefs;

        if (context != null) {
            String longitude;
            prefs = context.getSharedPreferences(
                    "LIVESCORES_APP", Context.MODE_PRIVATE);
            if (prefs.contains("string_Longitude")) {
                String sJson = prefs.getString("string_Longitude", null);
                Gson gson = new Gson();
                longitude = gson.fromJson(sJson, String.class);
                return Double.valueOf(longitude);
            }
        }
        return null;
    }

}
