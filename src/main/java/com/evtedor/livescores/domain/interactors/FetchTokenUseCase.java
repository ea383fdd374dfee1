/*
 * Asks TokenService for a token for an app id and a device id. init must run before execute, and
 * it returns the same instance so the two calls chain.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.domain.capabilities.config.Token;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Registers the device with the app id and gives its API token.
 */
public class FetchTokenUseCase implements UseCase<Token> {

    private final TokenService tokenService;
    private String appId;
    private String deviceId;

    @Inject
    public FetchTokenUseCase(TokenService tokenService) {
        this.tokenService = tokenService;
    }

    /**
     * Overwrites both values, so a reused instance always requests with the pair from the latest
     * init.
     */
    public FetchTokenUseCase init(String appId, String deviceId) {
        this.appId = appId;
        this.deviceId = deviceId;
        return this;
    }

    @Override
    public Observable<Token> execute() {
        // The fields are read when the Observable is built, so a later init does not change an
        // Observable already returned.
        return tokenService.getToken(appId, deviceId);
    }
}
