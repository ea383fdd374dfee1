/*
 * Supplies the videos-tab FragmentFactory for competition pages to Dagger by asking the common
 * module for it on every get() call. The only state held is the module reference, so no handler is
 * kept here.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
    private final CompetitionPageCommonModule module;

    public CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory(CompetitionPageCommonModule module) {
        this.module = module;
    }

    @Override
    public FragmentFactory<PaperCompetitionDto> get() {
        // checkNotNull turns a null return from provideCompetitionVideosHandler into an immediate
        // NullPointerException with this message, so consumers never see a null.
        return Preconditions.checkNotNull(this.module.provideCompetitionVideosHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FragmentFactory<PaperCompetitionDto>> create(CompetitionPageCommonModule module) {
        return new CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory(module);
    }
}
