/*
 * Fills the injectable fields of a MyFootballPhoneFragment from thirteen providers that are handed
 * in at construction. The first eight providers cover fields that belong to the base fragment and
 * are passed on to the static helpers of BaseFragment_MembersInjector. The last five are read here
 * and assigned straight to the fragment's own fields. Each injectMembers call asks every provider
 * again, so whether the fragment gets a shared or a new object depends on the provider, not on
 * this class.
 */
package com.samsung.footballapp.fragments.myfootball.phone;

import com.samsung.footballapp.activities.helpers.NetworkListener;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.fragments.pages.phone.AddingFixLane;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.TranslateFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFootballPhoneFragment_MembersInjector implements MembersInjector<MyFootballPhoneFragment> {
  /**
   * Each field holds the provider for one fragment field, and none is read until injectMembers
   * runs, so building this injector creates no dependencies.
   */
  private final Provider<DataModelAccess> dataModelAccessProvider;

  private final Provider<TranslateFunction> translateFunctionProvider;

  private final Provider<RTPusherManager> rtPusherManagerProvider;

  private final Provider<DataModel> dataModelProvider;

  private final Provider<SettingsWriter> settingsDataAccessProvider;

  private final Provider<AssetStore> assetStoreProvider;

  private final Provider<Instrumentation> instrumentationProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The five providers from here down feed fields declared on MyFootballPhoneFragment itself
   * rather than on its base class; those fields must be visible from this package for the direct
   * assignments below.
   */
  private final Provider<NetworkListener> networkListenerProvider;

  private final Provider<PhoneMyFootballViewModel> phoneMyFootballViewModelProvider;

  private final Provider<ApplicationState> applicationStateProvider;

  private final Provider<LaneStateControl> laneStateControlProvider;

  private final Provider<AddingFixLane> addingLaneBehaviorProvider;

  /**
   * Stores every provider as given; a null provider is caught here only when assertions are
   * enabled, and otherwise fails later when injectMembers calls it.
   */
  public MyFootballPhoneFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<NetworkListener> networkListenerProvider, Provider<PhoneMyFootballViewModel> phoneMyFootballViewModelProvider, Provider<ApplicationState> applicationStateProvider, Provider<LaneStateControl> laneStateControlProvider, Provider<AddingFixLane> addingLaneBehaviorProvider) {  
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
    assert networkListenerProvider != null;
    this.networkListenerProvider = networkListenerProvider;
    assert phoneMyFootballViewModelProvider != null;
    this.phoneMyFootballViewModelProvider = phoneMyFootballViewModelProvider;
    assert applicationStateProvider != null;
    this.applicationStateProvider = applicationStateProvider;
    assert laneStateControlProvider != null;
    this.laneStateControlProvider = laneStateControlProvider;
    assert addingLaneBehaviorProvider != null;
    this.addingLaneBehaviorProvider = addingLaneBehaviorProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MyFootballPhoneFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider, Provider<TranslateFunction> translateFunctionProvider, Provider<RTPusherManager> rtPusherManagerProvider, Provider<DataModel> dataModelProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<AssetStore> assetStoreProvider, Provider<Instrumentation> instrumentationProvider, Provider<Analytics> analyticsProvider, Provider<NetworkListener> networkListenerProvider, Provider<PhoneMyFootballViewModel> phoneMyFootballViewModelProvider, Provider<ApplicationState> applicationStateProvider, Provider<LaneStateControl> laneStateControlProvider, Provider<AddingFixLane> addingLaneBehaviorProvider) {  
      return new MyFootballPhoneFragment_MembersInjector(dataModelAccessProvider, translateFunctionProvider, rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider, networkListenerProvider, phoneMyFootballViewModelProvider, applicationStateProvider, laneStateControlProvider, addingLaneBehaviorProvider);
  }

  /**
   * Must run after the fragment exists and before any code reads its injected fields; the
   * base-class fields are set first, then the subclass fields.
   */
  @Override
  public void injectMembers(MyFootballPhoneFragment instance) {
    // A null fragment is rejected up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BaseFragment_MembersInjector helpers receive the provider itself rather than its value
    // and assign the base fragment's fields.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // Subclass fields are assigned directly with one provider call each; if a provider throws, the
    // fields after it stay unset.
    instance.networkListener = networkListenerProvider.get();
    instance.phoneMyFootballViewModel = phoneMyFootballViewModelProvider.get();
    instance.applicationState = applicationStateProvider.get();
    instance.laneStateControl = laneStateControlProvider.get();
    // This object and the AddingFixLane passed into PhoneMyFootballViewModel come from separate
    // provider calls, so they are the same object only if that binding returns a shared instance.
    instance.addingLaneBehavior = addingLaneBehaviorProvider.get();
  }
}
