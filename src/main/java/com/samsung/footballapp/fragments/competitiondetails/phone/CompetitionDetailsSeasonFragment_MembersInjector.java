/*
 * Fills the injectable fields of a CompetitionDetailsSeasonFragment using Dagger. The constructor,
 * or the static create method, which just calls it, stores twelve providers. injectMembers hands
 * the first eight to the BaseFragment_MembersInjector helpers for the fields the fragment inherits
 * from its base class. It then resolves the last four with get() straight into the fragment's own
 * fields. Each static inject method sets just one of those four fields, with the same get() call
 * that injectMembers uses.
 */
package com.samsung.footballapp.fragments.competitiondetails.phone;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.fragments.competitiondetails.SeasonDetailsFragmentViewModel;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.LaneStateControl;
import com.samsung.footballapp.utils.TranslateFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides its final providers, so one injector can fill any number of fragments,
 * and each injection asks the providers again.
 */
public final class CompetitionDetailsSeasonFragment_MembersInjector implements MembersInjector<CompetitionDetailsSeasonFragment> {
  /**
   * The first eight provider fields are only passed on to the base-class helpers and are never
   * resolved in this class.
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
   * The four providers from here down are resolved in this class: once per injectMembers call, and
   * once per call of the matching static inject method.
   */
  private final Provider<SeasonDetailsFragmentViewModel.SeasonDetailsFragmentViewModelFactory> seasonDetailsViewModelFactoryProvider;

  private final Provider<CompetitionMatchesViewModelPhone.CompetitionMatchesViewModelPhoneFactory> competitionMatchesViewModelPhoneFactoryProvider;

  private final Provider<CompetitionCupViewModelPhone.CompetitionCupViewModelPhoneFactory> competitionCupViewModelPhoneFactoryProvider;

  private final Provider<LaneStateControl> laneStateControlProvider;

  public CompetitionDetailsSeasonFragment_MembersInjector(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SeasonDetailsFragmentViewModel.SeasonDetailsFragmentViewModelFactory> seasonDetailsViewModelFactoryProvider,
      Provider<CompetitionMatchesViewModelPhone.CompetitionMatchesViewModelPhoneFactory> competitionMatchesViewModelPhoneFactoryProvider,
      Provider<CompetitionCupViewModelPhone.CompetitionCupViewModelPhoneFactory> competitionCupViewModelPhoneFactoryProvider,
      Provider<LaneStateControl> laneStateControlProvider) {
    // These assert checks only run when the JVM has assertions enabled. With them off, a null
    // provider is stored without complaint, and for the last four it surfaces as a
    // NullPointerException at the get() call in injectMembers.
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
    assert seasonDetailsViewModelFactoryProvider != null;
    this.seasonDetailsViewModelFactoryProvider = seasonDetailsViewModelFactoryProvider;
    assert competitionMatchesViewModelPhoneFactoryProvider != null;
    this.competitionMatchesViewModelPhoneFactoryProvider = competitionMatchesViewModelPhoneFactoryProvider;
    assert competitionCupViewModelPhoneFactoryProvider != null;
    this.competitionCupViewModelPhoneFactoryProvider = competitionCupViewModelPhoneFactoryProvider;
    assert laneStateControlProvider != null;
    this.laneStateControlProvider = laneStateControlProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface so callers need
   * not name this class.
   */
  public static MembersInjector<CompetitionDetailsSeasonFragment> create(
      Provider<DataModelAccess> dataModelAccessProvider,
      Provider<TranslateFunction> translateFunctionProvider,
      Provider<RTPusherManager> rtPusherManagerProvider,
      Provider<DataModel> dataModelProvider,
      Provider<SettingsWriter> settingsDataAccessProvider,
      Provider<AssetStore> assetStoreProvider,
      Provider<Instrumentation> instrumentationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SeasonDetailsFragmentViewModel.SeasonDetailsFragmentViewModelFactory> seasonDetailsViewModelFactoryProvider,
      Provider<CompetitionMatchesViewModelPhone.CompetitionMatchesViewModelPhoneFactory> competitionMatchesViewModelPhoneFactoryProvider,
      Provider<CompetitionCupViewModelPhone.CompetitionCupViewModelPhoneFactory> competitionCupViewModelPhoneFactoryProvider,
      Provider<LaneStateControl> laneStateControlProvider) {
    return new CompetitionDetailsSeasonFragment_MembersInjector(dataModelAccessProvider, translateFunctionProvider, rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider, seasonDetailsViewModelFactoryProvider, competitionMatchesViewModelPhoneFactoryProvider, competitionCupViewModelPhoneFactoryProvider, laneStateControlProvider);
  }

  @Override
  public void injectMembers(CompetitionDetailsSeasonFragment instance) {
    // Rejects a null fragment with an explicit message before any field is touched, so no partial
    // injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields declared by the base fragment are set first, through that fragment's own injector
    // helpers, which receive the providers themselves rather than resolved values.
    BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
    BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
    BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
    BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
    BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
    BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
    BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
    // get() runs on every injection, so whether two fragments share one factory instance depends
    // on how the provider is bound, not on this code.
    instance.seasonDetailsViewModelFactory = seasonDetailsViewModelFactoryProvider.get();
    instance.competitionMatchesViewModelPhoneFactory = competitionMatchesViewModelPhoneFactoryProvider.get();
    instance.competitionCupViewModelPhoneFactory = competitionCupViewModelPhoneFactoryProvider.get();
    instance.laneStateControl = laneStateControlProvider.get();
  }

  /**
   * Sets only this one field, with the same get() call as injectMembers. There is no null check on
   * instance here, so a null fragment fails with a NullPointerException at the field write.
   */
  public static void injectSeasonDetailsViewModelFactory(CompetitionDetailsSeasonFragment instance,
      Provider<SeasonDetailsFragmentViewModel.SeasonDetailsFragmentViewModelFactory> seasonDetailsViewModelFactoryProvider) {
    instance.seasonDetailsViewModelFactory = seasonDetailsViewModelFactoryProvider.get();
  }

  /**
   * Same pattern as injectSeasonDetailsViewModelFactory, for the matches view model factory field.
   */
  public static void injectCompetitionMatchesViewModelPhoneFactory(CompetitionDetailsSeasonFragment instance,
      Provider<CompetitionMatchesViewModelPhone.CompetitionMatchesViewModelPhoneFactory> competitionMatchesViewModelPhoneFactoryProvider) {
    instance.competitionMatchesViewModelPhoneFactory = competitionMatchesViewModelPhoneFactoryProvider.get();
  }

  /**
   * Same pattern as injectSeasonDetailsViewModelFactory, for the cup view model factory field.
   */
  public static void injectCompetitionCupViewModelPhoneFactory(CompetitionDetailsSeasonFragment instance,
      Provider<CompetitionCupViewModelPhone.CompetitionCupViewModelPhoneFactory> competitionCupViewModelPhoneFactoryProvider) {
    instance.competitionCupViewModelPhoneFactory = competitionCupViewModelPhoneFactoryProvider.get();
  }

  /**
   * Same pattern as injectSeasonDetailsViewModelFactory, for the laneStateControl field.
   */
  public static void injectLaneStateControl(CompetitionDetailsSeasonFragment instance,
      Provider<LaneStateControl> laneStateControlProvider) {
    instance.laneStateControl = laneStateControlProvider.get();
  }
}
