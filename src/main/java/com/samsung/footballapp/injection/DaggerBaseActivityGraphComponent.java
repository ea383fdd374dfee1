/*
 * Implements BaseActivityGraphComponent by wiring two providers once, when the component is
 * constructed. The Activity comes from the ActivityModule factory wrapped in DoubleCheck, so the
 * first result is cached and reused. The DataModel is fetched from the parent GraphComponent on
 * every call. The Builder must be given both an ActivityModule and a GraphComponent before
 * build(), and then the two interface methods simply delegate to these providers.
 */
package com.samsung.footballapp.injection;

import android.app.Activity;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.injection.modules.ActivityModule;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesActivity$FootballApp_storeReleaseFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBaseActivityGraphComponent implements BaseActivityGraphComponent {
  /**
   * Memoizing provider, so every providesActivity() call returns the same Activity instance for
   * the life of this component.
   */
  private Provider<Activity> providesActivity$FootballApp_storeReleaseProvider;
  private Provider<DataModel> providesDataModelProvider;

  private DaggerBaseActivityGraphComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providesActivity$FootballApp_storeReleaseProvider = DoubleCheck.provider(ActivityModule_ProvidesActivity$FootballApp_storeReleaseFactory.create(builder.activityModule));
    // Not cached: each get() asks the parent GraphComponent again, and a null result throws
    // NullPointerException with the message below.
    this.providesDataModelProvider = new Factory<DataModel>(){
      // Captured when initialize runs, so later changes to the Builder do not reach this provider.
      private final GraphComponent graphComponent = builder.graphComponent;

      @Override
      public DataModel get() {
        return Preconditions.checkNotNull(
        graphComponent.providesDataModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
  }

  @Override
  public Activity providesActivity() {
    return providesActivity$FootballApp_storeReleaseProvider.get();
  }

  @Override
  public DataModel providesDataModel() {
    return providesDataModelProvider.get();
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private GraphComponent graphComponent;

    private Builder() {
    }

    public BaseActivityGraphComponent build() {
      // Both checks run before construction, so initialize can read the builder fields without
      // null checks.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException(GraphComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseActivityGraphComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails here with NullPointerException rather than later at build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder graphComponent(GraphComponent graphComponent) {
      this.graphComponent = Preconditions.checkNotNull(graphComponent);
      return this;
    }
  }
}
