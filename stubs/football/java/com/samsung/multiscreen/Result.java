// Stand-in for the Samsung MultiScreen SDK (vendor SDK, not served); no TV is rebuilt: see TvNetwork.
package com.samsung.multiscreen;

public interface Result<T> {
    void onSuccess(T result);

    void onError(Error error);
}
