/*
 * Injects the dependencies of a ParentSettingsFragment through Dagger's MembersInjector contract.
 * Nine providers are stored once when the injector is built. Each injectMembers call passes the
 * first eight to BaseFragment_MembersInjector for the base fragment's fields, then resolves the
 * ninth itself and writes a SettingsPagerAdapter.PageMapper straight into the fragment's
 * settingsPageMapper field. That field must be reachable from this package, since it is assigned
 * directly rather than through a helper.
 */
package com.samsung.footballapp.settings;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentSettingsFragment_MembersInjector implements MembersInjector<ParentSettingsFragment> {
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<RTPusherManager> rtPusherManagerProvider;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<Instrumentation> instrumentationProvider;

  private final Provider<Analytics> analyticsProvider;

  // Provider for the one member declared on ParentSettingsFragment itself rather than on the base
  // fragment; injectMembers resolves it with get at every injection.
  private final Provider<SettingsPagerAdapter.PageMapper> settingsPageMapperProvider;

  public ParentSettingsFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SettingsPagerAdapter.PageMapper> settingsPageMapperProvider) {
    // Assertions guard each provider only under -ea; with them off a null provider is stored
    // unchecked, and a null page mapper provider would then surface as a NullPointerException
    // inside injectMembers.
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
    assert settingsPageMapperProvider != null;
    this.settingsPageMapperProvider = settingsPageMapperProvider;
  }

  // Forwards to the constructor; the page mapper provider comes last in both signatures, after the
  // eight shared with the other settings injectors.
  public static MembersInjector<ParentSettingsFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SettingsPagerAdapter.PageMapper> settingsPageMapperProvider) {
    return new ParentSettingsFragment_MembersInjector(dataModelAccessProvider, translateFunctionProvider, rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider, settingsPageMapperProvider);
  }

  @Override
  public void injectMembers(ParentSettingsFragment instance) {
    // A null fragment fails fast, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are set first through the shared helpers, in the same order as the fields
    // above.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // get is called once per injection and its result is stored directly, so the fragment keeps
    // that PageMapper instance; whether later injections receive the same one depends on how the
    // provider is bound.
    instance.settingsPageMapper = settingsPageMapperProvider.get();
  }
}
