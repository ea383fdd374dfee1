/*
 * Holds the live socket's connection settings as four strings. Gson fills them from the JSON keys
 * named in each SerializedName, or the Builder sets them one at a time. The Builder writes into a
 * single instance, and build() returns that same object, so setter calls made after build() still
 * change the socket already handed out.
 */
package com.evtedor.livescores.domain.capabilities.config;

import com.google.gson.annotations.SerializedName;

/**
 * Where the live socket runs: protocol://host:port/namespace.
 */
public class Socket {

    /**
     * No field has an initializer, so all four strings of this shared constant are null.
     */
    public static final Socket EMPTY_SOCKET = new Socket();

    @SerializedName("socketHost")
    public String socketHost;

    @SerializedName("socketPort")
    public String socketPort;

    @SerializedName("socketNamespace")
    public String socketNamespace;

    @SerializedName("socketProtocol")
    public String socketProtocol;

    public static class Builder {
        /**
         * Created once per Builder; every setter writes straight into it, with no copy made at
         * build().
         */
        private final Socket socket = new Socket();

        public Builder setSocketHost(String socketHost) {
            socket.socketHost = socketHost;
            return this;
        }

        public Builder setSocketPort(String socketPort) {
            socket.socketPort = socketPort;
            return this;
        }

        public Builder setSocketNamespace(String socketNamespace) {
            socket.socketNamespace = socketNamespace;
            return this;
        }

        public Builder setSocketProtocol(String socketProtocol) {
            socket.socketProtocol = socketProtocol;
            return this;
        }

        public Socket build() {
            return socket;
        }
    }
}
