// Stand-in for the Samsung MultiScreen SDK (vendor SDK, not served); no TV is rebuilt: see TvNetwork.
package com.samsung.multiscreen;

import android.content.Context;

public class Service {
    final TvNetwork.Tv tv;

    Service(TvNetwork.Tv tv) {
        this.tv = tv;
    }

    public static Search search(Context context) {
        return new Search();
    }

    public String getName() {
        return tv.name;
    }

    public String getId() {
        return tv.id;
    }

    public void getDeviceInfo(Result<Device> result) {
        result.onSuccess(new Device(tv));
    }

    public Application createApplication(String appId, String channelId) {
        return new Application(tv);
    }

    @Override
    public String toString() {
        return "Service " + tv.name;
    }
}
