/*
 * Supplies an EdgeWidgetGlowService with a data-model access factory, the access manager and
 * football preferences. The Builder gathers a ServiceModule and a GraphComponent, build checks
 * both, and the constructor's initialize call creates every provider once. Data model, application
 * state and preferences come from the GraphComponent through Factory wrappers that reject null.
 * The access manager and the access factory come from ServiceModule. No DoubleCheck wrapping is
 * used here, so any sharing of instances across injections depends on ServiceModule and the
 * GraphComponent.
 */
package com.samsung.footballapp.injection.services;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ServiceModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.widgets.edge.EdgeWidgetGlowService;
import com.samsung.footballapp.widgets.edge.EdgeWidgetGlowService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEdgeWidgetGlowServiceComponent implements EdgeWidgetGlowServiceComponent {
  private Provider<DataModel> providesDataModelProvider;

  private Provider<DataModelAccessManager> providesDataModelAccessManager$FootballApp_storeReleaseProvider;

  private Provider<ApplicationState> providesApplicationStateProvider;

  private Provider<DataModelAccess.DataModelAccessFactory>
      providesDataModelAccessFactory$FootballApp_storeReleaseProvider;

  private Provider<FootballPreferences> providesFootballPreferencesProvider;

  private MembersInjector<EdgeWidgetGlowService> edgeWidgetGlowServiceMembersInjector;

  /**
   * builder() is the only caller. The assert is active only when assertions are enabled, so
   * Builder.build is the effective check.
   */
  private DaggerEdgeWidgetGlowServiceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The GraphComponent reference is copied into the Factory when it is created, so later Builder
    // changes do not reach it. Each get asks the graph again and throws NullPointerException with
    // this message on a null result.
    this.providesDataModelProvider =
        new Factory<DataModel>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public DataModel get() {
            return Preconditions.checkNotNull(
                graphComponent.providesDataModel(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This provider is used twice: as an input to the access factory below and directly by the
    // members injector.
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

    // The three providers must be assigned above this line, because their field values at this
    // moment are what the factory keeps.
    this.providesDataModelAccessFactory$FootballApp_storeReleaseProvider =
        ServiceModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory.create(
            builder.serviceModule,
            providesDataModelProvider,
            providesDataModelAccessManager$FootballApp_storeReleaseProvider,
            providesApplicationStateProvider);

    this.providesFootballPreferencesProvider =
        new Factory<FootballPreferences>() {
          private final GraphComponent graphComponent = builder.graphComponent;

          @Override
          public FootballPreferences get() {
            return Preconditions.checkNotNull(
                graphComponent.providesFootballPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The argument order follows the create signature. The three providers carry different types,
    // so a swapped order does not compile.
    this.edgeWidgetGlowServiceMembersInjector =
        EdgeWidgetGlowService_MembersInjector.create(
            providesDataModelAccessFactory$FootballApp_storeReleaseProvider,
            providesDataModelAccessManager$FootballApp_storeReleaseProvider,
            providesFootballPreferencesProvider);
  }

  /**
   * Fills the injected members of an existing service. The providers are queried on every call
   * because none of them is cached in this component.
   */
  @Override
  public void inject(EdgeWidgetGlowService edgeWidgetGlowService) {
    edgeWidgetGlowServiceMembersInjector.injectMembers(edgeWidgetGlowService);
  }

  /**
   * Both parts must be set before build. A null argument fails immediately in the setter, and a
   * missing part fails in build with an IllegalStateException naming the class. Reusing the
   * builder creates a fresh, independent component each time.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private GraphComponent graphComponent;

    private Builder() {}

    public EdgeWidgetGlowServiceComponent build() {
      if (serviceModule == null) {
        throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException(GraphComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEdgeWidgetGlowServiceComponent(this);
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
