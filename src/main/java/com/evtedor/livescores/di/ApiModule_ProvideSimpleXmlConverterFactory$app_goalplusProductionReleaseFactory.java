/*
 * Supplies the Retrofit Converter.Factory returned by ApiModule's provideSimpleXmlConverterFactory
 * method. It takes no inputs, calls the module again on each get(), and throws a
 * NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

/**
 * Two Factory types meet here: the class implements Dagger's Factory and produces a Retrofit
 * Converter.Factory as its value.
 */
public final class ApiModule_ProvideSimpleXmlConverterFactory$app_goalplusProductionReleaseFactory
    implements Factory<Converter.Factory> {
  private final ApiModule module;

  public ApiModule_ProvideSimpleXmlConverterFactory$app_goalplusProductionReleaseFactory(
      ApiModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return Preconditions.checkNotNull(
        module.provideSimpleXmlConverterFactory$app_goalplusProductionRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(ApiModule module) {
    return new ApiModule_ProvideSimpleXmlConverterFactory$app_goalplusProductionReleaseFactory(
        module);
  }
}
