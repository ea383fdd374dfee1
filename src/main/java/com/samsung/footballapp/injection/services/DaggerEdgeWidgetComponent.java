/*
 * Wires the injected members of an EdgeFeedsService with Dagger. A Builder collects a
 * ServiceModule and a GraphComponent, build checks that both are present, and the private
 * constructor runs initialize once to turn every dependency into a Provider. Values exposed by the
 * GraphComponent are wrapped in small Factory classes that reject null. Values from ServiceModule
 * come from its factory classes, and three of those are cached for the component's lifetime
 * through DoubleCheck. inject then passes an existing service to a MembersInjector built from
 * eight of these providers.
 */
package com.samsung.footballapp.injection.services;

import android.content.Context;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.EdgeWidgetPreferences;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesAndroidScheduler$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesContext$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesEdgeWidgetDataUtil$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesRTPusherManagerEdge$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.rtpusher.RTPusherManagerEdge;
import com.samsung.footballapp.utils.SlookCocktailManagerWrapper;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.widgets.edge.EdgeFeedsService;
import com.samsung.footballapp.widgets.edge.EdgeFeedsService_MembersInjector;
import com.samsung.footballapp.widgets.edge.EdgeWidgetDataUtil;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEdgeWidgetComponent implements EdgeWidgetComponent {
  /**
   * The fields hold providers rather than objects. The graph-backed factories and the DoubleCheck
   * wrappers produce nothing until get is called, which happens when the members injector runs
   * during inject.
   */
  private Provider<DataModel> providesDataModelProvider;

  private Provider<DataModelAccessManager> providesDataModelAccessManager$FootballApp_storeReleaseProvider;

  private Provider<ApplicationState> providesApplicationStateProvider;

  private Provider<DataModelAccess.DataModelAccessFactory>
      providesDataModelAccessFactory$FootballApp_storeReleaseProvider;

  private Provider<StringFormatHelper> providesStringFormatHelperProvider;

  private Provider<EdgeWidgetPreferences> providesEdgeWidgetPreferencesProvider;

  private Provider<EdgeWidgetDataUtil> providesEdgeWidgetDataUtil$FootballApp_storeReleaseProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<Context> providesContext$FootballApp_storeReleaseProvider;

  private Provider<RTPusherManagerEdge> providesRTPusherManagerEdge$FootballApp_storeReleaseProvider;

  private Provider<SlookCocktailManagerWrapper> providesSlookCocktailManagerWrapperProvider;

  private Provider<ApplicationScheduler> providesAndroidScheduler$FootballApp_storeReleaseProvider;

  private MembersInjector<EdgeFeedsService> edgeFeedsServiceMembersInjector;

  /**
   * builder() is the only way to reach this constructor. The assert only runs when assertions are
   * enabled, so in practice the real guard is the null checks in Builder.build.
   */
  private DaggerEdgeWidgetComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each anonymous Factory copies graphComponent into its own final field when it is created.
    // Calling the Builder again after build therefore does not affect this component. Every get
    // goes back to the GraphComponent. A null result becomes a NullPointerException carrying the
    // given message.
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

    this.providesApplicationStateProvider =
        new Factory<ApplicationState>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public ApplicationState get() {
            return Preconditions.checkNotNull(
                graphComponent.providesApplicationState(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // This factory receives the three providers assigned above. Their current field values are
    // what gets passed, so moving this assignment earlier would hand it null references.
    this.providesDataModelAccessFactory$FootballApp_storeReleaseProvider =
        ServiceModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory.create(
            builder.serviceModule,
            providesDataModelProvider,
            providesDataModelAccessManager$FootballApp_storeReleaseProvider,
            providesApplicationStateProvider);

    this.providesStringFormatHelperProvider =
        new Factory<StringFormatHelper>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public StringFormatHelper get() {
            return Preconditions.checkNotNull(
                graphComponent.providesStringFormatHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesEdgeWidgetPreferencesProvider =
        new Factory<EdgeWidgetPreferences>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public EdgeWidgetPreferences get() {
            return Preconditions.checkNotNull(
                graphComponent.providesEdgeWidgetPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first value. The first get builds EdgeWidgetDataUtil from the
    // preferences provider, and every later get returns that same object. The cache belongs to
    // this component instance, so a second build gives a separate one.
    this.providesEdgeWidgetDataUtil$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesEdgeWidgetDataUtil$FootballApp_storeReleaseFactory.create(
                builder.serviceModule, providesEdgeWidgetPreferencesProvider));

    this.providesAnalyticsProvider =
        new Factory<Analytics>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public Analytics get() {
            return Preconditions.checkNotNull(
                graphComponent.providesAnalytics(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesContext$FootballApp_storeReleaseProvider =
        ServiceModule_ProvidesContext$FootballApp_storeReleaseFactory.create(
            builder.serviceModule);

    // Also cached by DoubleCheck. The context and data model providers are consulted only when the
    // first manager is built, so later changes to what the graph returns do not reach the cached
    // manager.
    this.providesRTPusherManagerEdge$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesRTPusherManagerEdge$FootballApp_storeReleaseFactory.create(
                builder.serviceModule,
                providesContext$FootballApp_storeReleaseProvider,
                providesDataModelProvider));

    this.providesSlookCocktailManagerWrapperProvider =
        new Factory<SlookCocktailManagerWrapper>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public SlookCocktailManagerWrapper get() {
            return Preconditions.checkNotNull(
                graphComponent.providesSlookCocktailManagerWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached the same way: one ApplicationScheduler per component, shared by every service
    // injected through it.
    this.providesAndroidScheduler$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesAndroidScheduler$FootballApp_storeReleaseFactory.create(
                builder.serviceModule));

    // The argument order must follow the create signature. All eight providers have distinct type
    // arguments, so the compiler rejects a mismatched order.
    this.edgeFeedsServiceMembersInjector =
        EdgeFeedsService_MembersInjector.create(
            providesDataModelAccessFactory$FootballApp_storeReleaseProvider,
            providesStringFormatHelperProvider,
            providesEdgeWidgetPreferencesProvider,
            providesEdgeWidgetDataUtil$FootballApp_storeReleaseProvider,
            providesAnalyticsProvider,
            providesRTPusherManagerEdge$FootballApp_storeReleaseProvider,
            providesSlookCocktailManagerWrapperProvider,
            providesAndroidScheduler$FootballApp_storeReleaseProvider);
  }

  /**
   * Fills the injected members of a service that already exists. The three DoubleCheck providers
   * give every injected service the same objects. The remaining providers are asked again on each
   * call.
   */
  @Override
  public void inject(EdgeFeedsService edgeFeedsService) {
    edgeFeedsServiceMembersInjector.injectMembers(edgeFeedsService);
  }

  /**
   * Both parts are required. The setters throw NullPointerException on null at once. build reports
   * a missing part with an IllegalStateException naming its class, checking serviceModule first. A
   * builder can be built more than once, and each build yields an independent component with its
   * own cached instances.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private GraphComponent graphComponent;

    private Builder() {}

    public EdgeWidgetComponent build() {
      if (serviceModule == null) {
        throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException(GraphComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEdgeWidgetComponent(this);
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder graphComponent(GraphComponent graphComponent) {
      this.graphComponent = Preconditions.checkNotNull(graphComponent);
      return this;
    }
  }
}
