/*
 * Dagger members injector that fills every injected field of CompetitionTopPlayersFragment. It
 * holds one provider per field, ten in all. Eight of them feed fields inherited from BaseFragment
 * through BaseFragment_MembersInjector's static helpers, and the last two are written straight
 * into the fragment's package-visible fields. injectMembers sets all ten in a fixed order, base
 * fields first, and calls get() on each provider every time it runs. Whether that yields a new
 * object depends on the provider's binding. The static injectTranslationHelper and
 * injectLaneStateControl set one field each.
 */
package com.samsung.footballapp.fragments.competitiondetails.phone;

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

public final class CompetitionTopPlayersFragment_MembersInjector implements MembersInjector<CompetitionTopPlayersFragment> {
  /**
   * One provider per injected field; the order matches the constructor and create parameters.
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
   * The asserts only run when JVM assertions are enabled. Otherwise a null provider is stored here
   * and fails with a NullPointerException only when injectMembers calls get() on it.
   */
  public CompetitionTopPlayersFragment_MembersInjector(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<TranslationHelper> translationHelperProvider, Provider<LaneStateControl> laneStateControlProvider) {  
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
   * Static factory that passes its ten providers unchanged to the constructor, in the same order.
   */
  public static MembersInjector<CompetitionTopPlayersFragment> create(Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<TranslationHelper> translationHelperProvider, Provider<LaneStateControl> laneStateControlProvider) {  
      return new CompetitionTopPlayersFragment_MembersInjector(dataModelAccessProvider, translateFunctionProvider, rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider, translationHelperProvider, laneStateControlProvider);
  }

  @Override
  public void injectMembers(CompetitionTopPlayersFragment instance) {
    // Unlike the constructor's asserts, this check runs whether or not assertions are enabled, so
    // injecting into null always throws here.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go through BaseFragment_MembersInjector's static helpers, each of which
    // receives the provider rather than a value.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // Direct assignment works because translationHelper and laneStateControl are package-private
    // and this injector shares the fragment's package.
    instance.translationHelper = translationHelperProvider.get();
    instance.laneStateControl = laneStateControlProvider.get();
  }

  /**
   * Sets only translationHelper, with the same effect as the matching line in injectMembers.
   */
  public static void injectTranslationHelper(CompetitionTopPlayersFragment instance, Provider<TranslationHelper> translationHelperProvider) {
    instance.translationHelper = translationHelperProvider.get();
  }

  /**
   * Sets only laneStateControl, with the same effect as the matching line in injectMembers.
   */
  public static void injectLaneStateControl(CompetitionTopPlayersFragment instance, Provider<LaneStateControl> laneStateControlProvider) {
    instance.laneStateControl = laneStateControlProvider.get();
  }
}
