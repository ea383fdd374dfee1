package com.evtedor.livescores.domain.interactors.explore;

import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

/**
 * Teams, competitions, players and matches whose name holds the search.
 */
public interface FetchExploreSearchUseCase extends UseCase<ExploreContent> {
    FetchExploreSearchUseCase init(String language, String country, String search);
}
