/*
 * Builds the DataModel through ApplicationModule from a ContentResolver, a JsonApiClient, a
 * Context and Analytics. The factory only stores providers, and all four are resolved inside
 * get(), so constructing it, or the graph around it, touches none of them.
 */
package com.samsung.footballapp.injection.modules;

import android.content.ContentResolver;
import android.content.Context;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.network.JsonApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvidesDataModel$FootballApp_storeReleaseFactory implements Factory<DataModel> {
  private final ApplicationModule module;
  private final Provider<ContentResolver> contentResolverProvider;
  /**
   * Supplies the JsonApiClient; despite the field name it is used only as the second module
   * argument.
   */
  private final Provider<JsonApiClient> jsonApiProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Analytics> analyticsProvider;

  /**
   * Null checks here are asserts and run only when assertions are enabled.
   */
  public ApplicationModule_ProvidesDataModel$FootballApp_storeReleaseFactory(ApplicationModule module, Provider<ContentResolver> contentResolverProvider, Provider<JsonApiClient> jsonApiProvider, Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    assert module != null;
    this.module = module;
    assert contentResolverProvider != null;
    this.contentResolverProvider = contentResolverProvider;
    assert jsonApiProvider != null;
    this.jsonApiProvider = jsonApiProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DataModel get() {
    // Resolution order is content resolver, API client, context, analytics, matching the module's
    // parameters. Each get() builds through the module again unless the component scopes this
    // factory, and a null DataModel raises NullPointerException.
    return Preconditions.checkNotNull(
        module.providesDataModel$FootballApp_storeRelease(this.contentResolverProvider.get(), this.jsonApiProvider.get(), this.contextProvider.get(), this.analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataModel> create(ApplicationModule module, Provider<ContentResolver> contentResolverProvider, Provider<JsonApiClient> jsonApiProvider, Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    return new ApplicationModule_ProvidesDataModel$FootballApp_storeReleaseFactory(module, contentResolverProvider, jsonApiProvider, contextProvider, analyticsProvider);
  }
}
