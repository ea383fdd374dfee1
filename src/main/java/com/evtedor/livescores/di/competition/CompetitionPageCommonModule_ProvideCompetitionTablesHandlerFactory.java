/*
 * Supplies the tables-tab FragmentFactory for competition pages to Dagger by forwarding each get()
 * to the common module's provideCompetitionTablesHandler. The module reference is the only state
 * held, and no handler is kept between calls.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
    private final CompetitionPageCommonModule module;

    public CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory(CompetitionPageCommonModule module) {
        this.module = module;
    }

    @Override
    public FragmentFactory<PaperCompetitionDto> get() {
        // The module's result passes through checkNotNull, which throws a NullPointerException
        // with this message instead of handing a null tables handler to consumers.
        return Preconditions.checkNotNull(this.module.provideCompetitionTablesHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FragmentFactory<PaperCompetitionDto>> create(CompetitionPageCommonModule module) {
        return new CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory(module);
    }
}
