/*
 * Fills every injected dependency of ArticleFragment. The eight base fragment fields go through
 * BaseFragment_MembersInjector, and the four fields declared in ArticleFragment itself are
 * assigned directly. The constructor and create store twelve providers. injectMembers rejects a
 * null target, runs the base helpers, then assigns adController, picassoWrapper,
 * stringFormatHelper and applicationScheduler from one get call each. The four static inject
 * methods each set one of those fields alone, using the provider passed in rather than a stored
 * one.
 */
package com.samsung.footballapp.fragments.article;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.PicassoWrapper;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.TranslateFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  /**
   * The first eight providers serve fields inherited from the base fragment; they are handed on to
   * BaseFragment_MembersInjector rather than resolved here.
   */
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<TranslateFunction> translateFunctionProvider;
  private final Provider<RTPusherManager> rtPusherManagerProvider;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<SettingsWriter> settingsDataAccessProvider;
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<Instrumentation> instrumentationProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<AdController> adControllerProvider;
  private final Provider<PicassoWrapper> picassoWrapperProvider;
  private final Provider<StringFormatHelper> stringFormatHelperProvider;
  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  public ArticleFragment_MembersInjector(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<AdController> adControllerProvider, Provider<PicassoWrapper> picassoWrapperProvider, Provider<StringFormatHelper> stringFormatHelperProvider, Provider<ApplicationScheduler> applicationSchedulerProvider) {  
    // An assert only runs when Java assertions are enabled; otherwise a null provider is accepted
    // here and fails only when its get is called.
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
    assert adControllerProvider != null;
    this.adControllerProvider = adControllerProvider;
    assert picassoWrapperProvider != null;
    this.picassoWrapperProvider = picassoWrapperProvider;
    assert stringFormatHelperProvider != null;
    this.stringFormatHelperProvider = stringFormatHelperProvider;
    assert applicationSchedulerProvider != null;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
  }

  /**
   * Static factory returning the injector typed as MembersInjector<ArticleFragment>; it adds no
   * checks of its own.
   */
  public static MembersInjector<ArticleFragment> create(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<AdController> adControllerProvider, Provider<PicassoWrapper> picassoWrapperProvider, Provider<StringFormatHelper> stringFormatHelperProvider, Provider<ApplicationScheduler> applicationSchedulerProvider) {  
      return new ArticleFragment_MembersInjector(dataModelAccessProvider, translateFunctionProvider, rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider, adControllerProvider, picassoWrapperProvider, stringFormatHelperProvider, applicationSchedulerProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // Fails fast with a NullPointerException before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The article view model built in ArticleFragment.onCreate uses getDataModelAccess together
    // with the four fields set below, so all of them must be filled before onCreate runs.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // Each get call happens once per injection, so a provider that returns new objects gives each
    // fragment instance its own.
    instance.adController = adControllerProvider.get();
    instance.picassoWrapper = picassoWrapperProvider.get();
    instance.stringFormatHelper = stringFormatHelperProvider.get();
    instance.applicationScheduler = applicationSchedulerProvider.get();
  }

  /**
   * Sets only adController, calling get on the provider given here, without the null check
   * injectMembers does; a null instance throws NullPointerException on assignment.
   */
  public static void injectAdController(ArticleFragment instance, Provider<AdController> adControllerProvider) {
    instance.adController = adControllerProvider.get();
  }

  /**
   * Works like injectAdController, for picassoWrapper alone.
   */
  public static void injectPicassoWrapper(ArticleFragment instance, Provider<PicassoWrapper> picassoWrapperProvider) {
    instance.picassoWrapper = picassoWrapperProvider.get();
  }

  /**
   * Sets only stringFormatHelper from the given provider.
   */
  public static void injectStringFormatHelper(ArticleFragment instance, Provider<StringFormatHelper> stringFormatHelperProvider) {
    instance.stringFormatHelper = stringFormatHelperProvider.get();
  }

  /**
   * Sets only applicationScheduler from the given provider.
   */
  public static void injectApplicationScheduler(ArticleFragment instance, Provider<ApplicationScheduler> applicationSchedulerProvider) {
    instance.applicationScheduler = applicationSchedulerProvider.get();
  }
}
