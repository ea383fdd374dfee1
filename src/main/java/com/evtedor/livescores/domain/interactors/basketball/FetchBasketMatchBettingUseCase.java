/*
 * Fetches the bookmakers' odds for one basketball match, limited to the given bookmakers and tied
 * to a user id. All five values are set by init before execute.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The odds of the bookmakers for one basketball match.
 */
public class FetchBasketMatchBettingUseCase implements UseCase<List<BettingContent>> {

    private final BasketBettingService basketBettingService;
    private String language;
    private String country;
    private String matchUuid;
    /**
     * Stored by reference and not copied; the list as it stands at execute is what the service
     * gets.
     */
    private List<String> bookmakers;
    private String userId;

    @Inject
    public FetchBasketMatchBettingUseCase(BasketBettingService basketBettingService) {
        this.basketBettingService = basketBettingService;
    }

    public FetchBasketMatchBettingUseCase init(String language, String country, String matchUuid, List<String> bookmakers, String userId) {
        this.language = language;
        this.country = country;
        this.matchUuid = matchUuid;
        this.bookmakers = bookmakers;
        this.userId = userId;
        return this;
    }

    @Override
    public Observable<List<BettingContent>> execute() {
        // The service order is match, language, country, bookmakers, user. It starts with the
        // match uuid, unlike init, which starts with the language.
        return basketBettingService.getBasketBettingMatch(matchUuid, language, country, bookmakers, userId);
    }
}
