package com.samsung.footballapp.data;

public class ShortFormattedFlavor implements Flavor {
    @Override
    public String getFormattedVersion() {
        // Keep in step with the version literal in FullyFormattedFlavor.
        return "2.22.10953";
    }
}
