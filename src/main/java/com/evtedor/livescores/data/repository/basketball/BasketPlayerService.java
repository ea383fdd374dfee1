/*
 * Loads one basketball player page: the API call's answer is mapped by BasketPlayerFactory into
 * BasketPlayerPageContent.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.factory.basketball.BasketPlayerFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketPlayerService {

    private final BasketPlayerApi basketPlayerApi;

    @Inject
    public BasketPlayerService(BasketPlayerApi basketPlayerApi) {
        this.basketPlayerApi = basketPlayerApi;
    }

    /**
     * The order here is uuid, timezone, language, passed on as is; any API error reaches the
     * subscriber unchanged.
     */
    public Observable<BasketPlayerPageContent> getPlayer(String playerUuid, String timezone, String language) {
        return basketPlayerApi.getPlayer(playerUuid, timezone, language).map(BasketPlayerFactory::transformPlayer);
    }
}
