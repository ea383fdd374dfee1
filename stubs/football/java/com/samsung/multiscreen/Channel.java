// Stand-in for the Samsung MultiScreen SDK (vendor SDK, not served); no TV is rebuilt: see TvNetwork.
// A channel to the TV app: what is published lands in the TV's message list.
package com.samsung.multiscreen;

public class Channel {
    public interface OnClientDisconnectListener {
        void onClientDisconnect(Client client);
    }

    final TvNetwork.Tv tv;
    private OnClientDisconnectListener onClientDisconnectListener;
    boolean connected;

    Channel(TvNetwork.Tv tv) {
        this.tv = tv;
    }

    public void publish(String event, String message) {
        if (connected) {
            tv.messages.add(message);
        }
    }

    public void disconnect() {
        connected = false;
    }

    public void setOnClientDisconnectListener(OnClientDisconnectListener listener) {
        this.onClientDisconnectListener = listener;
    }
}
