package com.evtedor.livescores.preferences.advertising;

/**
 * Keeps the device's advertising id.
 */
public interface AdvertisingIdHelper {
    void saveId(String advertisingId);

    String getId();
}
