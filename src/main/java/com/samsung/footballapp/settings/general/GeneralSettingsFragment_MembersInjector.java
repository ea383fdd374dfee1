/*
 * Dagger fills the fields of a GeneralSettingsFragment from ten providers. The constructor, or the
 * create factory that calls it, stores the providers in a fixed positional order. injectMembers
 * then hands the eight inherited dependencies to BaseFragment_MembersInjector's static helpers and
 * assigns the two fields this fragment declares itself. A provider is asked for its value on each
 * injection, so whether a fragment gets a shared or a fresh object is decided by the provider, not
 * by this class.
 */
package com.samsung.footballapp.settings.general;

import com.samsung.footballapp.account.SamsungAccountManagerInterface;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.sync.SamsungSync;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GeneralSettingsFragment_MembersInjector implements MembersInjector<GeneralSettingsFragment> {
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<TranslateFunction> translateFunctionProvider;
  private final Provider<RTPusherManager> rtPusherManagerProvider;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<SettingsWriter> settingsDataAccessProvider;
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<Instrumentation> instrumentationProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<SamsungSync> samsungSyncProvider;
  private final Provider<SamsungAccountManagerInterface> accountProvider;

  /**
   * Parameters are positional and must be passed in the same order as in create; each is stored
   * unchanged for later injections.
   */
  public GeneralSettingsFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SamsungSync> samsungSyncProvider,
      Provider<SamsungAccountManagerInterface> accountProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and surfaces as a NullPointerException at the first injectMembers call.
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
    assert samsungSyncProvider != null;
    this.samsungSyncProvider = samsungSyncProvider;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
  }

  /**
   * Static factory that builds an injector from the same ten providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<GeneralSettingsFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SamsungSync> samsungSyncProvider,
      Provider<SamsungAccountManagerInterface> accountProvider) {
    return new GeneralSettingsFragment_MembersInjector(
        dataModelAccessProvider,
        translateFunctionProvider,
        rtPusherManagerProvider,
        dataModelProvider,
        settingsDataAccessProvider,
        assetStoreProvider,
        instrumentationProvider,
        analyticsProvider,
        samsungSyncProvider,
        accountProvider);
  }

  @Override
  public void injectMembers(GeneralSettingsFragment instance) {
    // A null fragment is rejected at once with an explicit message, before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited base-fragment fields are filled first, each through a helper that calls get()
    // on the matching provider; the fragment's own two fields follow.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // The fields are assigned directly, which compiles only because they are not private and this
    // class shares their package.
    instance.samsungSync = samsungSyncProvider.get();
    instance.account = accountProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers does for this single field, for injectors that
   * fill a fragment field by field, as injectMembers itself does with the base-fragment helpers.
   */
  public static void injectSamsungSync(GeneralSettingsFragment instance, Provider<SamsungSync> samsungSyncProvider) {
    instance.samsungSync = samsungSyncProvider.get();
  }

  /**
   * Like injectSamsungSync, but for the account field.
   */
  public static void injectAccount(GeneralSettingsFragment instance, Provider<SamsungAccountManagerInterface> accountProvider) {
    instance.account = accountProvider.get();
  }
}
