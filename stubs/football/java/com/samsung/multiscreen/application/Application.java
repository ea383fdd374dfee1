// Stand-in for the Samsung MultiScreen SDK, first version (vendor SDK, not served); no TV is rebuilt: see TvNetwork.
package com.samsung.multiscreen.application;

import com.samsung.multiscreen.device.DeviceAsyncResult;

import java.util.Map;

public class Application {
    private final String runTitle;
    private boolean running;

    public Application(String runTitle) {
        this.runTitle = runTitle;
    }

    /** Starts the app on the TV with the given parameters. */
    public void launch(Map<String, String> parameters, DeviceAsyncResult<Boolean> result) {
        running = true;
        result.onResult(true);
    }
}
