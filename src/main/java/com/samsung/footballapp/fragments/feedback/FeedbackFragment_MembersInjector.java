/*
 * Fills the injected fields of a FeedbackFragment from nine providers. The constructor, or the
 * static create factory, stores one provider per dependency. injectMembers then hands the first
 * eight to BaseFragment_MembersInjector helpers for base-class fields, and sets
 * feedbackSliderViewModel itself from the ninth. The static injectFeedbackSliderViewModel sets
 * only that one field.
 */
package com.samsung.footballapp.fragments.feedback;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  /**
   * Each provider is asked for a value on every injection; whether that value is shared or new
   * depends on the provider.
   */
  private final Provider<DataModelAccess> dataModelAccessProvider;
  private final Provider<TranslateFunction> translateFunctionProvider;
  private final Provider<RTPusherManager> rtPusherManagerProvider;
  private final Provider<DataModel> dataModelProvider;
  private final Provider<SettingsWriter> settingsDataAccessProvider;
  private final Provider<AssetStore> assetStoreProvider;
  private final Provider<Instrumentation> instrumentationProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<FeedbackSliderViewModel> feedbackSliderViewModelProvider;

  public FeedbackFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FeedbackSliderViewModel> feedbackSliderViewModelProvider) {
    // These asserts run only when Java assertions are enabled; without them a null provider is
    // stored and fails only later, when it is used.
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
    assert feedbackSliderViewModelProvider != null;
    this.feedbackSliderViewModelProvider = feedbackSliderViewModelProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface; it passes the
   * arguments through in the constructor's order.
   */
  public static MembersInjector<FeedbackFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FeedbackSliderViewModel> feedbackSliderViewModelProvider) {
    return new FeedbackFragment_MembersInjector(dataModelAccessProvider, translateFunctionProvider, rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider, feedbackSliderViewModelProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // A null fragment is rejected up front with a clear message instead of failing inside the
    // first helper call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The eight base-class fields are set through BaseFragment_MembersInjector helpers, which
    // receive the provider itself; the FeedbackFragment field is set last.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // The direct field write works only because feedbackSliderViewModel is package-private and
    // this class shares its package; making the field private would break this line and
    // injectFeedbackSliderViewModel below.
    instance.feedbackSliderViewModel = feedbackSliderViewModelProvider.get();
  }

  /**
   * Sets only feedbackSliderViewModel and leaves the base-class fields untouched; a null instance
   * throws a NullPointerException from the field write itself.
   */
  public static void injectFeedbackSliderViewModel(FeedbackFragment instance, Provider<FeedbackSliderViewModel> feedbackSliderViewModelProvider) {
    instance.feedbackSliderViewModel = feedbackSliderViewModelProvider.get();
  }
}
