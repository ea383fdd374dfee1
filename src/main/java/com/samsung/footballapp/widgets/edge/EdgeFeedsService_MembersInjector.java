/*
 * Fills eight fields of an EdgeFeedsService, one per provider, by calling each provider's get and
 * writing the result straight into the service. The constructor only keeps the providers, and
 * create is a static factory that passes them on unchanged. Values are obtained only inside
 * injectMembers, so each call of it asks every provider again.
 */
package com.samsung.footballapp.widgets.edge;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.EdgeWidgetPreferences;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.rtpusher.RTPusherManagerEdge;
import com.samsung.footballapp.utils.SlookCocktailManagerWrapper;
import com.samsung.footballapp.utils.StringFormatHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Generated-style members injector for EdgeFeedsService (written by hand: the generated file is missing).
 */
public final class EdgeFeedsService_MembersInjector implements MembersInjector<EdgeFeedsService> {
  /**
   * These fields, the constructor parameters and the writes in injectMembers must stay in step.
   * Each provider is tied to its service field only by the assignment below, not by any lookup.
   */
  private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;
  private final Provider<StringFormatHelper> stringFormatHelperProvider;
  private final Provider<EdgeWidgetPreferences> edgeWidgetPreferencesProvider;
  private final Provider<EdgeWidgetDataUtil> edgeWidgetDataUtilProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<RTPusherManagerEdge> rtPusherManagerProvider;
  private final Provider<SlookCocktailManagerWrapper> cocktailManagerProvider;
  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  /**
   * Parameters arrive by position and create passes them in this same order. Adding a provider
   * means changing both signatures and the call in create together.
   */
  public EdgeFeedsService_MembersInjector(Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider, Provider<StringFormatHelper> stringFormatHelperProvider, Provider<EdgeWidgetPreferences> edgeWidgetPreferencesProvider, Provider<EdgeWidgetDataUtil> edgeWidgetDataUtilProvider, Provider<Analytics> analyticsProvider, Provider<RTPusherManagerEdge> rtPusherManagerProvider, Provider<SlookCocktailManagerWrapper> cocktailManagerProvider, Provider<ApplicationScheduler> applicationSchedulerProvider) {  
    // The asserts only guard when assertions are enabled at run time. With them off, a null
    // provider is accepted here and surfaces as a NullPointerException in injectMembers.
    assert dataModelAccessFactoryProvider != null;
    this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
    assert stringFormatHelperProvider != null;
    this.stringFormatHelperProvider = stringFormatHelperProvider;
    assert edgeWidgetPreferencesProvider != null;
    this.edgeWidgetPreferencesProvider = edgeWidgetPreferencesProvider;
    assert edgeWidgetDataUtilProvider != null;
    this.edgeWidgetDataUtilProvider = edgeWidgetDataUtilProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert rtPusherManagerProvider != null;
    this.rtPusherManagerProvider = rtPusherManagerProvider;
    assert cocktailManagerProvider != null;
    this.cocktailManagerProvider = cocktailManagerProvider;
    assert applicationSchedulerProvider != null;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
  }

  public static MembersInjector<EdgeFeedsService> create(Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider, Provider<StringFormatHelper> stringFormatHelperProvider, Provider<EdgeWidgetPreferences> edgeWidgetPreferencesProvider, Provider<EdgeWidgetDataUtil> edgeWidgetDataUtilProvider, Provider<Analytics> analyticsProvider, Provider<RTPusherManagerEdge> rtPusherManagerProvider, Provider<SlookCocktailManagerWrapper> cocktailManagerProvider, Provider<ApplicationScheduler> applicationSchedulerProvider) {  
    return new EdgeFeedsService_MembersInjector(dataModelAccessFactoryProvider, stringFormatHelperProvider, edgeWidgetPreferencesProvider, edgeWidgetDataUtilProvider, analyticsProvider, rtPusherManagerProvider, cocktailManagerProvider, applicationSchedulerProvider);
  }

  @Override
  public void injectMembers(EdgeFeedsService instance) {  
    // Fails fast on a null service before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each line calls its provider's get at this moment. Whether that returns a new object or a
    // shared one depends on how the provider is bound, so the order here only fixes the order of
    // the get calls.
    instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
    instance.stringFormatHelper = stringFormatHelperProvider.get();
    instance.edgeWidgetPreferences = edgeWidgetPreferencesProvider.get();
    instance.edgeWidgetDataUtil = edgeWidgetDataUtilProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.rtPusherManager = rtPusherManagerProvider.get();
    instance.cocktailManager = cocktailManagerProvider.get();
    instance.applicationScheduler = applicationSchedulerProvider.get();
  }
}
