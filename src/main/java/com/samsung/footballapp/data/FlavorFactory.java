/*
 * Each call returns a new ShortFormattedFlavor, so callers always get the short version text.
 */
package com.samsung.footballapp.data;

public class FlavorFactory {
    public static Flavor create() {
        return new ShortFormattedFlavor();
    }
}
