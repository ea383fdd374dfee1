/*
 * Supplies the matches-tab FragmentFactory for competition pages to Dagger by forwarding get() to
 * provideCompetitionMatchesHandler on the shared common module. The module is the only state held,
 * and no returned handler is kept here.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
    private final CompetitionPageCommonModule module;

    public CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory(CompetitionPageCommonModule module) {
        this.module = module;
    }

    @Override
    public FragmentFactory<PaperCompetitionDto> get() {
        // A null from the module becomes a NullPointerException carrying this message here, rather
        // than a null dependency failing later inside a fragment.
        return Preconditions.checkNotNull(this.module.provideCompetitionMatchesHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FragmentFactory<PaperCompetitionDto>> create(CompetitionPageCommonModule module) {
        return new CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory(module);
    }
}
