// Stand-in for the Samsung Accessory SDK's peer (vendor SDK, not served): the watch's side of a
// connection, only passed around by the app.
package com.samsung.android.sdk.accessory;

public class SAPeerAgent {
    private final String name;

    public SAPeerAgent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
