/*
 * Supplies the players-tab FragmentFactory for competition pages to Dagger by calling the common
 * module's provideCompetitionPlayersHandler whenever get() runs. The module reference is the only
 * state held, and each call goes back to the module.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
    private final CompetitionPageCommonModule module;

    public CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory(CompetitionPageCommonModule module) {
        this.module = module;
    }

    @Override
    public FragmentFactory<PaperCompetitionDto> get() {
        // checkNotNull makes a null return fail right here with a NullPointerException and this
        // message, so injected code never receives a null players handler.
        return Preconditions.checkNotNull(this.module.provideCompetitionPlayersHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FragmentFactory<PaperCompetitionDto>> create(CompetitionPageCommonModule module) {
        return new CompetitionPageCommonModule_ProvideCompetitionPlayersHandlerFactory(module);
    }
}
