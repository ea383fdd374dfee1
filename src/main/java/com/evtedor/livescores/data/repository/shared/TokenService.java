package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.domain.capabilities.config.Token;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TokenService {

    private final TokenApi tokenApi;

    @Inject
    public TokenService(TokenApi tokenApi) {
        this.tokenApi = tokenApi;
    }

    /**
     * A missing token gives an empty Token rather than an error, so callers see no value.
     */
    public Observable<Token> getToken(String appId, String deviceId) {
        return tokenApi.getToken(appId, deviceId).map(tokenResponse -> {
            if (tokenResponse != null && tokenResponse.data != null) {
                return tokenResponse.data;
            }
            return new Token();
        });
    }
}
