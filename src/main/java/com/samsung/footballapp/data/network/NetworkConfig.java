package com.samsung.footballapp.data.network;

/**
 * Supplies the base API endpoint as a string.
 */
public interface NetworkConfig {
	String getEndpoint();
}
