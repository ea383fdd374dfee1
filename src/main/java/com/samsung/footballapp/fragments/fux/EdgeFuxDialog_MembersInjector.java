/*
 * Fills an EdgeFuxDialog's injected fields. Three inherited ones are set through
 * BaseDialogFragment_MembersInjector's static setters, then the dialog's own analytics field. Each
 * injectMembers call takes a new value from every one of the four providers.
 */
package com.samsung.footballapp.fragments.fux;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseDialogFragment_MembersInjector;
import com.samsung.footballapp.utils.AssetStore;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EdgeFuxDialog_MembersInjector implements MembersInjector<EdgeFuxDialog> {
  /**
   * This injects a factory for DataModelAccess, not a DataModelAccess instance as the fragment
   * injectors do.
   */
  private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;
  private final Provider<SettingsWriter> settingsDataAccessProvider;
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<Analytics> analyticsProvider;

  public EdgeFuxDialog_MembersInjector(
      Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Analytics> analyticsProvider) {
    // The asserts reject null providers only when assertions are enabled at run time.
    assert dataModelAccessFactoryProvider != null;
    this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
    assert settingsDataAccessProvider != null;
    this.settingsDataAccessProvider = settingsDataAccessProvider;
    assert assetStoreProvider != null;
    this.assetStoreProvider = assetStoreProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EdgeFuxDialog> create(
      Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Analytics> analyticsProvider) {
    return new EdgeFuxDialog_MembersInjector(
        dataModelAccessFactoryProvider,
        settingsDataAccessProvider,
        assetStoreProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(EdgeFuxDialog instance) {
    // Rejects a null dialog before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base dialog fields are set first, then analytics; if a provider throws, the fields after it
    // stay unassigned.
    BaseDialogFragment_MembersInjector.injectDataModelAccessFactory(instance, dataModelAccessFactoryProvider);
    BaseDialogFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseDialogFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    instance.analytics = analyticsProvider.get();
  }

  /**
   * Sets analytics alone from one get on the given provider, with no null check on the dialog.
   */
  public static void injectAnalytics(EdgeFuxDialog instance, Provider<Analytics> analyticsProvider) {
    instance.analytics = analyticsProvider.get();
  }
}
