/*
 * Builds the object graph for PromoteTvActivity. The builder collects an ActivityModule and a
 * GraphComponent, build() checks that both are set, and the constructor wires the providers that
 * feed the members injector used by inject(). The context and navigator providers are wrapped in
 * DoubleCheck, so one component instance asks the module for each at most once and returns that
 * same object afterwards.
 */
package com.samsung.footballapp.injection;

import android.content.Context;

import com.samsung.footballapp.AppNavigator;
import com.samsung.footballapp.activities.promotetv.PromoteTvActivity;
import com.samsung.footballapp.activities.promotetv.PromoteTvActivity_MembersInjector;
import com.samsung.footballapp.injection.modules.ActivityModule;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesAppNavigator$FootballApp_storeReleaseFactory;
import com.samsung.footballapp.injection.modules.ActivityModule_ProvidesContext$FootballApp_storeReleaseFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated-style component for PromoteTvActivityComponent (written by hand: the generated file
 * is missing). The context and the navigator are scoped to the activity.
 */
public final class DaggerPromoteTvActivityComponent implements PromoteTvActivityComponent {
  /**
   * Memoized context provider; its single instance is also handed to the navigator factory.
   */
  private Provider<Context> providesContext$FootballApp_storeReleaseProvider;

  private Provider<AppNavigator> providesAppNavigator$FootballApp_storeReleaseProvider;

  private MembersInjector<PromoteTvActivity> promoteTvActivityMembersInjector;

  private DaggerPromoteTvActivityComponent(Builder builder) {
    // The assert runs only when assertions are enabled, and the private constructor is reached
    // only from Builder.build(), which always passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The context provider must be assigned before the navigator provider is created, because the
    // navigator factory receives this field's current value; swapping the two statements would
    // pass it null.
    this.providesContext$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesContext$FootballApp_storeReleaseFactory.create(
                builder.activityModule));

    this.providesAppNavigator$FootballApp_storeReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesAppNavigator$FootballApp_storeReleaseFactory.create(
                builder.activityModule, providesContext$FootballApp_storeReleaseProvider));

    this.promoteTvActivityMembersInjector =
        PromoteTvActivity_MembersInjector.create(
            providesAppNavigator$FootballApp_storeReleaseProvider);
  }

  @Override
  public void inject(PromoteTvActivity activity) {
    promoteTvActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private GraphComponent graphComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing module, checking ActivityModule first, so if
     * both are missing only ActivityModule is reported.
     */
    public PromoteTvActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (graphComponent == null) {
        throw new IllegalStateException(GraphComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPromoteTvActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module is rejected here at once with a NullPointerException, not later at build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder graphComponent(GraphComponent graphComponent) {
      this.graphComponent = Preconditions.checkNotNull(graphComponent);
      return this;
    }
  }
}
