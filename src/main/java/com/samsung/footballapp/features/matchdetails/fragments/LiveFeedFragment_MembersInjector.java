/*
 * Fills a LiveFeedFragment's injected dependencies from eight providers, using Dagger's
 * MembersInjector contract. The constructor and the create factory only store the providers.
 * injectMembers then rejects a null fragment and hands each provider, in a fixed order, to a
 * matching static helper in BaseFragment_MembersInjector. That helper does the actual assignment.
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

/**
 * The class has no state apart from the eight providers, so one instance can inject many
 * fragments.
 */
public final class LiveFeedFragment_MembersInjector implements MembersInjector<LiveFeedFragment> {
  /**
   * The class keeps providers rather than resolved objects. When and how often each provider is
   * queried depends on the BaseFragment_MembersInjector helpers.
   */
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<TranslateFunction> translateFunctionProvider;
  private final Provider<RTPusherManager> rtPusherManagerProvider;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<SettingsWriter> settingsDataAccessProvider;
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<Instrumentation> instrumentationProvider;
  private final Provider<Analytics> analyticsProvider;

  public LiveFeedFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider) {
    // These asserts are checked only when JVM assertions are enabled. Otherwise a null provider is
    // stored silently and the failure surfaces later, during injection.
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
   * This factory matches the constructor's parameter list. Each parameter has a distinct type, so
   * two swapped arguments fail to compile instead of wiring the wrong provider.
   */
  public static MembersInjector<LiveFeedFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider) {
    return new LiveFeedFragment_MembersInjector(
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
  public void injectMembers(LiveFeedFragment instance) {
    // Failing here with a clear message avoids a less obvious error inside one of the helper calls
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every assignment goes through the base fragment's injector. None targets a field declared in
    // LiveFeedFragment itself, whose own fields are set in its lifecycle methods instead.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
  }
}
