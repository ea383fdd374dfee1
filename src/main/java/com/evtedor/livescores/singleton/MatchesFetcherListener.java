package com.evtedor.livescores.singleton;

/**
 * Hears the failures of the match updates that MatchesSocketFetcher polls for.
 */
public interface MatchesFetcherListener {

    void onError(Throwable throwable);
}
