/*
 * Fills the four injected fields of a GearProviderService from javax.inject providers, as a Dagger
 * MembersInjector. create only wraps the constructor. injectMembers calls every provider once per
 * call and assigns its field. Each static inject method sets just one field. Whether get() returns
 * a new or a shared instance depends on how each provider is bound.
 */
package com.samsung.footballapp.gear;

import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GearProviderService_MembersInjector implements MembersInjector<GearProviderService> {
  private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;

  private final Provider<DataModelAccessManager> dataModelAccessManagerProvider;

  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<StringFormatHelper> stringFormatHelperProvider;

  public GearProviderService_MembersInjector(
      Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider,
      Provider<DataModelAccessManager> dataModelAccessManagerProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<StringFormatHelper> stringFormatHelperProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert dataModelAccessFactoryProvider != null;
    this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
    assert dataModelAccessManagerProvider != null;
    this.dataModelAccessManagerProvider = dataModelAccessManagerProvider;
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
    assert stringFormatHelperProvider != null;
    this.stringFormatHelperProvider = stringFormatHelperProvider;
  }

  public static MembersInjector<GearProviderService> create(
      Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider,
      Provider<DataModelAccessManager> dataModelAccessManagerProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<StringFormatHelper> stringFormatHelperProvider) {
    return new GearProviderService_MembersInjector(dataModelAccessFactoryProvider, dataModelAccessManagerProvider, assetStoreProvider, stringFormatHelperProvider);
  }

  @Override
  public void injectMembers(GearProviderService instance) {
    // The explicit check gives a clear message instead of a bare exception from the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment requires these fields in GearProviderService to be non-private and visible
    // from this package.
    instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
    instance.dataModelAccessManager = dataModelAccessManagerProvider.get();
    instance.assetStore = assetStoreProvider.get();
    instance.stringFormatHelper = stringFormatHelperProvider.get();
  }

  /**
   * Like the other static helpers, this sets one field and does no null check on the instance.
   */
  public static void injectDataModelAccessFactory(GearProviderService instance, Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {
    instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
  }

  public static void injectDataModelAccessManager(GearProviderService instance, Provider<DataModelAccessManager> dataModelAccessManagerProvider) {
    instance.dataModelAccessManager = dataModelAccessManagerProvider.get();
  }

  public static void injectAssetStore(GearProviderService instance, Provider<AssetStore> assetStoreProvider) {
    instance.assetStore = assetStoreProvider.get();
  }

  public static void injectStringFormatHelper(GearProviderService instance, Provider<StringFormatHelper> stringFormatHelperProvider) {
    instance.stringFormatHelper = stringFormatHelperProvider.get();
  }
}
