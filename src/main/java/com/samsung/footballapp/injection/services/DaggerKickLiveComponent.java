/*
 * Wires the objects that KickLiveService, KickLiveCompetitionAdapter and KickLiveWidgetView need.
 * Analytics, DataModel, ApplicationState, TranslationHelper, FootballPreferences, AssetStore and
 * StringFormatHelper come from a parent GraphComponent. A ServiceModule supplies a
 * DataModelAccessManager, an Observable<Boolean> and an ExtendedDataModelAccess factory built from
 * those. Callers use builder(), set serviceModule and graphComponent, call build(), then pass each
 * target to the matching inject overload. Nothing is wrapped in DoubleCheck, so this component
 * holds no instances itself; each request goes back to the parent or to the module factory.
 */
package com.samsung.footballapp.injection.services;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesExtendedDataModelAccessFactory$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesRTPusherConnected$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.kicklive.remote.KickLiveService;
import com.samsung.footballapp.kicklive.remote.KickLiveService_MembersInjector;
import com.samsung.footballapp.kicklive.view.KickLiveCompetitionAdapter;
import com.samsung.footballapp.kicklive.view.KickLiveCompetitionAdapter_MembersInjector;
import com.samsung.footballapp.kicklive.view.KickLiveWidgetView;
import com.samsung.footballapp.kicklive.view.KickLiveWidgetView_MembersInjector;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

/**
 * Several providers are shared between injectors: analytics and the translation helper reach both
 * KickLiveService and KickLiveWidgetView, and the asset store reaches both the adapter and the
 * widget view.
 */
public final class DaggerKickLiveComponent implements KickLiveComponent {
  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<DataModel> providesDataModelProvider;

  private Provider<DataModelAccessManager> providesDataModelAccessManager$FootballApp_storeReleaseProvider;

  /**
   * Used only as an input to the ExtendedDataModelAccess factory; no inject target receives it
   * directly.
   */
  private Provider<Observable<Boolean>> providesRTPusherConnected$FootballApp_storeReleaseProvider;

  private Provider<ApplicationState> providesApplicationStateProvider;

  private Provider<ExtendedDataModelAccess.ExtendedDataModelAccessFactory>
      providesExtendedDataModelAccessFactory$FootballApp_storeReleaseProvider;

  private Provider<TranslationHelper> providesTranslationHelperProvider;

  private Provider<FootballPreferences> providesFootballPreferencesProvider;

  private MembersInjector<KickLiveService> kickLiveServiceMembersInjector;

  private Provider<AssetStore> providesAssetStoreProvider;

  private MembersInjector<KickLiveCompetitionAdapter> kickLiveCompetitionAdapterMembersInjector;

  private Provider<StringFormatHelper> providesStringFormatHelperProvider;

  private MembersInjector<KickLiveWidgetView> kickLiveWidgetViewMembersInjector;

  /**
   * Reached only through Builder.build after both inputs are checked; the assert runs only with
   * assertions enabled.
   */
  private DaggerKickLiveComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the extended access factory comes after the four providers it takes, the asset
   * store before the adapter and widget injectors, and the string format helper before the widget
   * injector. Using a field before its assignment would hand null to create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Every get asks the parent again; a null answer becomes a NullPointerException with the
    // message below instead of being injected.
    this.providesAnalyticsProvider =
        new Factory<Analytics>() {
          // Taken from the builder once, so setter calls on the same Builder after build leave
          // this component unchanged.
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public Analytics get() {
            return Preconditions.checkNotNull(
                graphComponent.providesAnalytics(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Shared by the extended access factory and the KickLiveService injector, each of which asks
    // the parent through it.
    this.providesDataModelProvider =
        new Factory<DataModel>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public DataModel get() {
            return Preconditions.checkNotNull(
                graphComponent.providesDataModel(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesDataModelAccessManager$FootballApp_storeReleaseProvider =
        ServiceModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory.create(
            builder.serviceModule);

    // Built from the module alone, with no other provider as input.
    this.providesRTPusherConnected$FootballApp_storeReleaseProvider =
        ServiceModule_ProvidesRTPusherConnected$FootballApp_storeReleaseFactory.create(
            builder.serviceModule);

    this.providesApplicationStateProvider =
        new Factory<ApplicationState>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public ApplicationState get() {
            return Preconditions.checkNotNull(
                graphComponent.providesApplicationState(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Takes the module plus four providers, so the DataModel, manager, Observable and
    // ApplicationState providers above must already be set.
    this.providesExtendedDataModelAccessFactory$FootballApp_storeReleaseProvider =
        ServiceModule_ProvidesExtendedDataModelAccessFactory$FootballApp_storeReleaseFactory.create(
            builder.serviceModule,
            providesDataModelProvider,
            providesDataModelAccessManager$FootballApp_storeReleaseProvider,
            providesRTPusherConnected$FootballApp_storeReleaseProvider,
            providesApplicationStateProvider);

    this.providesTranslationHelperProvider =
        new Factory<TranslationHelper>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public TranslationHelper get() {
            return Preconditions.checkNotNull(
                graphComponent.providesTranslationHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesFootballPreferencesProvider =
        new Factory<FootballPreferences>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public FootballPreferences get() {
            return Preconditions.checkNotNull(
                graphComponent.providesFootballPreferences(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // KickLiveService receives the factory, not a ready ExtendedDataModelAccess, alongside four
    // parent-backed providers; the argument order must match the create signature.
    this.kickLiveServiceMembersInjector =
        KickLiveService_MembersInjector.create(
            providesExtendedDataModelAccessFactory$FootballApp_storeReleaseProvider,
            providesAnalyticsProvider,
            providesTranslationHelperProvider,
            providesDataModelProvider,
            providesFootballPreferencesProvider);

    this.providesAssetStoreProvider =
        new Factory<AssetStore>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public AssetStore get() {
            return Preconditions.checkNotNull(
                graphComponent.providesAssetStore(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.kickLiveCompetitionAdapterMembersInjector =
        KickLiveCompetitionAdapter_MembersInjector.create(providesAssetStoreProvider);

    this.providesStringFormatHelperProvider =
        new Factory<StringFormatHelper>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public StringFormatHelper get() {
            return Preconditions.checkNotNull(
                graphComponent.providesStringFormatHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Reuses the translation, analytics and asset store providers created for the other injectors
    // rather than separate ones.
    this.kickLiveWidgetViewMembersInjector =
        KickLiveWidgetView_MembersInjector.create(
            providesTranslationHelperProvider,
            providesStringFormatHelperProvider,
            providesAnalyticsProvider,
            providesAssetStoreProvider);
  }

  /**
   * No cache here: each call forwards to graphComponent.providesAnalytics() through the factory
   * above.
   */
  @Override
  public Analytics providesAnalytics() {
    return providesAnalyticsProvider.get();
  }

  @Override
  public void inject(KickLiveService kickLiveService) {
    kickLiveServiceMembersInjector.injectMembers(kickLiveService);
  }

  @Override
  public void inject(KickLiveCompetitionAdapter kickLiveCompetitionAdapter) {
    kickLiveCompetitionAdapterMembersInjector.injectMembers(kickLiveCompetitionAdapter);
  }

  @Override
  public void inject(KickLiveWidgetView kickLiveWidgetView) {
    kickLiveWidgetViewMembersInjector.injectMembers(kickLiveWidgetView);
  }

  /**
   * Leaves the DataModel as it is, since this component injects nothing into it; calling it has no
   * effect.
   */
  @Override
  public void inject(DataModel dataModel) {
    MembersInjectors.<DataModel>noOp().injectMembers(dataModel);
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private GraphComponent graphComponent;

    private Builder() {}

    /**
     * Both inputs are required; serviceModule is checked first, so with neither set the
     * IllegalStateException names ServiceModule.
     */
    public KickLiveComponent build() {
      if (serviceModule == null) {
        throw new IllegalStateException(
            ServiceModule.class.getCanonicalName() + " must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException(GraphComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerKickLiveComponent(this);
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Rejects null immediately with a NullPointerException.
     */
    public Builder graphComponent(GraphComponent graphComponent) {
      this.graphComponent = Preconditions.checkNotNull(graphComponent);
      return this;
    }
  }
}
