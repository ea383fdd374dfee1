// Stand-in for the Samsung MultiScreen SDK, first version (vendor SDK, not served); no TV is rebuilt: see TvNetwork.
// What is sent to the host lands in the TV's message list.
package com.samsung.multiscreen.channel;

import com.samsung.multiscreen.TvNetwork;

import java.util.Map;

public class Channel {
    private final TvNetwork.Tv tv;
    private final ChannelClients clients;
    private IChannelListener listener;
    private boolean connected;

    public Channel(TvNetwork.Tv tv, Map<String, String> clientAttributes) {
        this.tv = tv;
        this.clients = new ChannelClients(new ChannelClient(tv.id));
    }

    public void connect() {
        connected = true;
        if (listener != null) {
            listener.onConnect();
        }
    }

    public void setListener(IChannelListener listener) {
        this.listener = listener;
    }

    public void sendToHost(String message) {
        if (connected) {
            tv.messages.add(message);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public ChannelClients getClients() {
        return clients;
    }

    public void disconnect() {
        connected = false;
        if (listener != null) {
            listener.onDisconnect();
        }
    }
}
