/*
 * Supplies the teams-tab FragmentFactory from the common competition module to Dagger, calling
 * provideCompetitionTeamsHandler with no arguments on each get(). The news whitelabel module has
 * its own teams factory that takes an editorial dependency.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
    private final CompetitionPageCommonModule module;

    public CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory(CompetitionPageCommonModule module) {
        this.module = module;
    }

    @Override
    public FragmentFactory<PaperCompetitionDto> get() {
        // A null handler from the module is rejected with a NullPointerException and this message
        // before any caller can use it.
        return Preconditions.checkNotNull(this.module.provideCompetitionTeamsHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FragmentFactory<PaperCompetitionDto>> create(CompetitionPageCommonModule module) {
        return new CompetitionPageCommonModule_ProvideCompetitionTeamsHandlerFactory(module);
    }
}
