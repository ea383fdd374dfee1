/*
 * Supplies the teams-tab FragmentFactory for the news whitelabel competition page, whose module
 * method needs an EditorialCompatibilityDataProvider, unlike the common module's no-argument
 * version. The dependency is held as a Provider and resolved only inside get(), then passed
 * directly to provideCompetitionTeamsHandler. Building this factory therefore never creates the
 * editorial dependency.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsWhitelabelCompetitionPageModule_ProvideCompetitionTeamsHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
    private final NewsWhitelabelCompetitionPageModule module;
    /**
     * Held as a Provider rather than an instance, so resolving the editorial dependency is
     * deferred until a teams handler is actually requested.
     */
    private final Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider;

    public NewsWhitelabelCompetitionPageModule_ProvideCompetitionTeamsHandlerFactory(NewsWhitelabelCompetitionPageModule module, Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider) {
        this.module = module;
        this.editorialCompatibilityDataProvider = editorialCompatibilityDataProvider;
    }

    @Override
    public FragmentFactory<PaperCompetitionDto> get() {
        // The editorial dependency is fetched again on every call before the module runs. A null
        // handler from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideCompetitionTeamsHandler(this.editorialCompatibilityDataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FragmentFactory<PaperCompetitionDto>> create(NewsWhitelabelCompetitionPageModule module, Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider) {
        return new NewsWhitelabelCompetitionPageModule_ProvideCompetitionTeamsHandlerFactory(module, editorialCompatibilityDataProvider);
    }
}
