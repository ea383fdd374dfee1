/*
 * Fills ArticlesPagerFragment's injected fields from Dagger providers. It holds one Provider per
 * dependency, and injectMembers first passes the base-class dependencies to
 * BaseFragment_MembersInjector's static helpers, then assigns the three public fields declared on
 * the pager fragment itself. Instances come from the static create factory or the constructor,
 * which take the same ten providers in the same order.
 */
package com.samsung.footballapp.fragments.article;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlesPagerFragment_MembersInjector implements MembersInjector<ArticlesPagerFragment> {
  /**
   * One provider per dependency. The constructor, create and injectMembers all rely on this same
   * order and set, so adding a dependency means touching all three.
   */
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<RTPusherManager> rtPusherManagerProvider;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<Instrumentation> instrumentationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  private final Provider<GlobalNewsSettingsProvider> providerProvider;

  public ArticlesPagerFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<GlobalNewsSettingsProvider> providerProvider) {
    // These checks only run when the JVM has assertions enabled; with them disabled, a null
    // provider is stored without complaint.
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
    assert applicationSchedulerProvider != null;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  /**
   * Takes the same providers in the same order as the constructor and returns the instance as the
   * MembersInjector interface type.
   */
  public static MembersInjector<ArticlesPagerFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ApplicationScheduler> applicationSchedulerProvider,
      Provider<GlobalNewsSettingsProvider> providerProvider) {
    return new ArticlesPagerFragment_MembersInjector(dataModelAccessProvider,
        translateFunctionProvider,
        rtPusherManagerProvider,
        dataModelProvider,
        settingsDataAccessProvider,
        assetStoreProvider,
        instrumentationProvider,
        analyticsProvider,
        applicationSchedulerProvider,
        providerProvider);
  }

  /**
   * Each call pulls fresh values from the providers, so whether repeated injections share objects
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(ArticlesPagerFragment instance) {
    // A null target is rejected before any provider is touched, so no provider's get is called for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields come first and go through the base injector's static helpers, which take
    // the providers rather than resolved values.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    // Analytics is supplied twice: here to the base-class field through the helper, and on the
    // next line to this class's own public analytics field through a separate get call.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    instance.analytics = analyticsProvider.get();
    instance.applicationScheduler = applicationSchedulerProvider.get();
    // The field named provider receives the GlobalNewsSettingsProvider that
    // getGlobalNewsLanguageCode reads.
    instance.provider = providerProvider.get();
  }
}
