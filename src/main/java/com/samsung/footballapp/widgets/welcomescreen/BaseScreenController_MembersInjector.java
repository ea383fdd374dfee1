/*
 * Fills the five injected fields of a BaseScreenController from five providers. injectMembers sets
 * them all at once, while the static inject methods set one field each without the null check.
 * Every write calls the provider's get at that moment, and create only passes the providers on to
 * the constructor.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.ExitManager;
import com.samsung.footballapp.utils.TranslationHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseScreenController_MembersInjector implements MembersInjector<BaseScreenController> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<TranslationHelper> translationHelperProvider;
  private final Provider<ExitManager> exitManagerProvider;
  private final Provider<AssetStore> assetStoreProvider;

  public BaseScreenController_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslationHelper> translationHelperProvider,
      Provider<ExitManager> exitManagerProvider,
      Provider<AssetStore> assetStoreProvider) {
    // The asserts only run with assertions enabled. Otherwise a null provider is stored and fails
    // when its field is injected.
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
    assert exitManagerProvider != null;
    this.exitManagerProvider = exitManagerProvider;
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
  }

  public static MembersInjector<BaseScreenController> create(
      Provider<Analytics> analyticsProvider,
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslationHelper> translationHelperProvider,
      Provider<ExitManager> exitManagerProvider,
      Provider<AssetStore> assetStoreProvider) {
    return new BaseScreenController_MembersInjector(
        analyticsProvider,
        dataModelAccessProvider,
        translationHelperProvider,
        exitManagerProvider,
        assetStoreProvider);
  }

  @Override
  public void injectMembers(BaseScreenController instance) {
    // A null controller is rejected with this message before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // When a controller is injected from inside its own constructor, the constructor assigns its
    // analytics argument after the inject call, so that argument replaces any value set here.
    instance.analytics = analyticsProvider.get();
    instance.dataModelAccess = dataModelAccessProvider.get();
    instance.translationHelper = translationHelperProvider.get();
    instance.exitManager = exitManagerProvider.get();
    instance.assetStore = assetStoreProvider.get();
  }

  /**
   * Setting one field alone leaves the other four as they were. A null instance here throws on the
   * field write rather than with the message above.
   */
  public static void injectAnalytics(BaseScreenController instance, Provider<Analytics> analyticsProvider) {
    instance.analytics = analyticsProvider.get();
  }

  public static void injectDataModelAccess(BaseScreenController instance, Provider<DataModelAccess> dataModelAccessProvider) {
    instance.dataModelAccess = dataModelAccessProvider.get();
  }

  public static void injectTranslationHelper(BaseScreenController instance, Provider<TranslationHelper> translationHelperProvider) {
    instance.translationHelper = translationHelperProvider.get();
  }

  public static void injectExitManager(BaseScreenController instance, Provider<ExitManager> exitManagerProvider) {
    instance.exitManager = exitManagerProvider.get();
  }

  public static void injectAssetStore(BaseScreenController instance, Provider<AssetStore> assetStoreProvider) {
    instance.assetStore = assetStoreProvider.get();
  }
}
