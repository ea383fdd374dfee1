/*
 * Stand-in for the Autobahn|Android websocket client (de.tavendo.autobahn), which the registry does
 * not serve: the callbacks that com.sec.sports.rtpusher.RTPusher overrides. WebSocketConnection
 * calls them on the main thread.
 */
package de.tavendo.autobahn;

public class WebSocketHandler {

    public void onOpen() {
    }

    public void onClose(int code, String reason) {
    }

    public void onTextMessage(String payload) {
    }

    public void onRawTextMessage(byte[] payload) {
    }

    public void onBinaryMessage(byte[] payload) {
    }

    public void onPongMessage(byte[] payload) {
    }
}
