/*
 * Fills a MatchDetailsPageFragment's injected fields for Dagger. It keeps one Provider per
 * dependency. injectMembers first fills the base-fragment fields through
 * BaseFragment_MembersInjector, then sets this fragment's own dataModel and rtPusherManager. Those
 * two providers are each called twice, once for the base field and once for the fragment's field.
 * The two fields therefore share an instance only if the provider returns the same one each time.
 */
package com.samsung.footballapp.features.matchdetails.fragments;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchDetailsPageFragment_MembersInjector implements MembersInjector<MatchDetailsPageFragment> {
  /**
   * Each field is one dependency source; get() is called on it at injection time, not at
   * construction.
   */
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<RTPusherManager> rtPusherManagerProvider;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<Instrumentation> instrumentationProvider;

  private final Provider<Analytics> analyticsProvider;

  public MatchDetailsPageFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // accepted and fails later in injectMembers.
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
  }

  /**
   * Static factory equivalent to the constructor. Arguments are passed positionally, so their
   * order must match the constructor's parameter list.
   */
  public static MembersInjector<MatchDetailsPageFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider) {  
      return new MatchDetailsPageFragment_MembersInjector(
      dataModelAccessProvider,
      translateFunctionProvider,
      rtPusherManagerProvider,
      dataModelProvider,
      settingsDataAccessProvider,
      assetStoreProvider,
      instrumentationProvider,
      analyticsProvider);
  }

  @Override
  public void injectMembers(MatchDetailsPageFragment instance) {
    // An explicit check, so injecting into null fails with a clear message before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, in a fixed order, each through the shared
    // BaseFragment_MembersInjector helpers.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // Fields declared on the fragment itself are set last, with fresh get() calls on the same
    // providers used above.
    instance.dataModel = dataModelProvider.get();
    instance.rtPusherManager = rtPusherManagerProvider.get();
  }

  /**
   * Sets only dataModel, for callers that inject a single field rather than the whole instance.
   */
  public static void injectDataModel(
      MatchDetailsPageFragment instance, Provider<DataModel> dataModelProvider) {
    instance.dataModel = dataModelProvider.get();
  }

  /**
   * Sets only rtPusherManager, mirroring injectDataModel for the fragment's second own field.
   */
  public static void injectRtPusherManager(
      MatchDetailsPageFragment instance, Provider<RTPusherManager> rtPusherManagerProvider) {
    instance.rtPusherManager = rtPusherManagerProvider.get();
  }
}
