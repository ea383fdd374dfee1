/*
 * Builds the list of tab FragmentFactory instances for the news whitelabel competition page by
 * resolving seven handler providers and passing them to provideFragmentHandlers. The constructor
 * only stores the module and the providers. Each get() resolves the providers in a fixed sequence
 * (tables, form tables, matches, videos, players, teams, news) and hands the results to the module
 * by position. The contents and order of the list are whatever the module builds from those
 * arguments. A null list is rejected before it reaches callers.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewsWhitelabelCompetitionPageTabsOrderModule_ProvideFragmentHandlersFactory implements Factory<List<FragmentFactory<PaperCompetitionDto>>> {
    private final NewsWhitelabelCompetitionPageTabsOrderModule module;
    /**
     * All seven provider fields share the type Provider<FragmentFactory<PaperCompetitionDto>>, so
     * type checking cannot catch two of them being swapped. Each must be wired to the binding its
     * name denotes, because the module receives them by position only.
     */
    private final Provider<FragmentFactory<PaperCompetitionDto>> competitionTablesFactoryProvider;
    private final Provider<FragmentFactory<PaperCompetitionDto>> competitionFormTablesFactoryProvider;
    private final Provider<FragmentFactory<PaperCompetitionDto>> competitionMatchesFactoryProvider;
    private final Provider<FragmentFactory<PaperCompetitionDto>> competitionVideosFactoryProvider;
    private final Provider<FragmentFactory<PaperCompetitionDto>> competitionPlayersFactoryProvider;
    private final Provider<FragmentFactory<PaperCompetitionDto>> competitionTeamsFactoryProvider;
    private final Provider<FragmentFactory<PaperCompetitionDto>> competitionNewsFactoryProvider;

    /**
     * The parameter order here must match the field assignments below and the order in create().
     * Swapping two arguments would silently put one tab's factory where another tab's is expected.
     */
    public NewsWhitelabelCompetitionPageTabsOrderModule_ProvideFragmentHandlersFactory(NewsWhitelabelCompetitionPageTabsOrderModule module, Provider<FragmentFactory<PaperCompetitionDto>> competitionTablesFactoryProvider, Provider<FragmentFactory<PaperCompetitionDto>> competitionFormTablesFactoryProvider, Provider<FragmentFactory<PaperCompetitionDto>> competitionMatchesFactoryProvider, Provider<FragmentFactory<PaperCompetitionDto>> competitionVideosFactoryProvider, Provider<FragmentFactory<PaperCompetitionDto>> competitionPlayersFactoryProvider, Provider<FragmentFactory<PaperCompetitionDto>> competitionTeamsFactoryProvider, Provider<FragmentFactory<PaperCompetitionDto>> competitionNewsFactoryProvider) {
        this.module = module;
        this.competitionTablesFactoryProvider = competitionTablesFactoryProvider;
        this.competitionFormTablesFactoryProvider = competitionFormTablesFactoryProvider;
        this.competitionMatchesFactoryProvider = competitionMatchesFactoryProvider;
        this.competitionVideosFactoryProvider = competitionVideosFactoryProvider;
        this.competitionPlayersFactoryProvider = competitionPlayersFactoryProvider;
        this.competitionTeamsFactoryProvider = competitionTeamsFactoryProvider;
        this.competitionNewsFactoryProvider = competitionNewsFactoryProvider;
    }

    @Override
    public List<FragmentFactory<PaperCompetitionDto>> get() {
        // All seven providers are resolved left to right on each call, before the module runs. If
        // one throws, the module is never invoked and no list is produced. A null list from the
        // module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideFragmentHandlers(this.competitionTablesFactoryProvider.get(), this.competitionFormTablesFactoryProvider.get(), this.competitionMatchesFactoryProvider.get(), this.competitionVideosFactoryProvider.get(), this.competitionPlayersFactoryProvider.get(), this.competitionTeamsFactoryProvider.get(), this.competitionNewsFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point taking the same arguments in the same order as the constructor. It checks
     * none of them, so a null provider only fails when get() dereferences it.
     */
    public static Factory<List<FragmentFactory<PaperCompetitionDto>>> create(NewsWhitelabelCompetitionPageTabsOrderModule module, Provider<FragmentFactory<PaperCompetitionDto>> competitionTablesFactoryProvider, Provider<FragmentFactory<PaperCompetitionDto>> competitionFormTablesFactoryProvider, Provider<FragmentFactory<PaperCompetitionDto>> competitionMatchesFactoryProvider, Provider<FragmentFactory<PaperCompetitionDto>> competitionVideosFactoryProvider, Provider<FragmentFactory<PaperCompetitionDto>> competitionPlayersFactoryProvider, Provider<FragmentFactory<PaperCompetitionDto>> competitionTeamsFactoryProvider, Provider<FragmentFactory<PaperCompetitionDto>> competitionNewsFactoryProvider) {
        return new NewsWhitelabelCompetitionPageTabsOrderModule_ProvideFragmentHandlersFactory(module, competitionTablesFactoryProvider, competitionFormTablesFactoryProvider, competitionMatchesFactoryProvider, competitionVideosFactoryProvider, competitionPlayersFactoryProvider, competitionTeamsFactoryProvider, competitionNewsFactoryProvider);
    }
}
