/*
 * Dagger MembersInjector that fills a TeamPageSeasonFragment's injected fields from eleven
 * providers held from construction. injectMembers first sets the eight base-class fields through
 * BaseFragment_MembersInjector, then the factory and helper fields declared on the fragment
 * itself. The static inject methods set one of the fragment's own fields at a time from a given
 * provider. The fragment's onCreate relies on these fields being set before it builds its view
 * models.
 */
package com.samsung.footballapp.fragments.teamdetails.season;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.views.teamdetails.TeamCompetitionStatsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds eleven providers: eight for BaseFragment fields and three for fields declared on
 * TeamPageSeasonFragment.
 */
public final class TeamPageSeasonFragment_MembersInjector implements MembersInjector<TeamPageSeasonFragment> {
  /**
   * Supplies the base fragment's data model access, which the fragment passes to its view models.
   */
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<RTPusherManager> rtPusherManagerProvider;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<Instrumentation> instrumentationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory> teamMatchesViewModelPhoneFactoryProvider;

  private final Provider<TranslationHelper> translationHelperProvider;

  private final Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> teamCompetitionStatsViewModelFactoryProvider;

  /**
   * Argument order must match create and the call in it, since all parameters are providers and a
   * swap of two of the same type would not be caught.
   */
  public TeamPageSeasonFragment_MembersInjector(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory> teamMatchesViewModelPhoneFactoryProvider, Provider<TranslationHelper> translationHelperProvider, Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> teamCompetitionStatsViewModelFactoryProvider) {  
    // These asserts check for null providers only when Java assertions are enabled; otherwise a
    // null provider shows up at injection time.
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert translateFunctionProvider != null;
    this.translateFunctionProvider = translateFunctionProvider;
    assert rtPusherManagerProvider != null;
    this.rtPusherManagerProvider = rtPusherManagerProvider;
    assert dataModelProvider != null;
    this.dataModelProvider = dataModelProvider;
    assert settingsDataAccessProvider != null;
    this.settingsDataAccessProvider = settingsDataAccessProvider;
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
    assert instrumentationProvider != null;
    this.instrumentationProvider = instrumentationProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert teamMatchesViewModelPhoneFactoryProvider != null;
    this.teamMatchesViewModelPhoneFactoryProvider = teamMatchesViewModelPhoneFactoryProvider;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
    assert teamCompetitionStatsViewModelFactoryProvider != null;
    this.teamCompetitionStatsViewModelFactoryProvider = teamCompetitionStatsViewModelFactoryProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor, taking the providers in the
   * same order.
   */
  public static MembersInjector<TeamPageSeasonFragment> create(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory> teamMatchesViewModelPhoneFactoryProvider, Provider<TranslationHelper> translationHelperProvider, Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> teamCompetitionStatsViewModelFactoryProvider) {  
      return new TeamPageSeasonFragment_MembersInjector(dataModelAccessProvider, translateFunctionProvider, rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider, teamMatchesViewModelPhoneFactoryProvider, translationHelperProvider, teamCompetitionStatsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamPageSeasonFragment instance) {	
    // A null fragment is rejected with a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first through the base injector's helpers, one per field.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // Each field takes the value from its provider's get() on every injection, so whether
    // instances are shared depends on that provider.
    instance.teamMatchesViewModelPhoneFactory = teamMatchesViewModelPhoneFactoryProvider.get();
    instance.translationHelper = translationHelperProvider.get();
    instance.teamCompetitionStatsViewModelFactory = teamCompetitionStatsViewModelFactoryProvider.get();
  }

  /**
   * Sets only the matches view model factory, reading the provider once.
   */
  public static void injectTeamMatchesViewModelPhoneFactory(TeamPageSeasonFragment instance, Provider<TeamMatchesViewModelPhone.TeamMatchesViewModelPhoneFactory> teamMatchesViewModelPhoneFactoryProvider) {
    instance.teamMatchesViewModelPhoneFactory = teamMatchesViewModelPhoneFactoryProvider.get();
  }

  /**
   * Sets only the translation helper, which the fragment passes to its details view model.
   */
  public static void injectTranslationHelper(TeamPageSeasonFragment instance, Provider<TranslationHelper> translationHelperProvider) {
    instance.translationHelper = translationHelperProvider.get();
  }

  /**
   * Sets only the competition stats view model factory used when the fragment builds
   * TeamDetailsFragmentViewModel.
   */
  public static void injectTeamCompetitionStatsViewModelFactory(TeamPageSeasonFragment instance, Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> teamCompetitionStatsViewModelFactoryProvider) {
    instance.teamCompetitionStatsViewModelFactory = teamCompetitionStatsViewModelFactoryProvider.get();
  }
}
