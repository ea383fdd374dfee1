/*
 * Adapts InstrumentationModule.providesInstrumentation to Dagger's Factory interface so a
 * component can request an Instrumentation through a Provider.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.utils.Instrumentation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstrumentationModule_ProvidesInstrumentationFactory implements Factory<Instrumentation> {
  private final InstrumentationModule module;

  public InstrumentationModule_ProvidesInstrumentationFactory(InstrumentationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Instrumentation get() {
    // No caching happens here, so every get() calls the module again; a null return becomes a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesInstrumentation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Instrumentation> create(InstrumentationModule module) {
    return new InstrumentationModule_ProvidesInstrumentationFactory(module);
  }
}
