// Stand-in for the Samsung Accessory SDK's agent service (vendor SDK, not served). No watch link
// is rebuilt: acceptServiceConnection is the peer's side, a watch connecting to this agent; it
// makes the socket of the class given to the constructor and reports it to
// onServiceConnectionResponse.
package com.samsung.android.sdk.accessory;

import android.app.Service;

import java.lang.reflect.Constructor;

public abstract class SAAgent extends Service {
    public static final int CONNECTION_SUCCESS = 0;

    private final String name;
    private final Class<? extends SASocket> socketClass;

    protected SAAgent(String name, Class<? extends SASocket> socketClass) {
        this.name = name;
        this.socketClass = socketClass;
    }

    protected abstract void onServiceConnectionResponse(SAPeerAgent peerAgent, SASocket socket, int result);

    protected void onFindPeerAgentResponse(SAPeerAgent peerAgent, int result) {
    }

    protected void onPeerAgentUpdated(SAPeerAgent peerAgent, int result) {
    }

    protected void onError(SAPeerAgent peerAgent, String errorMessage, int errorCode) {
    }

    /** Peer side: a watch connects; returns the agent's socket for it. */
    public SASocket acceptServiceConnection(SAPeerAgent peerAgent) throws ReflectiveOperationException {
        SASocket socket;
        if (socketClass.getEnclosingClass() != null && !java.lang.reflect.Modifier.isStatic(socketClass.getModifiers())) {
            Constructor<? extends SASocket> constructor = socketClass.getDeclaredConstructor(socketClass.getEnclosingClass());
            constructor.setAccessible(true);
            socket = constructor.newInstance(this);
        } else {
            Constructor<? extends SASocket> constructor = socketClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            socket = constructor.newInstance();
        }
        onServiceConnectionResponse(peerAgent, socket, CONNECTION_SUCCESS);
        return socket;
    }
}
