package com.evtedor.livescores.domain.capabilities.config;

/**
 * The three answers that the splash screen waits for before it goes on.
 */
public class TokenSocket {
    public Token token;
    public Socket socket;
    public Config config;

    public TokenSocket(Token token, Socket socket, Config config) {
        this.token = token;
        this.socket = socket;
        this.config = config;
    }
}
