// Stand-in for the Samsung MultiScreen SDK (vendor SDK, not served); no TV is rebuilt: see TvNetwork.
package com.samsung.multiscreen;

public class Device {
    private final TvNetwork.Tv tv;

    Device(TvNetwork.Tv tv) {
        this.tv = tv;
    }

    public String getName() {
        return tv.name;
    }

    public String getModel() {
        return tv.model;
    }

    public String getId() {
        return tv.id;
    }

    @Override
    public String toString() {
        return "Device " + tv.name + " " + tv.model;
    }
}
