/*
 * Builds the dependency graph for the edge widget settings screens, one activity and four
 * fragments, from an ActivityModule and a parent GraphComponent. Builder gathers both, and
 * initialize wires every provider once, in dependency order. Bindings from the parent graph are
 * fetched again on each request. The activity, refreshable manager, access manager and access
 * factory are wrapped in ScopedProvider and so are created once per component. Each inject method
 * hands its target to a prebuilt members injector, so all fragments injected through one component
 * share one access factory.
 */
package com.samsung.footballapp.widgets.edge.settings.injection;

import android.app.Activity;

import com.samsung.footballapp.EdgeWidgetPreferences;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.dataaccess.DataModelAccessManager;
import com.samsung.footballapp.data.dataaccess.RefreshableDataAccessManager;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ActivityModule;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesActivityFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesDataModelAccessFactoryFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesDataModelAccessManagerFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesRefreshableDataAccessManagerFactory;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureActivity;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureActivityBase;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureActivity_MembersInjector;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureCompetitionsFragment;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureCompetitionsFragment_MembersInjector;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureListFragment;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureListFragment_MembersInjector;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureMainFragment;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureMainFragment_MembersInjector;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureTeamsFragment;
import com.samsung.footballapp.widgets.edge.settings.EdgeWidgetConfigureTeamsFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerEdgeWidgetActivityGraphComponent implements EdgeWidgetActivityGraphComponent {
  private Provider<DataModel> providesDataModelProvider;
  private Provider<AssetStore> providesAssetStoreProvider;
  private Provider<Activity> providesActivityProvider;
  private Provider<RefreshableDataAccessManager> providesRefreshableDataAccessManagerProvider;
  private Provider<DataModelAccessManager> providesDataModelAccessManagerProvider;
  private Provider<ApplicationState> providesApplicationStateProvider;
  private Provider<DataModelAccess.DataModelAccessFactory> providesDataModelAccessFactoryProvider;
  /**
   * Members injectors are built once in initialize and reused for every inject call of their type.
   */
  private MembersInjector<EdgeWidgetConfigureListFragment> edgeWidgetConfigureListFragmentMembersInjector;
  private Provider<TranslationHelper> providesTranslationHelperProvider;
  private Provider<EdgeWidgetPreferences> providesEdgeWidgetPreferencesProvider;
  private MembersInjector<EdgeWidgetConfigureMainFragment> edgeWidgetConfigureMainFragmentMembersInjector;
  private MembersInjector<EdgeWidgetConfigureCompetitionsFragment> edgeWidgetConfigureCompetitionsFragmentMembersInjector;
  private MembersInjector<EdgeWidgetConfigureTeamsFragment> edgeWidgetConfigureTeamsFragmentMembersInjector;
  private Provider<Analytics> providesAnalyticsProvider;
  private MembersInjector<EdgeWidgetConfigureActivity> edgeWidgetConfigureActivityMembersInjector;

  private DaggerEdgeWidgetActivityGraphComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // ScopedProvider keeps the first value it produces, so providesActivity returns the same
    // Activity for the whole life of this component.
    this.providesActivityProvider = ScopedProvider.create(ActivityModule_ProvidesActivityFactory.create(builder.activityModule));
    // Parent-graph bindings are plain factories: each get() calls the GraphComponent again and
    // turns a null answer into a NullPointerException.
    this.providesDataModelProvider = new Factory<DataModel>() {
      @Override
      public DataModel get() {  
        DataModel provided = builder.graphComponent.providesDataModel();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.providesAssetStoreProvider = new Factory<AssetStore>() {
      @Override
      public AssetStore get() {  
        AssetStore provided = builder.graphComponent.providesAssetStore();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The refreshable manager is built from the data model, and the access manager from the
    // refreshable manager. Both are scoped, so the access manager wraps the one refreshable
    // manager this component holds.
    this.providesRefreshableDataAccessManagerProvider = ScopedProvider.create(ActivityModule_ProvidesRefreshableDataAccessManagerFactory.create(builder.activityModule, providesDataModelProvider));
    this.providesDataModelAccessManagerProvider = ScopedProvider.create(ActivityModule_ProvidesDataModelAccessManagerFactory.create(builder.activityModule, providesRefreshableDataAccessManagerProvider));
    this.providesApplicationStateProvider = new Factory<ApplicationState>() {
      @Override
      public ApplicationState get() {  
        ApplicationState provided = builder.graphComponent.providesApplicationState();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Also scoped: the first injection that needs it triggers creation, pulling in the data model,
    // the access manager and the application state. Example: inject the main fragment and then the
    // teams fragment on one component, and both fields point at one factory; a second component
    // built for a new activity yields a different one.
    this.providesDataModelAccessFactoryProvider = ScopedProvider.create(ActivityModule_ProvidesDataModelAccessFactoryFactory.create(builder.activityModule, providesDataModelProvider, providesDataModelAccessManagerProvider, providesApplicationStateProvider));
    // The list fragment, like the competitions fragment below, receives only the access factory.
    this.edgeWidgetConfigureListFragmentMembersInjector = EdgeWidgetConfigureListFragment_MembersInjector.create(providesDataModelAccessFactoryProvider);
    // The translation helper and the widget preferences come straight from the parent graph and
    // are not cached here.
    this.providesTranslationHelperProvider = new Factory<TranslationHelper>() {
      @Override
      public TranslationHelper get() {  
        TranslationHelper provided = builder.graphComponent.providesTranslationHelper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.providesEdgeWidgetPreferencesProvider = new Factory<EdgeWidgetPreferences>() {
      @Override
      public EdgeWidgetPreferences get() {  
        EdgeWidgetPreferences provided = builder.graphComponent.providesEdgeWidgetPreferences();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The main fragment's supertype gets no injection. It receives the access factory, a
    // TranslationHelper and the widget preferences.
    this.edgeWidgetConfigureMainFragmentMembersInjector = EdgeWidgetConfigureMainFragment_MembersInjector.create(providesDataModelAccessFactoryProvider, providesTranslationHelperProvider, providesEdgeWidgetPreferencesProvider);
    this.edgeWidgetConfigureCompetitionsFragmentMembersInjector = EdgeWidgetConfigureCompetitionsFragment_MembersInjector.create(providesDataModelAccessFactoryProvider);
    // The access factory is set first, then the translation helper.
    this.edgeWidgetConfigureTeamsFragmentMembersInjector = EdgeWidgetConfigureTeamsFragment_MembersInjector.create(providesDataModelAccessFactoryProvider, providesTranslationHelperProvider);
    // Only the configure activity takes Analytics.
    this.providesAnalyticsProvider = new Factory<Analytics>() {
      @Override
      public Analytics get() {  
        Analytics provided = builder.graphComponent.providesAnalytics();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Analytics and the widget preferences are set on the activity.
    this.edgeWidgetConfigureActivityMembersInjector = EdgeWidgetConfigureActivity_MembersInjector.create(providesAnalyticsProvider, providesEdgeWidgetPreferencesProvider);
  }

  /**
   * Hands out the scoped Activity, the same instance on every call.
   */
  public Activity providesActivity() {  
    return providesActivityProvider.get();
  }

  /**
   * Each call goes to the parent graph, so repeated calls may return different objects if the
   * parent does not cache them.
   */
  @Override
  public DataModel providesDataModel() {  
    return providesDataModelProvider.get();
  }

  @Override
  public AssetStore providesAssetStore() {  
    return providesAssetStoreProvider.get();
  }

  @Override
  public void inject(EdgeWidgetConfigureActivityBase edgeWidgetConfigureActivityBase) {  
    MembersInjectors.<EdgeWidgetConfigureActivityBase>noOp().injectMembers(edgeWidgetConfigureActivityBase);
  }

  @Override
  public void inject(EdgeWidgetConfigureListFragment edgeWidgetConfigureListFragment) {  
    edgeWidgetConfigureListFragmentMembersInjector.injectMembers(edgeWidgetConfigureListFragment);
  }

  @Override
  public void inject(EdgeWidgetConfigureMainFragment edgeWidgetConfigureMainFragment) {  
    edgeWidgetConfigureMainFragmentMembersInjector.injectMembers(edgeWidgetConfigureMainFragment);
  }

  @Override
  public void inject(EdgeWidgetConfigureCompetitionsFragment edgeWidgetConfigureCompetitionsFragment) {  
    edgeWidgetConfigureCompetitionsFragmentMembersInjector.injectMembers(edgeWidgetConfigureCompetitionsFragment);
  }

  @Override
  public void inject(EdgeWidgetConfigureTeamsFragment edgeWidgetConfigureTeamsFragment) {  
    edgeWidgetConfigureTeamsFragmentMembersInjector.injectMembers(edgeWidgetConfigureTeamsFragment);
  }

  @Override
  public void inject(EdgeWidgetConfigureActivity edgeWidgetConfigureActivity) {  
    edgeWidgetConfigureActivityMembersInjector.injectMembers(edgeWidgetConfigureActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private GraphComponent graphComponent;
  
    private Builder() {  
    }
  
    /**
     * Both inputs are required; a missing one stops build before any provider is wired.
     */
    public EdgeWidgetActivityGraphComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException("graphComponent must be set");
      }
      return new DaggerEdgeWidgetActivityGraphComponent(this);
    }
  
    public Builder activityModule(ActivityModule activityModule) {  
      // Null is rejected here, so build fails only for a setter that was never called.
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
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
