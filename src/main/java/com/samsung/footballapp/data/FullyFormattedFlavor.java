/*
 * Builds a multi-line version text with build labels, then SHA and time lines.
 */
package com.samsung.footballapp.data;

public class FullyFormattedFlavor implements Flavor {
    @Override
    public String getFormattedVersion() {
        // The digits in %1s to %5s are minimum widths, not argument indexes; the arguments fill
        // the slots in order.
        return String.format(
                "%1s-%2s-%3s\nSHA: %4s\nTime: %5s",
                "2.22.10953",
                "store",
                "release",
                "",
                "");
    }
}
