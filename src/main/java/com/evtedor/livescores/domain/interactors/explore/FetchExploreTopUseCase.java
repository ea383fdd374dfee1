/*
 * Declares the contract for fetching the top teams and competitions: set the language and country
 * through init, then call execute.
 */
package com.evtedor.livescores.domain.interactors.explore;

import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

/**
 * The top teams and competitions to explore.
 */
public interface FetchExploreTopUseCase extends UseCase<ExploreContent> {
    /**
     * The return type lets execute be chained onto the init call.
     */
    FetchExploreTopUseCase init(String language, String country);
}
