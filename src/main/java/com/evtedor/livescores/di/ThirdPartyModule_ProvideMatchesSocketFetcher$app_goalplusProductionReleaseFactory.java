/*
 * Supplies a MatchesSocketFetcher to Dagger from six dependencies, each drawn from its own
 * Provider only when get() runs and passed in a fixed order to the module's provide method. The
 * constructor and create just store the module and providers, so all dependency lookups and the
 * module call happen inside get(), which then turns a null result into a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvideMatchesSocketFetcher$app_goalplusProductionReleaseFactory implements Factory<MatchesSocketFetcher> {
  private final ThirdPartyModule module;

  /**
   * Providers are stored instead of instances so that none of the six dependencies is created when
   * the factory is built.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

  private final Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * All six provider types differ, so passing them in the wrong order fails at compile time rather
   * than at injection.
   */
  public ThirdPartyModule_ProvideMatchesSocketFetcher$app_goalplusProductionReleaseFactory(ThirdPartyModule module, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider, Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider, Provider<RxBus> rxBusProvider) {  
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.fetchFootballMatchesUseCaseProvider = fetchFootballMatchesUseCaseProvider;
    this.fetchBasketMatchesUseCaseProvider = fetchBasketMatchesUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the order data
   * manager, config, locale, football use case, basket use case, bus, and an exception from one
   * skips the rest and the module call; each get() repeats all six lookups.
   */
  @Override 
  public MatchesSocketFetcher get() {  
    return Preconditions.checkNotNull(
        module.provideMatchesSocketFetcher$app_goalplusProductionRelease(dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), fetchFootballMatchesUseCaseProvider.get(), fetchBasketMatchesUseCaseProvider.get(), rxBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the arguments in a new factory; no provider is called here.
   */
  public static Factory<MatchesSocketFetcher> create(ThirdPartyModule module, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider, Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider, Provider<RxBus> rxBusProvider) {  
    return new ThirdPartyModule_ProvideMatchesSocketFetcher$app_goalplusProductionReleaseFactory(module, dataManagerProvider, configHelperProvider, localeHelperProvider, fetchFootballMatchesUseCaseProvider, fetchBasketMatchesUseCaseProvider, rxBusProvider);
  }
}
