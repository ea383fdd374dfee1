/*
 * Fetches socket connection settings for the given protocol and converts each response into a
 * domain Socket of host, port, namespace and protocol. A response without its data object becomes
 * the shared Socket.EMPTY_SOCKET, so subscribers get a value rather than a null. Call errors pass
 * through unchanged.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.football.SocketApi;
import com.evtedor.livescores.domain.capabilities.config.Socket;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SocketService {

    private SocketApi socketApi;

    @Inject
    public SocketService(SocketApi socketApi) {
        this.socketApi = socketApi;
    }

    public Observable<Socket> getApiSocket(String protocol) {
        return socketApi.getApiSocket(protocol).map(socketResponse -> {
           if (socketResponse != null && socketResponse.data != null) {
               return new Socket.Builder()
                       .setSocketHost(socketResponse.data.socketHost)
                       .setSocketPort(socketResponse.data.socketPort)
                       .setSocketNamespace(socketResponse.data.socketNamespace)
                       .setSocketProtocol(socketResponse.data.socketProtocol)
                       .build();
           } else {
               return Socket.EMPTY_SOCKET;
           }
        });
    }
}
