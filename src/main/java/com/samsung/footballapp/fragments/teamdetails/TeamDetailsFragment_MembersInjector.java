/*
 * Fills a TeamDetailsFragment's injected fields from ten providers. Eight base-class fields are
 * set through BaseFragment_MembersInjector's static helpers, and then the two fields declared on
 * TeamDetailsFragment are assigned directly. The constructor and create only store the providers,
 * and get() on each one is called again every time injectMembers runs. The two static helpers set
 * a single field each, for callers that inject those fields one at a time.
 */
package com.samsung.footballapp.fragments.teamdetails;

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
import com.samsung.footballapp.views.teamdetails.TeamDetailsPageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailsFragment_MembersInjector implements MembersInjector<TeamDetailsFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call gets whatever its binding
   * supplies at that moment.
   */
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<RTPusherManager> rtPusherManagerProvider;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<Instrumentation> instrumentationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TeamDetailsPageViewModel.TeamDetailPageViewModelFactory> teamDetailViewModelFactoryProvider;

  private final Provider<LaneStateControl> laneStateControlProvider;

  public TeamDetailsFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TeamDetailsPageViewModel.TeamDetailPageViewModelFactory>
          teamDetailViewModelFactoryProvider,
      Provider<LaneStateControl> laneStateControlProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later at get().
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
    assert teamDetailViewModelFactoryProvider != null;
    this.teamDetailViewModelFactoryProvider = teamDetailViewModelFactoryProvider;
    assert laneStateControlProvider != null;
    this.laneStateControlProvider = laneStateControlProvider;
  }

  /**
   * Just forwards to the constructor, with the same parameter order.
   */
  public static MembersInjector<TeamDetailsFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TeamDetailsPageViewModel.TeamDetailPageViewModelFactory>
          teamDetailViewModelFactoryProvider,
      Provider<LaneStateControl> laneStateControlProvider) {
    return new TeamDetailsFragment_MembersInjector(
        dataModelAccessProvider,
        translateFunctionProvider,
        rtPusherManagerProvider,
        dataModelProvider,
        settingsDataAccessProvider,
        assetStoreProvider,
        instrumentationProvider,
        analyticsProvider,
        teamDetailViewModelFactoryProvider,
        laneStateControlProvider);
  }

  @Override
  public void injectMembers(TeamDetailsFragment instance) {
    // Rejects a null instance up front instead of failing partway through the field assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, in constructor parameter order, and then the subclass
    // fields.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // Assigns the package-private fields directly, so they must not become private.
    instance.teamDetailViewModelFactory = teamDetailViewModelFactoryProvider.get();
    instance.laneStateControl = laneStateControlProvider.get();
  }

  /**
   * Sets only teamDetailViewModelFactory, using a new get() from the given provider.
   */
  public static void injectTeamDetailViewModelFactory(
      TeamDetailsFragment instance,
      Provider<TeamDetailsPageViewModel.TeamDetailPageViewModelFactory>
          teamDetailViewModelFactoryProvider) {
    instance.teamDetailViewModelFactory = teamDetailViewModelFactoryProvider.get();
  }

  /**
   * Sets only laneStateControl, in the same way.
   */
  public static void injectLaneStateControl(
      TeamDetailsFragment instance, Provider<LaneStateControl> laneStateControlProvider) {
    instance.laneStateControl = laneStateControlProvider.get();
  }
}
