// Stand-in for the Samsung MultiScreen SDK, first version (vendor SDK, not served); no TV is rebuilt: see TvNetwork.
package com.samsung.multiscreen.device;

public class DeviceError {
    private final String message;

    public DeviceError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
