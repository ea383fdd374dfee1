// Stand-in for the Samsung MultiScreen SDK (vendor SDK, not served); no TV is rebuilt: see TvNetwork.
package com.samsung.multiscreen;

public class Client {
    private final String id;
    private final Channel channel;

    Client(String id, Channel channel) {
        this.id = id;
        this.channel = channel;
    }

    public String getId() {
        return id;
    }

    public Channel getChannel() {
        return channel;
    }
}
