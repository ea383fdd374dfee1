/*
 * Fills the five injectable fields of a KickLiveService from providers supplied at construction:
 * its extended data-model-access factory, Analytics, TranslationHelper, DataModel and
 * FootballPreferences. The injector is built through create(), and injectMembers is then called
 * with each service instance that needs those fields.
 */
package com.samsung.footballapp.kicklive.remote;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.utils.TranslationHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Generated-style members injector for KickLiveService (written by hand: the generated file is missing).
 */
public final class KickLiveService_MembersInjector implements MembersInjector<KickLiveService> {
  private final Provider<ExtendedDataModelAccess.ExtendedDataModelAccessFactory> dataModelAccessFactoryProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<TranslationHelper> translationHelperProvider;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<FootballPreferences> footballPreferencesProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public KickLiveService_MembersInjector(Provider<ExtendedDataModelAccess.ExtendedDataModelAccessFactory> dataModelAccessFactoryProvider, Provider<Analytics> analyticsProvider, Provider<TranslationHelper> translationHelperProvider, Provider<DataModel> dataModelProvider, Provider<FootballPreferences> footballPreferencesProvider) {  
    assert dataModelAccessFactoryProvider != null;
    this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
    assert dataModelProvider != null;
    this.dataModelProvider = dataModelProvider;
    assert footballPreferencesProvider != null;
    this.footballPreferencesProvider = footballPreferencesProvider;
  }

  public static MembersInjector<KickLiveService> create(Provider<ExtendedDataModelAccess.ExtendedDataModelAccessFactory> dataModelAccessFactoryProvider, Provider<Analytics> analyticsProvider, Provider<TranslationHelper> translationHelperProvider, Provider<DataModel> dataModelProvider, Provider<FootballPreferences> footballPreferencesProvider) {  
    return new KickLiveService_MembersInjector(dataModelAccessFactoryProvider, analyticsProvider, translationHelperProvider, dataModelProvider, footballPreferencesProvider);
  }

  @Override
  public void injectMembers(KickLiveService instance) {  
    // A null instance is rejected up front, so no provider is called for an object that cannot
    // receive the values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one by one in this order, each from a fresh provider call. If a provider
    // throws partway, the earlier fields are already set and the later ones keep their previous
    // values. The fields must be accessible from this class, since they are written directly
    // rather than through setters.
    instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.translationHelper = translationHelperProvider.get();
    instance.dataModel = dataModelProvider.get();
    instance.footballPreferences = footballPreferencesProvider.get();
  }
}
