/*
 * A Dagger members injector that fills the injected fields of a CompetitionCupFragment from nine
 * providers. The create method, or the constructor, only stores the providers. injectMembers then
 * sets the eight fields inherited from BaseFragment through BaseFragment_MembersInjector, and last
 * of all sets laneStateControl from its own provider. injectLaneStateControl sets that one field
 * on its own, for callers that need only it.
 */
package com.samsung.footballapp.fragments.competitiondetails.phone;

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

public final class CompetitionCupFragment_MembersInjector implements MembersInjector<CompetitionCupFragment> {
  /**
   * The providers are stored as they are; get is called on them only when a fragment is injected.
   */
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<RTPusherManager> rtPusherManagerProvider;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<Instrumentation> instrumentationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LaneStateControl> laneStateControlProvider;

  public CompetitionCupFragment_MembersInjector(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<LaneStateControl> laneStateControlProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as it is.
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
  }

  /**
   * Returns a new injector that holds the given providers, in the same parameter order as the
   * constructor; no values are fetched yet.
   */
  public static MembersInjector<CompetitionCupFragment> create(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<LaneStateControl> laneStateControlProvider) {  
      return new CompetitionCupFragment_MembersInjector(dataModelAccessProvider, translateFunctionProvider, rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider, laneStateControlProvider);
  }

  @Override
  public void injectMembers(CompetitionCupFragment instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited BaseFragment fields are filled first, one call per field, and the field
    // declared on CompetitionCupFragment comes last.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // get is called on every injection, so the fragment receives whatever instance the provider
    // supplies at that moment.
    instance.laneStateControl = laneStateControlProvider.get();
  }

  /**
   * Sets only laneStateControl and does no null check on the instance, unlike injectMembers.
   */
  public static void injectLaneStateControl(CompetitionCupFragment instance, Provider<LaneStateControl> laneStateControlProvider) {
    instance.laneStateControl = laneStateControlProvider.get();
  }
}
