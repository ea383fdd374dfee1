/*
 * Supplies the form-table FragmentFactory for competition pages to Dagger by delegating each get()
 * call to CompetitionPageCommonModule. The class keeps only the module reference and stores no
 * result, so every get() asks the module again.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
    private final CompetitionPageCommonModule module;

    public CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory(CompetitionPageCommonModule module) {
        this.module = module;
    }

    @Override
    public FragmentFactory<PaperCompetitionDto> get() {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so injected code never receives a null form-table handler.
        return Preconditions.checkNotNull(this.module.provideCompetitionFormTableHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FragmentFactory<PaperCompetitionDto>> create(CompetitionPageCommonModule module) {
        return new CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory(module);
    }
}
