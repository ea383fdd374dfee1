/*
 * Fills two fields of an already created MatchCommentariesFragment: the match analytics logger and
 * a Converter from MatchContent to MatchPageContent. Both providers are stored at construction and
 * queried only in injectMembers, logger first and then converter. The static methods set one field
 * each by direct assignment.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchCommentariesFragment_MembersInjector implements MembersInjector<MatchCommentariesFragment> {
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;
  /**
   * The full generic type Converter<MatchContent, MatchPageContent> is part of what this provider
   * is bound to, so a converter between other types can't be supplied here.
   */
  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  public MatchCommentariesFragment_MembersInjector(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  public static MembersInjector<MatchCommentariesFragment> create(Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider, Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    return new MatchCommentariesFragment_MembersInjector(matchAnalyticsLoggerProvider, matchContentConverterProvider);
  }

  /**
   * Each call takes new values from both providers and overwrites the two fields.
   */
  @Override
  public void injectMembers(MatchCommentariesFragment instance) {
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  public static void injectMatchAnalyticsLogger(MatchCommentariesFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchCommentariesFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    // Direct assignment, so matchContentConverter must be accessible from this package.
    instance.matchContentConverter = matchContentConverter;
  }
}
