/*
 * Serves MatchTimerService without supplying it anything: inject is a no-op, and the built
 * component keeps neither the GraphComponent nor a ServiceModule.
 */
package com.samsung.footballapp.injection.services;

import com.samsung.footballapp.injection.GraphComponent;
import com.samsung.footballapp.injection.modules.ServiceModule;
import com.samsung.footballapp.matchtimers.MatchTimerService;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class DaggerMatchTimerServiceComponent implements MatchTimerServiceComponent {
  private DaggerMatchTimerServiceComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MatchTimerService matchTimerService) {
    MembersInjectors.<MatchTimerService>noOp().injectMembers(matchTimerService);
  }

  public static final class Builder {
    private GraphComponent graphComponent;

    private Builder() {}

    /**
     * The GraphComponent must be set or build throws IllegalStateException, although the component
     * never reads it.
     */
    public MatchTimerServiceComponent build() {
      if (graphComponent == null) {
        throw new IllegalStateException(GraphComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMatchTimerServiceComponent(this);
    }

    /**
     * Still rejects a null module with a NullPointerException, but then discards the argument;
     * build does not require it.
     */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder graphComponent(GraphComponent graphComponent) {
      this.graphComponent = Preconditions.checkNotNull(graphComponent);
      return this;
    }
  }
}
