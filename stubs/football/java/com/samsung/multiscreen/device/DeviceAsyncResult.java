// Stand-in for the Samsung MultiScreen SDK, first version (vendor SDK, not served); no TV is rebuilt: see TvNetwork.
package com.samsung.multiscreen.device;

public interface DeviceAsyncResult<T> {
    void onResult(T result);

    void onError(DeviceError error);
}
