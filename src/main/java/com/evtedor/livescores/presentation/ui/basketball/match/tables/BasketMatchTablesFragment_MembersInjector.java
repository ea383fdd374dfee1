/*
 * Fills the tables fragment's three injected fields from Dagger providers: an analytics logger, a
 * converter from basket match content to analytics page content, and the adapter factory. The
 * constructor and create only store the providers. Values are fetched when injectMembers calls get
 * on each provider in turn and hands the result to the matching static inject method.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketMatchTablesFragment_MembersInjector implements MembersInjector<BasketMatchTablesFragment> {
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider;

  private final Provider<BasketMatchTablesAdapterFactory> adapterFactoryProvider;

  /**
   * Stores the providers as given; none is called yet.
   */
  public BasketMatchTablesFragment_MembersInjector(
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider,
      Provider<BasketMatchTablesAdapterFactory> adapterFactoryProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static MembersInjector<BasketMatchTablesFragment> create(
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider,
      Provider<BasketMatchTablesAdapterFactory> adapterFactoryProvider) {
    return new BasketMatchTablesFragment_MembersInjector(matchAnalyticsLoggerProvider, matchContentConverterProvider, adapterFactoryProvider);
  }

  @Override
  public void injectMembers(BasketMatchTablesFragment instance) {
    // Order is logger, converter, then factory. A provider that throws leaves the fields after it
    // unset; for example, a failing logger provider leaves both the converter and adapterFactory
    // null.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  public static void injectMatchAnalyticsLogger(BasketMatchTablesFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchTablesFragment instance, Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * The fragment gets the factory, whose create takes a BasketMatchTableListener and builds
   * BasketMatchTablesAdapter with the factory's table group delegate.
   */
  public static void injectAdapterFactory(BasketMatchTablesFragment instance, BasketMatchTablesAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
