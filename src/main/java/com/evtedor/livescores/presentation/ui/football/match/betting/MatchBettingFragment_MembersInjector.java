/*
 * Fills the three @Inject fields of MatchBettingFragment from providers supplied at construction.
 * injectMembers asks each provider for a value and passes it to the matching static inject method.
 * Each of those methods assigns the field directly, which works because the fields are
 * package-visible and this class is in the fragment's package. Calling injectMembers again
 * overwrites the fields with whatever the providers return at that time.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.betting.BettingHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MatchBettingFragment_MembersInjector
        implements MembersInjector<MatchBettingFragment> {
    /**
     * The three assignments are independent of each other, so their order does not change the
     * result.
     */
    @Override
    public void injectMembers(final MatchBettingFragment instance) {
        injectBettingHelper(instance, bettingHelperProvider.get());
        injectMatchContentConverter(instance, matchContentConverterProvider.get());
        injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    }

    /**
     * The providers are kept from construction and queried only when injectMembers runs.
     */
    private Provider<BettingHelper> bettingHelperProvider;
    private Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;
    private Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

    public MatchBettingFragment_MembersInjector(
            final Provider<BettingHelper> bettingHelperProvider,
            final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider,
            final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider) {
        this.bettingHelperProvider = bettingHelperProvider;
        this.matchContentConverterProvider = matchContentConverterProvider;
        this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    }

    /**
     * Forwards to the constructor and returns the result typed as a MembersInjector.
     */
    public static MembersInjector<MatchBettingFragment> create(
            final Provider<BettingHelper> bettingHelperProvider,
            final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider,
            final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider) {
        return new MatchBettingFragment_MembersInjector(
                bettingHelperProvider, matchContentConverterProvider, matchAnalyticsLoggerProvider);
    }

    /**
     * Each static inject method sets a single field and can be called on its own without the
     * others.
     */
    public static void injectBettingHelper(
            final MatchBettingFragment instance, final BettingHelper bettingHelper) {
        instance.bettingHelper = bettingHelper;
    }

    public static void injectMatchContentConverter(
            final MatchBettingFragment instance,
            final Converter<MatchContent, MatchPageContent> matchContentConverter) {
        instance.matchContentConverter = matchContentConverter;
    }

    public static void injectMatchAnalyticsLogger(
            final MatchBettingFragment instance,
            final MatchAnalyticsLogger matchAnalyticsLogger) {
        instance.matchAnalyticsLogger = matchAnalyticsLogger;
    }
}
