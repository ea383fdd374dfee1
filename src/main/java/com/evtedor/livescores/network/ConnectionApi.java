/*
 * Single check of whether the device currently has network connectivity.
 */
package com.evtedor.livescores.network;

public interface ConnectionApi {

    boolean isConnected();
}
