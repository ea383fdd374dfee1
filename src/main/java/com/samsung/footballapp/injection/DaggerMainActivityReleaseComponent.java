package com.samsung.footballapp.injection;

import com.samsung.footballapp.injection.modules.ActivityModule;
import com.samsung.footballapp.injection.modules.MainActivityModule;

import dagger.internal.Preconditions;

/**
 * This component holds no bindings of its own; its builder only insists that a GraphComponent is
 * supplied.
 */
public final class DaggerMainActivityReleaseComponent implements MainActivityReleaseComponent {
  private DaggerMainActivityReleaseComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GraphComponent graphComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming GraphComponent if graphComponent was never set.
     */
    public MainActivityReleaseComponent build() {
      if (graphComponent == null) {
        throw new IllegalStateException(GraphComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainActivityReleaseComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      // The module is null-checked and then discarded, so passing null still throws even though
      // nothing uses it.
      Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder graphComponent(GraphComponent graphComponent) {
      this.graphComponent = Preconditions.checkNotNull(graphComponent);
      return this;
    }
  }
}
