/*
 * Fills the eight @Inject fields of a BaseFragment from one provider per field. The constructor or
 * create stores the providers. injectMembers then calls get on each in a fixed order and writes
 * the results straight into the fragment's fields. The static inject methods each set a single
 * field; MatchesFragment_MembersInjector calls them in this same order to fill the fields it
 * inherits.
 */
package com.samsung.footballapp.fragments.base;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * The provider is held, not its value, so every injectMembers call asks it again; whether that
   * gives a shared or a fresh object depends on the provider.
   */
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<TranslateFunction> translateFunctionProvider;
  private final Provider<RTPusherManager> rtPusherManagerProvider;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<SettingsWriter> settingsDataAccessProvider;
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<Instrumentation> instrumentationProvider;
  private final Provider<Analytics> analyticsProvider;

  public BaseFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider) {
    // These asserts reject null providers only when assertions are enabled at run time; otherwise
    // a null provider fails later with a NullPointerException in injectMembers.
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
   * Takes the same parameters as the constructor, in the same order, and returns the new injector
   * typed as MembersInjector.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider) {
    return new BaseFragment_MembersInjector(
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
  public void injectMembers(BaseFragment instance) {
    // Fails before any provider is asked for a value, so no get call runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one after another; if a provider's get throws, the fields before it are
    // already assigned and those after it stay unset.
    instance.dataModelAccess = dataModelAccessProvider.get();
    instance.translateFunction = translateFunctionProvider.get();
    instance.rtPusherManager = rtPusherManagerProvider.get();
    instance.dataModel = dataModelProvider.get();
    instance.settingsDataAccess = settingsDataAccessProvider.get();
    instance.assetStore = assetStoreProvider.get();
    instance.instrumentation = instrumentationProvider.get();
    instance.analytics = analyticsProvider.get();
  }

  /**
   * Sets only dataModelAccess from a new provider.get(). Unlike injectMembers it does not check
   * instance for null, so a null fragment raises a NullPointerException at the field write.
   */
  public static void injectDataModelAccess(BaseFragment instance, Provider<DataModelAccess> dataModelAccessProvider) {
    instance.dataModelAccess = dataModelAccessProvider.get();
  }

  public static void injectTranslateFunction(BaseFragment instance, Provider<TranslateFunction> translateFunctionProvider) {
    instance.translateFunction = translateFunctionProvider.get();
  }

  public static void injectRtPusherManager(BaseFragment instance, Provider<RTPusherManager> rtPusherManagerProvider) {
    instance.rtPusherManager = rtPusherManagerProvider.get();
  }

  public static void injectDataModel(BaseFragment instance, Provider<DataModel> dataModelProvider) {
    instance.dataModel = dataModelProvider.get();
  }

  public static void injectSettingsDataAccess(BaseFragment instance, Provider<SettingsWriter> settingsDataAccessProvider) {
    instance.settingsDataAccess = settingsDataAccessProvider.get();
  }

  public static void injectAssetStore(BaseFragment instance, Provider<AssetStore> assetStoreProvider) {
    instance.assetStore = assetStoreProvider.get();
  }

  public static void injectInstrumentation(BaseFragment instance, Provider<Instrumentation> instrumentationProvider) {
    instance.instrumentation = instrumentationProvider.get();
  }

  /**
   * Last of the per-field setters; together they cover the same eight fields as injectMembers.
   */
  public static void injectAnalytics(BaseFragment instance, Provider<Analytics> analyticsProvider) {
    instance.analytics = analyticsProvider.get();
  }
}
