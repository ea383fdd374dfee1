/*
 * Dagger Factory that assembles a FragmentEditorialNavigator from eight injected dependencies,
 * each held as a Provider and resolved only when get is called. The Cache type parameter is not
 * used inside this class except to carry the detail-page factory's second type argument through to
 * the navigator's type, so one factory instance serves one Cache type. Instances come from the
 * static create method or the constructor, which take the same providers in the same order.
 */
package com.evtedor.editorial.navigation;

import android.support.v4.app.Fragment;

import com.evtedor.android.navigation.WebNavigator;
import com.evtedor.components.content.Converter;
import com.evtedor.editorial.model.EditorialItem;
import com.evtedor.editorial.ui.factory.EditorialDetailPageFactory;
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent;
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.match.deeplinking.MatchDeepLinkParser;
import com.evtedor.match.navigation.MatchNavigator;
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser;
import com.evtedor.matches.navigation.MatchesNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentEditorialNavigator_Factory<Cache> implements Factory<FragmentEditorialNavigator<Cache>> {
    private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;
    private final Provider<MatchNavigator> matchNavigatorProvider;
    private final Provider<MatchesNavigator> matchesNavigatorProvider;
    private final Provider<MatchDeepLinkParser> matchDeepLinkParserProvider;
    private final Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider;
    private final Provider<WebNavigator> webNavigatorProvider;
    /**
     * The only dependency whose type involves Cache; its second type argument fixes the Cache of
     * the navigator that get builds.
     */
    private final Provider<EditorialDetailPageFactory<Fragment, Cache>> editorialDetailPageFactoryProvider;
    /**
     * Supplies the Converter that turns an EditorialItem into ArticleListPageContent.
     */
    private final Provider<Converter<EditorialItem, ArticleListPageContent>> articleListPageContentProvider;

    /**
     * Only stores the providers; nothing is resolved here, so no dependency is created until get
     * runs.
     */
    public FragmentEditorialNavigator_Factory(Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
                                              Provider<MatchNavigator> matchNavigatorProvider,
                                              Provider<MatchesNavigator> matchesNavigatorProvider,
                                              Provider<MatchDeepLinkParser> matchDeepLinkParserProvider,
                                              Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider,
                                              Provider<WebNavigator> webNavigatorProvider,
                                              Provider<EditorialDetailPageFactory<Fragment, Cache>> editorialDetailPageFactoryProvider,
                                              Provider<Converter<EditorialItem, ArticleListPageContent>> articleListPageContentProvider) {
        this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
        this.matchNavigatorProvider = matchNavigatorProvider;
        this.matchesNavigatorProvider = matchesNavigatorProvider;
        this.matchDeepLinkParserProvider = matchDeepLinkParserProvider;
        this.matchesDeepLinkParserProvider = matchesDeepLinkParserProvider;
        this.webNavigatorProvider = webNavigatorProvider;
        this.editorialDetailPageFactoryProvider = editorialDetailPageFactoryProvider;
        this.articleListPageContentProvider = articleListPageContentProvider;
    }

    /**
     * Resolves every provider afresh on each call, in constructor-argument order, and passes the
     * results positionally, so changing the navigator's constructor parameter order requires the
     * same change here; two calls give two separate navigators.
     */
    @Override
    public FragmentEditorialNavigator<Cache> get() {
        return new FragmentEditorialNavigator<>(editorialAnalyticsLoggerProvider.get(),
                matchNavigatorProvider.get(),
                matchesNavigatorProvider.get(),
                matchDeepLinkParserProvider.get(),
                matchesDeepLinkParserProvider.get(),
                webNavigatorProvider.get(),
                editorialDetailPageFactoryProvider.get(),
                articleListPageContentProvider.get());
    }

    /**
     * Static generic entry point; Cache is inferred from the detail-page factory provider's type,
     * and all arguments go unchanged to the constructor.
     */
    public static <Cache> Factory<FragmentEditorialNavigator<Cache>> create(Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider, Provider<MatchNavigator> matchNavigatorProvider, Provider<MatchesNavigator> matchesNavigatorProvider, Provider<MatchDeepLinkParser> matchDeepLinkParserProvider, Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider, Provider<WebNavigator> webNavigatorProvider, Provider<EditorialDetailPageFactory<Fragment, Cache>> editorialDetailPageFactoryProvider, Provider<Converter<EditorialItem, ArticleListPageContent>> articleListPageContentProvider) {
        return new FragmentEditorialNavigator_Factory<>(editorialAnalyticsLoggerProvider, matchNavigatorProvider, matchesNavigatorProvider, matchDeepLinkParserProvider, matchesDeepLinkParserProvider, webNavigatorProvider, editorialDetailPageFactoryProvider, articleListPageContentProvider);
    }
}
