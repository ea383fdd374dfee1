/*
 * Fills the injectable fields of CompetitionDetailsFragment for Dagger. It keeps one Provider per
 * dependency, and the constructor and create both take them in the same fixed order. injectMembers
 * first hands the eight inherited dependencies to BaseFragment_MembersInjector's static helpers.
 * It then assigns the fragment's own two fields directly, which works because those fields are
 * package-visible and this class sits in the same package. The two static inject methods set one
 * of those fields alone, following the same pattern as the base helpers.
 */
package com.samsung.footballapp.fragments.competitiondetails;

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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are stored, not instances: get() is called at injection time, so each injectMembers
 * call asks the providers afresh.
 */
public final class CompetitionDetailsFragment_MembersInjector implements MembersInjector<CompetitionDetailsFragment> {
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<RTPusherManager> rtPusherManagerProvider;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<Instrumentation> instrumentationProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the factory that createViewModel uses to build the lane view model from the
   * competition id.
   */
  private final Provider<CompetitionDetailsLaneViewModel.CompetitionDetailsLaneViewModelFactory>
      competitionDetailsLaneViewModelFactoryProvider;

  private final Provider<LaneStateControl> laneStateControlProvider;

  /**
   * Parameter order must match create and every caller. Swapping two providers of the same type
   * would compile but inject the wrong objects.
   */
  public CompetitionDetailsFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CompetitionDetailsLaneViewModel.CompetitionDetailsLaneViewModelFactory>
          competitionDetailsLaneViewModelFactoryProvider,
      Provider<LaneStateControl> laneStateControlProvider) {
    // assert checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later at its first get().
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
    assert competitionDetailsLaneViewModelFactoryProvider != null;
    this.competitionDetailsLaneViewModelFactoryProvider =
        competitionDetailsLaneViewModelFactoryProvider;
    assert laneStateControlProvider != null;
    this.laneStateControlProvider = laneStateControlProvider;
  }

  public static MembersInjector<CompetitionDetailsFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CompetitionDetailsLaneViewModel.CompetitionDetailsLaneViewModelFactory>
          competitionDetailsLaneViewModelFactoryProvider,
      Provider<LaneStateControl> laneStateControlProvider) {
    // Returns the interface type, so callers depend only on MembersInjector.
    return new CompetitionDetailsFragment_MembersInjector(
        dataModelAccessProvider,
        translateFunctionProvider,
        rtPusherManagerProvider,
        dataModelProvider,
        settingsDataAccessProvider,
        assetStoreProvider,
        instrumentationProvider,
        analyticsProvider,
        competitionDetailsLaneViewModelFactoryProvider,
        laneStateControlProvider);
  }

  @Override
  public void injectMembers(CompetitionDetailsFragment instance) {
    // A null fragment fails immediately with a clear message instead of a bare
    // NullPointerException at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this class's own fields.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // The view model factory must be set before createViewModel runs, since that method calls it
    // with no null check.
    instance.competitionDetailsLaneViewModelFactory =
        competitionDetailsLaneViewModelFactoryProvider.get();
    instance.laneStateControl = laneStateControlProvider.get();
  }

  /**
   * Sets only the factory field, so code can inject it without running the whole injector.
   */
  public static void injectCompetitionDetailsLaneViewModelFactory(
      CompetitionDetailsFragment instance,
      Provider<CompetitionDetailsLaneViewModel.CompetitionDetailsLaneViewModelFactory>
          competitionDetailsLaneViewModelFactoryProvider) {
    instance.competitionDetailsLaneViewModelFactory =
        competitionDetailsLaneViewModelFactoryProvider.get();
  }

  public static void injectLaneStateControl(
      CompetitionDetailsFragment instance, Provider<LaneStateControl> laneStateControlProvider) {
    instance.laneStateControl = laneStateControlProvider.get();
  }
}
