/*
 * Lazily builds one process-wide socket.io client from the URL stored in the "LIVESCORES_APP"
 * preferences, using websocket transport only and no automatic reconnection. When the URL is
 * missing or invalid, the method returns null and leaves the field unset, so the next call tries
 * again.
 */
package com.evtedor.livescores.singleton;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

public class SocketProvider {

    private static Socket mSocket;

    public static synchronized Socket getSocket(Context context) {

        if (mSocket == null) {

            try {

                final String url = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).getString("SOCKET_URL", null);
                if (url != null) {

                    IO.Options opts = new IO.Options();
                    opts.reconnection = false;
                    // The reconnection delays have no effect while reconnection is off; the
                    // 30-second timeout applies to connection attempts.
                    opts.reconnectionDelay = 30000;
                    opts.reconnectionDelayMax = 30000;
                    opts.timeout = 30000;
                    opts.transports = new String[]{"websocket"};

                    mSocket = IO.socket(url, opts);
                }


            } catch (URISyntaxException e) {
                Crashlytics.logException(e);
            }

        }

        return mSocket;
    }


}
