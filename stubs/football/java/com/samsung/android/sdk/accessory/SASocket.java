// Stand-in for the Samsung Accessory SDK's socket (vendor SDK, not served). No watch link is
// rebuilt: the peer's side is receive (data from the watch) and getSentData (data the app sent).
package com.samsung.android.sdk.accessory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class SASocket {
    private final String name;
    private final List<byte[]> sent = new ArrayList<>();
    private boolean closed;

    protected SASocket(String name) {
        this.name = name;
    }

    public synchronized void send(int channelId, byte[] data) throws IOException {
        if (closed) {
            throw new IOException(name + " is closed");
        }
        sent.add(data);
    }

    public synchronized void close() {
        closed = true;
    }

    public abstract void onError(int channelId, String errorMessage, int errorCode);

    public abstract void onReceive(int channelId, byte[] data);

    protected abstract void onServiceConnectionLost(int reason);

    /** Peer side: the watch sends data on a channel. */
    public void receive(int channelId, byte[] data) {
        onReceive(channelId, data);
    }

    /** Peer side: what the app has sent so far. */
    public synchronized List<byte[]> getSentData() {
        return new ArrayList<>(sent);
    }
}
