/*
 * Fills the dependency fields of a HeadToHeadFragment from Dagger providers. The eleven providers
 * arrive through the constructor or the static create factory and are kept for the injector's
 * lifetime. injectMembers hands the first eight to the BaseFragment_MembersInjector helpers. It
 * then pulls one value from each of the last three straight into the fragment's own fields. The
 * three static inject methods set one of those three fields at a time and can be called without
 * the rest.
 */
package com.samsung.footballapp.headtohead;

import com.samsung.footballapp.activities.helpers.AnalyticsHelper;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.BackButtonManager;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadToHeadFragment_MembersInjector implements MembersInjector<HeadToHeadFragment> {
  /**
   * Providers are kept rather than their values, so every injectMembers call asks each provider
   * again. Whether that yields a fresh or a shared object depends on how the provider is bound.
   */
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<RTPusherManager> rtPusherManagerProvider;

  private final Provider<DataModel> dataModelProvider;

  /**
   * The provider is typed as SettingsWriter but keeps this name, and it is passed to
   * injectSettingsDataAccess under it.
   */
  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<Instrumentation> instrumentationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TranslationHelper> translationHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<BackButtonManager> backButtonManagerProvider;

  public HeadToHeadFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TranslationHelper> translationHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BackButtonManager> backButtonManagerProvider) {
    // These asserts only run when assertions are enabled at runtime. Otherwise a null provider is
    // stored without complaint and only surfaces once it is used during injection.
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
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;
    assert backButtonManagerProvider != null;
    this.backButtonManagerProvider = backButtonManagerProvider;
  }

  /**
   * Returns the same injector as the constructor, typed as the MembersInjector interface. The
   * providers are passed through in the constructor's parameter order.
   */
  public static MembersInjector<HeadToHeadFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TranslationHelper> translationHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BackButtonManager> backButtonManagerProvider) {
    return new HeadToHeadFragment_MembersInjector(
        dataModelAccessProvider,
        translateFunctionProvider,
        rtPusherManagerProvider,
        dataModelProvider,
        settingsDataAccessProvider,
        assetStoreProvider,
        instrumentationProvider,
        analyticsProvider,
        translationHelperProvider,
        analyticsHelperProvider,
        backButtonManagerProvider);
  }

  @Override
  public void injectMembers(HeadToHeadFragment instance) {
    // The null check comes first, so no provider is asked for a value when the target is missing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields declared on BaseFragment are filled first, through that class's own injector helpers,
    // which receive the provider rather than a value.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // The fragment's own fields are assigned directly, so HeadToHeadFragment must not declare them
    // private. Each assignment calls get() exactly once per injection.
    instance.translationHelper = translationHelperProvider.get();
    instance.analyticsHelper = analyticsHelperProvider.get();
    instance.backButtonManager = backButtonManagerProvider.get();
  }

  /**
   * Sets only this one field. Neither the instance nor the provider is checked for null here, so a
   * null for either fails with a NullPointerException.
   */
  public static void injectTranslationHelper(
      HeadToHeadFragment instance, Provider<TranslationHelper> translationHelperProvider) {
    instance.translationHelper = translationHelperProvider.get();
  }

  public static void injectAnalyticsHelper(
      HeadToHeadFragment instance, Provider<AnalyticsHelper> analyticsHelperProvider) {
    instance.analyticsHelper = analyticsHelperProvider.get();
  }

  public static void injectBackButtonManager(
      HeadToHeadFragment instance, Provider<BackButtonManager> backButtonManagerProvider) {
    instance.backButtonManager = backButtonManagerProvider.get();
  }
}
