/*
 * Stand-in for the Autobahn|Android websocket client (de.tavendo.autobahn), which the registry does
 * not serve: the members that com.sec.sports.rtpusher.RTPusher calls, handed on to the client of
 * org.java-websocket. The handler's callbacks are posted to the main thread.
 */
package de.tavendo.autobahn;

import android.os.Handler;
import android.os.Looper;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;

public class WebSocketConnection {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile WebSocketClient client;

    public void connect(String wsUri, final WebSocketHandler handler) throws WebSocketException {
        if (isConnected()) {
            throw new WebSocketException("already connected");
        }
        URI uri;
        try {
            uri = new URI(wsUri);
        } catch (URISyntaxException e) {
            throw new WebSocketException("invalid WebSockets URI: " + wsUri);
        }
        client = new WebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                mainHandler.post(handler::onOpen);
            }

            @Override
            public void onMessage(String message) {
                mainHandler.post(() -> handler.onTextMessage(message));
            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                byte[] payload = new byte[bytes.remaining()];
                bytes.get(payload);
                mainHandler.post(() -> handler.onBinaryMessage(payload));
            }

            @Override
            public void onWebsocketPong(WebSocket conn, Framedata frame) {
                super.onWebsocketPong(conn, frame);
                ByteBuffer data = frame.getPayloadData();
                byte[] payload = new byte[data.remaining()];
                data.get(payload);
                mainHandler.post(() -> handler.onPongMessage(payload));
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                mainHandler.post(() -> handler.onClose(code, reason));
            }

            @Override
            public void onError(Exception ex) {
                // onClose follows every error
            }
        };
        client.connect();
    }

    public boolean isConnected() {
        WebSocketClient c = client;
        return c != null && c.isOpen();
    }

    public void disconnect() {
        WebSocketClient c = client;
        if (c != null) {
            c.close();
        }
    }

    public void sendTextMessage(String payload) {
        WebSocketClient c = client;
        if (c != null && c.isOpen()) {
            c.send(payload);
        }
    }

    public void sendPing(byte[] payload) {
        WebSocketClient c = client;
        if (c != null && c.isOpen()) {
            // The payload argument is ignored and an empty ping goes out, unlike Autobahn, which
            // sends the given bytes; because a pong echoes its ping's data under the WebSocket
            // protocol, onPongMessage then receives an empty array.
            c.sendPing();
        }
    }
}
