/*
 * Declares the single call through which callers obtain a formatted version string.
 */
package com.samsung.footballapp.data;

public interface Flavor {
    String getFormattedVersion();
}
