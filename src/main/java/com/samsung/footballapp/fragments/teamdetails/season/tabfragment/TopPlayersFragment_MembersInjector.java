/*
 * A Dagger members injector fills a TopPlayersFragment's injected fields from one Provider per
 * dependency. The constructor or the static create factory stores the ten providers in a fixed
 * parameter order. injectMembers first sets the eight fields inherited from BaseFragment through
 * BaseFragment_MembersInjector's static helpers. It then assigns the fragment's own
 * translationHelper and laneStateControl. Each injectMembers call asks every provider for a value
 * again, so whether instances are shared depends on how each binding is scoped.
 */
package com.samsung.footballapp.fragments.teamdetails.season.tabfragment;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopPlayersFragment_MembersInjector implements MembersInjector<TopPlayersFragment> {
  /**
   * One provider per injected field; eight feed BaseFragment's fields and the last two feed this
   * fragment's own fields.
   */
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<TranslateFunction> translateFunctionProvider;
  private final Provider<RTPusherManager> rtPusherManagerProvider;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<SettingsWriter> settingsDataAccessProvider;
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<Instrumentation> instrumentationProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<TranslationHelper> translationHelperProvider;
  private final Provider<LaneStateControl> laneStateControlProvider;

  /**
   * Parameter order must match create and the component that calls it; several providers share
   * generic types, so a swapped argument of the same type would still compile.
   */
  public TopPlayersFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TranslationHelper> translationHelperProvider,
      Provider<LaneStateControl> laneStateControlProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later, inside injectMembers, when get is called on it.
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
    assert laneStateControlProvider != null;
    this.laneStateControlProvider = laneStateControlProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<TopPlayersFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TranslationHelper> translationHelperProvider,
      Provider<LaneStateControl> laneStateControlProvider) {  
      return new TopPlayersFragment_MembersInjector(
      dataModelAccessProvider, 
      translateFunctionProvider, 
      rtPusherManagerProvider, 
      dataModelProvider, 
      settingsDataAccessProvider, 
      assetStoreProvider, 
      instrumentationProvider, 
      analyticsProvider, 
      translationHelperProvider, 
      laneStateControlProvider);
  }

  /**
   * A null fragment is rejected up front with a NullPointerException carrying an explicit message,
   * before any provider is asked for a value.
   */
  @Override
  public void injectMembers(TopPlayersFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited BaseFragment fields are set first, and this fragment's own fields come after.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // Direct assignment works because translationHelper and laneStateControl are package-private
    // in TopPlayersFragment and this class is in the same package.
    instance.translationHelper = translationHelperProvider.get();
    instance.laneStateControl = laneStateControlProvider.get();
  }

  /**
   * Sets only translationHelper, from a single get on the given provider, and leaves every other
   * field untouched.
   */
  public static void injectTranslationHelper(
      TopPlayersFragment instance, Provider<TranslationHelper> translationHelperProvider) {
    instance.translationHelper = translationHelperProvider.get();
  }

  /**
   * Sets only laneStateControl in the same way, leaving translationHelper and the inherited fields
   * as they are.
   */
  public static void injectLaneStateControl(
      TopPlayersFragment instance, Provider<LaneStateControl> laneStateControlProvider) {
    instance.laneStateControl = laneStateControlProvider.get();
  }
}
