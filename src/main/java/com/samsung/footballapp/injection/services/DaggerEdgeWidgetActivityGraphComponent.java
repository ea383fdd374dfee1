/*
 * Assembles the dependencies for the edge widget configuration screens: one
 * EdgeWidgetConfigureActivity and four fragments. The Builder requires an ActivityModule and a
 * parent GraphComponent; initialize() then builds providers in dependency order. Values owned by
 * the parent (DataModel, AssetStore, ApplicationState, TranslationHelper, EdgeWidgetPreferences,
 * Analytics) are read again from the GraphComponent on every get(). The Activity,
 * RefreshableDataAccessManager, DataModelAccessManager and DataModelAccessFactory come from the
 * ActivityModule and are cached per component instance through DoubleCheck, so the fragments
 * injected by one component share one DataModelAccessFactory. The component also passes Activity,
 * DataModel and AssetStore on to its callers.
 */
package com.samsung.footballapp.injection.services;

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
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesActivity$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesRefreshableDataAccessManager$FootballApp_storeReleaseFactory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEdgeWidgetActivityGraphComponent implements EdgeWidgetActivityGraphComponent {
  /**
   * Providers wrapped in DoubleCheck keep their first result for as long as this component lives,
   * so a component instance stays tied to the first Activity its module returns.
   */
  private Provider<Activity> providesActivity$FootballApp_storeReleaseProvider;
  private Provider<DataModel> providesDataModelProvider;
  private Provider<AssetStore> providesAssetStoreProvider;
  private Provider<RefreshableDataAccessManager> providesRefreshableDataAccessManager$FootballApp_storeReleaseProvider;
  private Provider<DataModelAccessManager> providesDataModelAccessManager$FootballApp_storeReleaseProvider;
  private Provider<ApplicationState> providesApplicationStateProvider;
  private Provider<DataModelAccess.DataModelAccessFactory> providesDataModelAccessFactory$FootballApp_storeReleaseProvider;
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
    // DoubleCheck makes the first get() call the module, and every later get() on this component
    // returns that same Activity.
    this.providesActivity$FootballApp_storeReleaseProvider = DoubleCheck.provider(ActivityModule_ProvidesActivity$FootballApp_storeReleaseFactory.create(builder.activityModule));
    // Not cached here: each get() asks the parent component again, so any single-instance
    // guarantee for DataModel lies with the GraphComponent. A null return throws
    // NullPointerException with the component-method message.
    this.providesDataModelProvider = new Factory<DataModel>() {
          private final GraphComponent graphComponent = builder.graphComponent;
      @Override
      public DataModel get() {  
        return Preconditions.checkNotNull(graphComponent.providesDataModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.providesAssetStoreProvider = new Factory<AssetStore>() {
          private final GraphComponent graphComponent = builder.graphComponent;
      @Override
      public AssetStore get() {  
        return Preconditions.checkNotNull(graphComponent.providesAssetStore(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Depends on the DataModel provider, so that must be assigned first; the cached manager is
    // built from whatever DataModel the parent returns on the first request.
    this.providesRefreshableDataAccessManager$FootballApp_storeReleaseProvider = DoubleCheck.provider(ActivityModule_ProvidesRefreshableDataAccessManager$FootballApp_storeReleaseFactory.create(builder.activityModule, providesDataModelProvider));
    // Built by the module from the refreshable manager provider and cached as well, so repeated
    // requests on this component return the same DataModelAccessManager.
    this.providesDataModelAccessManager$FootballApp_storeReleaseProvider = DoubleCheck.provider(ActivityModule_ProvidesDataModelAccessManager$FootballApp_storeReleaseFactory.create(builder.activityModule, providesRefreshableDataAccessManager$FootballApp_storeReleaseProvider));
    this.providesApplicationStateProvider = new Factory<ApplicationState>() {
          private final GraphComponent graphComponent = builder.graphComponent;
      @Override
      public ApplicationState get() {  
        return Preconditions.checkNotNull(graphComponent.providesApplicationState(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Last link of the chain: it needs DataModel, the cached DataModelAccessManager and
    // ApplicationState, all assigned above, and reordering would pass null providers. Since it is
    // cached, all four fragments receive the same factory.
    this.providesDataModelAccessFactory$FootballApp_storeReleaseProvider = DoubleCheck.provider(ActivityModule_ProvidesDataModelAccessFactory$FootballApp_storeReleaseFactory.create(builder.activityModule, providesDataModelProvider, providesDataModelAccessManager$FootballApp_storeReleaseProvider, providesApplicationStateProvider));
    // The list fragment receives only the access factory provider.
    this.edgeWidgetConfigureListFragmentMembersInjector = EdgeWidgetConfigureListFragment_MembersInjector.create(providesDataModelAccessFactory$FootballApp_storeReleaseProvider);
    this.providesTranslationHelperProvider = new Factory<TranslationHelper>() {
          private final GraphComponent graphComponent = builder.graphComponent;
      @Override
      public TranslationHelper get() {  
        return Preconditions.checkNotNull(graphComponent.providesTranslationHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.providesEdgeWidgetPreferencesProvider = new Factory<EdgeWidgetPreferences>() {
          private final GraphComponent graphComponent = builder.graphComponent;
      @Override
      public EdgeWidgetPreferences get() {  
        return Preconditions.checkNotNull(graphComponent.providesEdgeWidgetPreferences(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The main fragment gets the factory plus TranslationHelper and EdgeWidgetPreferences; those
    // two are not cached and come from the parent on each request.
    this.edgeWidgetConfigureMainFragmentMembersInjector = EdgeWidgetConfigureMainFragment_MembersInjector.create(providesDataModelAccessFactory$FootballApp_storeReleaseProvider, providesTranslationHelperProvider, providesEdgeWidgetPreferencesProvider);
    // The competitions fragment needs only the cached factory, while the teams fragment also takes
    // the TranslationHelper provider it shares with the main fragment.
    this.edgeWidgetConfigureCompetitionsFragmentMembersInjector = EdgeWidgetConfigureCompetitionsFragment_MembersInjector.create(providesDataModelAccessFactory$FootballApp_storeReleaseProvider);
    this.edgeWidgetConfigureTeamsFragmentMembersInjector = EdgeWidgetConfigureTeamsFragment_MembersInjector.create(providesDataModelAccessFactory$FootballApp_storeReleaseProvider, providesTranslationHelperProvider);
    this.providesAnalyticsProvider = new Factory<Analytics>() {
          private final GraphComponent graphComponent = builder.graphComponent;
      @Override
      public Analytics get() {  
        return Preconditions.checkNotNull(graphComponent.providesAnalytics(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The activity itself receives no data-access factory, only Analytics and
    // EdgeWidgetPreferences from the parent component.
    this.edgeWidgetConfigureActivityMembersInjector = EdgeWidgetConfigureActivity_MembersInjector.create(providesAnalyticsProvider, providesEdgeWidgetPreferencesProvider);
  }

  /**
   * Returns the cached Activity, so every caller on this component gets the same instance.
   */
  @Override
  public Activity providesActivity() {  
    return providesActivity$FootballApp_storeReleaseProvider.get();
  }

  /**
   * Delegates to the parent on every call, with the same null check.
   */
  @Override
  public DataModel providesDataModel() {  
    return providesDataModelProvider.get();
  }

  @Override
  public AssetStore providesAssetStore() {  
    return providesAssetStoreProvider.get();
  }

  /**
   * The base activity has nothing to inject, so a no-op injector is used; calling this leaves the
   * object unchanged.
   */
  @Override
  public void inject(EdgeWidgetConfigureActivityBase activityBase) {  
    MembersInjectors.<EdgeWidgetConfigureActivityBase>noOp().injectMembers(activityBase);
  }

  @Override
  public void inject(EdgeWidgetConfigureListFragment fragment) {  
    edgeWidgetConfigureListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EdgeWidgetConfigureMainFragment fragment) {  
    edgeWidgetConfigureMainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EdgeWidgetConfigureCompetitionsFragment fragment) {  
    edgeWidgetConfigureCompetitionsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EdgeWidgetConfigureTeamsFragment fragment) {  
    edgeWidgetConfigureTeamsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The parameter is named fragment but takes the configure activity; it is injected with
   * Analytics and EdgeWidgetPreferences.
   */
  @Override
  public void inject(EdgeWidgetConfigureActivity fragment) {  
    edgeWidgetConfigureActivityMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private GraphComponent graphComponent;
    
    private Builder() {  
    }
    
    /**
     * Both inputs are required; a missing one fails here with an IllegalStateException naming its
     * class.
     */
    public EdgeWidgetActivityGraphComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException(GraphComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEdgeWidgetActivityGraphComponent(this);
    }
    
    /**
     * Null is rejected at once with NullPointerException, so build() sees null only when this
     * setter was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
    
    public Builder graphComponent(GraphComponent graphComponent) {
      this.graphComponent = Preconditions.checkNotNull(graphComponent);
      return this;
    }
  }
}
