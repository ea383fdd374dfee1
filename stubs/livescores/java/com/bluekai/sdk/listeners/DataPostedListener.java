// Stand-in for the BlueKai SDK (a jar outside the Maven registry): the listener of posted data.
package com.bluekai.sdk.listeners;

public interface DataPostedListener {
    void onDataPosted(boolean success, String message);
}
