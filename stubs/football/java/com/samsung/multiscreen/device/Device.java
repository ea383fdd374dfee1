// Stand-in for the Samsung MultiScreen SDK, first version (vendor SDK, not served); no TV is rebuilt: see TvNetwork.
package com.samsung.multiscreen.device;

import com.samsung.multiscreen.TvNetwork;
import com.samsung.multiscreen.application.Application;
import com.samsung.multiscreen.channel.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Device {
    private final TvNetwork.Tv tv;

    private Device(TvNetwork.Tv tv) {
        this.tv = tv;
    }

    public static void search(DeviceAsyncResult<List<Device>> result) {
        List<Device> devices = new ArrayList<>();
        for (TvNetwork.Tv tv : TvNetwork.getTvs()) {
            devices.add(new Device(tv));
        }
        result.onResult(devices);
    }

    public String getName() {
        return tv.name;
    }

    public String getId() {
        return tv.id;
    }

    public String getModel() {
        return tv.model;
    }

    /** Every stand-in TV has the app installed. */
    public void getApplication(String runTitle, DeviceAsyncResult<Application> result) {
        result.onResult(new Application(runTitle));
    }

    /** Opens a channel to the TV app, for a client with the given attributes. */
    public void connectToChannel(String channelId, Map<String, String> clientAttributes, DeviceAsyncResult<Channel> result) {
        Channel channel = new Channel(tv, clientAttributes);
        channel.connect();
        result.onResult(channel);
    }

    @Override
    public String toString() {
        return "Device " + tv.name + " " + tv.model;
    }
}
