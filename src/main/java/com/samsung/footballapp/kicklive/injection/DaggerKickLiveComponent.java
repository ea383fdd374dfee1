/*
 * Wires the dependencies for the kick live service and widget view. Builder collects a
 * ServiceModule and a GraphComponent, and build() refuses to continue unless both are set. The
 * constructor then turns them into providers: some come from ServiceModule factories, and the rest
 * forward to GraphComponent methods and reject null results. Those providers are combined into
 * members injectors, and each inject method hands its instance to the matching injector, which
 * fills the instance's fields. The forwarding providers hold no value of their own, so each get()
 * asks the graph component again.
 */
package com.samsung.footballapp.kicklive.injection;

import android.app.Service;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessManagerFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesExtendedDataModelAccessFactoryFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesRTPusherConnectedFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesServiceFactory;
import com.samsung.footballapp.kicklive.remote.KickLiveService;
import com.samsung.footballapp.kicklive.remote.KickLiveService_MembersInjector;
import com.samsung.footballapp.kicklive.view.KickLiveCompetitionAdapter;
import com.samsung.footballapp.kicklive.view.KickLiveCompetitionAdapter_MembersInjector;
import com.samsung.footballapp.kicklive.view.KickLiveWidgetView;
import com.samsung.footballapp.kicklive.view.KickLiveWidgetView_MembersInjector;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.EdgeHelper;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Observable;

public final class DaggerKickLiveComponent implements KickLiveComponent {
  /**
   * Each of these is assigned once, in initialize(), before any factory or injector that takes it
   * is created; nothing reassigns them afterwards.
   */
  private Provider<Service> providesServiceProvider;
  private Provider<DataModelAccessManager> providesDataModelAccessManagerProvider;
  private Provider<Observable<Boolean>> providesRTPusherConnectedProvider;
  private Provider<ApplicationState> providesApplicationStateProvider;
  private Provider<ExtendedDataModelAccess.ExtendedDataModelAccessFactory>
      providesExtendedDataModelAccessFactoryProvider;
  private Provider<TranslationHelper> providesTranslationHelperProvider;
  private MembersInjector<KickLiveService> kickLiveServiceMembersInjector;
  private Provider<DataModel> providesDataModelProvider;
  private Provider<Analytics> providesAnalyticsProvider;
  private Provider<EdgeHelper> providesEdgeHelperProvider;
  private Provider<AssetStore> providesAssetStoreProvider;
  private MembersInjector<KickLiveCompetitionAdapter> kickLiveCompetitionAdapterMembersInjector;
  private Provider<StringFormatHelper> providesStringFormatHelperProvider;
  private MembersInjector<KickLiveWidgetView> kickLiveWidgetViewMembersInjector;

  /**
   * Only Builder.build() calls this, after checking both inputs, so the builder is non-null and
   * fully set here; the assert restates that and only runs when assertions are enabled.
   */
  private DaggerKickLiveComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder; serviceModule() and graphComponent() must both be called on it
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create() call receives the current field values. Every provider
   * must therefore be assigned above the factory or injector that takes it; moving the DataModel
   * provider below the ExtendedDataModelAccessFactory wiring would pass null into that factory.
   * The anonymous factories keep a reference to the builder rather than to its graph component,
   * and they read builder.graphComponent on every get().
   */
  private void initialize(final Builder builder) {

    this.providesServiceProvider =
        ServiceModule_ProvidesServiceFactory.create(builder.serviceModule);

    this.providesAnalyticsProvider =
        new Factory<Analytics>() {
          @Override
          public Analytics get() {
            // Fetched on every get(); a null from the graph component becomes a
            // NullPointerException with this message at injection time, instead of leaving a null
            // field.
            Analytics provided = builder.graphComponent.providesAnalytics();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.providesEdgeHelperProvider =
        new Factory<EdgeHelper>() {
          @Override
          public EdgeHelper get() {
            EdgeHelper provided = builder.graphComponent.providesEdgeHelper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.providesDataModelProvider =
        new Factory<DataModel>() {
          @Override
          public DataModel get() {
            DataModel provided = builder.graphComponent.providesDataModel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // These two come from ServiceModule. Together with the DataModel and ApplicationState
    // providers, they feed the extended data model access factory wired below.
    this.providesDataModelAccessManagerProvider =
        ServiceModule_ProvidesDataModelAccessManagerFactory.create(builder.serviceModule);

    this.providesRTPusherConnectedProvider =
        ServiceModule_ProvidesRTPusherConnectedFactory.create(builder.serviceModule);

    this.providesApplicationStateProvider =
        new Factory<ApplicationState>() {
          @Override
          public ApplicationState get() {
            ApplicationState provided = builder.graphComponent.providesApplicationState();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Takes the module plus the four providers assigned above, which is why all of them must
    // already be set at this point.
    this.providesExtendedDataModelAccessFactoryProvider =
        ServiceModule_ProvidesExtendedDataModelAccessFactoryFactory.create(
            builder.serviceModule,
            providesDataModelProvider,
            providesDataModelAccessManagerProvider,
            providesRTPusherConnectedProvider,
            providesApplicationStateProvider);

    this.providesTranslationHelperProvider =
        new Factory<TranslationHelper>() {
          @Override
          public TranslationHelper get() {
            TranslationHelper provided = builder.graphComponent.providesTranslationHelper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // noOp() stands in for the supertype injector and does nothing, so only KickLiveService's own
    // members are filled, from these five providers.
    this.kickLiveServiceMembersInjector =
        KickLiveService_MembersInjector.create(
            MembersInjectors.noOp(),
            providesExtendedDataModelAccessFactoryProvider,
            providesAnalyticsProvider,
            providesEdgeHelperProvider,
            providesTranslationHelperProvider,
            providesDataModelProvider);

    this.providesAssetStoreProvider =
        new Factory<AssetStore>() {
          @Override
          public AssetStore get() {
            AssetStore provided = builder.graphComponent.providesAssetStore();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.kickLiveCompetitionAdapterMembersInjector =
        KickLiveCompetitionAdapter_MembersInjector.create(
            MembersInjectors.noOp(), providesAssetStoreProvider);

    this.providesStringFormatHelperProvider =
        new Factory<StringFormatHelper>() {
          @Override
          public StringFormatHelper get() {
            StringFormatHelper provided = builder.graphComponent.providesStringFormatHelper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Reuses the translation, analytics and edge helper providers built for the service injector,
    // and the asset store provider built for the adapter injector; the string format helper
    // provider is used only here.
    this.kickLiveWidgetViewMembersInjector =
        KickLiveWidgetView_MembersInjector.create(
            MembersInjectors.noOp(),
            providesTranslationHelperProvider,
            providesStringFormatHelperProvider,
            providesAnalyticsProvider,
            providesEdgeHelperProvider,
            providesAssetStoreProvider);
  }

  @Override
  public void inject(KickLiveService service) {
    // Delegates to the injector built in initialize(), so the fields that get filled follow the
    // providers passed to it there.
    kickLiveServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(KickLiveWidgetView widgetView) {
    kickLiveWidgetViewMembersInjector.injectMembers(widgetView);
  }

  /**
   * Holds the two inputs until build(). The setters reject null, so each field is either unset or
   * non-null, and a later call replaces an earlier value.
   */
  public static final class Builder {
    private ServiceModule serviceModule;
    private GraphComponent graphComponent;

    private Builder() {}

    /**
     * Checks both inputs before constructing, so a missing one fails here with
     * IllegalStateException rather than as a null dereference later. Because the built component
     * keeps this builder, setting a new graph component on it after build() changes what that
     * component's forwarding providers return.
     */
    public KickLiveComponent build() {
      if (serviceModule == null) {
        throw new IllegalStateException("serviceModule must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException("graphComponent must be set");
      }
      return new DaggerKickLiveComponent(this);
    }

    /**
     * Returns this for chaining, e.g. builder().serviceModule(m).graphComponent(g).build().
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      if (serviceModule == null) {
        throw new NullPointerException("serviceModule");
      }
      this.serviceModule = serviceModule;
      return this;
    }

    public Builder graphComponent(GraphComponent graphComponent) {
      if (graphComponent == null) {
        throw new NullPointerException("graphComponent");
      }
      this.graphComponent = graphComponent;
      return this;
    }
  }
}
