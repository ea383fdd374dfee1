/*
 * Dagger MembersInjector that fills TeamPageClubFragment's injected fields from a set of
 * Providers. injectMembers first sets the eight members inherited from BaseFragment through
 * BaseFragment_MembersInjector, then the four fields the fragment declares. get() is called on
 * each provider for every injection, so whether instances are shared depends only on the
 * provider's scope. create is a static factory over the constructor, and the static inject methods
 * each set one field from a given provider.
 */
package com.samsung.footballapp.fragments.teamdetails;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.views.teamdetails.TeamCompetitionStatsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPageClubFragment_MembersInjector implements MembersInjector<TeamPageClubFragment> {
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<RTPusherManager> rtPusherManagerProvider;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<Instrumentation> instrumentationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LaneStateControl> laneStateControlProvider;

  private final Provider<TranslationHelper> translationHelperProvider;

  private final Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> teamCompetitionStatsViewModelFactoryProvider;

  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  /**
   * The parameter order must match create and the injector's callers. The asserts only run when
   * JVM assertions are enabled; otherwise a null provider is stored and fails later on get().
   */
  public TeamPageClubFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LaneStateControl> laneStateControlProvider,
      Provider<TranslationHelper> translationHelperProvider,
      Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> teamCompetitionStatsViewModelFactoryProvider,
      Provider<ApplicationScheduler> applicationSchedulerProvider) {  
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
    assert laneStateControlProvider != null;
    this.laneStateControlProvider = laneStateControlProvider;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
    assert teamCompetitionStatsViewModelFactoryProvider != null;
    this.teamCompetitionStatsViewModelFactoryProvider = teamCompetitionStatsViewModelFactoryProvider;
    assert applicationSchedulerProvider != null;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
  }

  @Override
  public void injectMembers(TeamPageClubFragment instance) {  
    // Rejects a null target up front with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class members are set before the subclass fields, matching the class hierarchy.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // These direct writes need the fragment's @Inject fields to stay non-private and the fragment
    // to stay in this package.
    instance.laneStateControl = laneStateControlProvider.get();
    instance.translationHelper = translationHelperProvider.get();
    instance.teamCompetitionStatsViewModelFactory = teamCompetitionStatsViewModelFactoryProvider.get();
    instance.applicationScheduler = applicationSchedulerProvider.get();
  }

  /**
   * Passes its arguments to the constructor in the same order; swapping two same-typed providers
   * would still compile but would inject the wrong objects.
   */
  public static MembersInjector<TeamPageClubFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LaneStateControl> laneStateControlProvider,
      Provider<TranslationHelper> translationHelperProvider,
      Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> teamCompetitionStatsViewModelFactoryProvider,
      Provider<ApplicationScheduler> applicationSchedulerProvider) {  
    return new TeamPageClubFragment_MembersInjector(dataModelAccessProvider, translateFunctionProvider, rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider, laneStateControlProvider, translationHelperProvider, teamCompetitionStatsViewModelFactoryProvider, applicationSchedulerProvider);
  }

  /**
   * Each static helper sets a single field from its provider without running a full injection.
   */
  public static void injectLaneStateControl(
      TeamPageClubFragment instance, Provider<LaneStateControl> laneStateControlProvider) {
    instance.laneStateControl = laneStateControlProvider.get();
  }

  public static void injectTranslationHelper(
      TeamPageClubFragment instance, Provider<TranslationHelper> translationHelperProvider) {
    instance.translationHelper = translationHelperProvider.get();
  }

  public static void injectTeamCompetitionStatsViewModelFactory(
      TeamPageClubFragment instance,
      Provider<TeamCompetitionStatsViewModel.TeamCompetitionStatsViewModelFactory> teamCompetitionStatsViewModelFactoryProvider) {
    instance.teamCompetitionStatsViewModelFactory = teamCompetitionStatsViewModelFactoryProvider.get();
  }

  public static void injectApplicationScheduler(
      TeamPageClubFragment instance, Provider<ApplicationScheduler> applicationSchedulerProvider) {
    instance.applicationScheduler = applicationSchedulerProvider.get();
  }
}
