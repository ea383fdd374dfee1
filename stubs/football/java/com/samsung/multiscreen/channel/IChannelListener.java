// Stand-in for the Samsung MultiScreen SDK, first version (vendor SDK, not served); no TV is rebuilt: see TvNetwork.
package com.samsung.multiscreen.channel;

public interface IChannelListener {
    void onConnect();

    void onDisconnect();

    void onClientConnected(ChannelClient client);

    void onClientDisconnected(ChannelClient client);

    void onClientMessage(ChannelClient client, String message);
}
