/*
 * Supplies the socket configuration as an Observable by asking the injected SocketService for its
 * API socket with the fixed "https" argument; no init step is needed before execute.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.SocketService;
import com.evtedor.livescores.domain.capabilities.config.Socket;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchSocketUseCase implements UseCase<Socket> {

    private final SocketService socketFeed;

    @Inject
    public FetchSocketUseCase(SocketService socketFeed) {
        this.socketFeed = socketFeed;
    }

    @Override
    public Observable<Socket> execute() {
        return socketFeed.getApiSocket("https");
    }
}
