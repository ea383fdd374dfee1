/*
 * Fills the dependency fields that MainViewLaneFragment inherits from its base fragment. The
 * constructor stores eight providers, and create is a static factory that does the same.
 * injectMembers rejects a null target, then passes each provider in a fixed order to the matching
 * static method of BaseFragment_MembersInjector. No field declared in MainViewLaneFragment itself
 * is set here; the type parameter T only makes the injector match a MainViewLaneFragment<T>.
 */
package com.samsung.footballapp.fragments;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.viewmodels.LoadableViewModelBase;
import com.samsung.footballapp.viewmodels.PersistentPage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewLaneFragment_MembersInjector<T extends LoadableViewModelBase & PersistentPage> implements MembersInjector<MainViewLaneFragment<T>> {
  /**
   * Each provider is held for the injector's lifetime and handed on, not resolved, when
   * injectMembers runs.
   */
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<TranslateFunction> translateFunctionProvider;
  private final Provider<RTPusherManager> rtPusherManagerProvider;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<SettingsWriter> settingsDataAccessProvider;
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<Instrumentation> instrumentationProvider;
  private final Provider<Analytics> analyticsProvider;

  public MainViewLaneFragment_MembersInjector(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider) {  
    // These asserts only check anything when Java assertions are enabled; otherwise a null
    // provider is stored as is.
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
   * T is inferred from the caller's target type, so the caller chooses which
   * MainViewLaneFragment<T> the injector serves.
   */
  public static <T extends LoadableViewModelBase & PersistentPage> MembersInjector<MainViewLaneFragment<T>> create(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider) {  
      return new MainViewLaneFragment_MembersInjector<T>(dataModelAccessProvider, translateFunctionProvider, rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MainViewLaneFragment<T> instance) {
    // A null target fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper receives the provider itself, so when and how often a value is fetched is
    // decided inside BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    // Analytics is the last dependency set; nothing else is injected for this class.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
  }
}
