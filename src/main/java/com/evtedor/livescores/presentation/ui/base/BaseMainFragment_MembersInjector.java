/*
 * Fills five fields of a BaseMainFragment from providers captured at construction: the socket
 * fetcher, the observable of bottom navigation tab changes, the fragment factory, and the locale
 * and config helpers. injectMembers draws one value from each provider per fragment and writes it
 * through the static inject methods, which can also be used on their own.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class BaseMainFragment_MembersInjector implements MembersInjector<BaseMainFragment> {
    @Override
    public void injectMembers(BaseMainFragment instance) {
        // Values are taken from the providers at injection time, not at construction, so each
        // fragment gets whatever the providers return at that moment.
        injectMatchesSocketFetcher(instance, matchesSocketFetcherProvider.get());
        injectBottomNavigationTabChangeEvent(instance, bottomNavigationTabChangeEventProvider.get());
        injectFragmentFactory(instance, fragmentFactoryProvider.get());
        injectLocaleHelper(instance, localeHelperProvider.get());
        injectConfigHelper(instance, configHelperProvider.get());
    }

    private final Provider<MatchesSocketFetcher> matchesSocketFetcherProvider;
    /**
     * Supplies an Observable of RootFragmentChild values, so the fragment receives the stream
     * itself rather than a current tab.
     */
    private final Provider<Observable<RootFragmentChild>> bottomNavigationTabChangeEventProvider;
    private final Provider<FragmentFactory> fragmentFactoryProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<ConfigHelper> configHelperProvider;

    public BaseMainFragment_MembersInjector(Provider<MatchesSocketFetcher> matchesSocketFetcherProvider, Provider<Observable<RootFragmentChild>> bottomNavigationTabChangeEventProvider, Provider<FragmentFactory> fragmentFactoryProvider, Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider) {
        this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
        this.bottomNavigationTabChangeEventProvider = bottomNavigationTabChangeEventProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.configHelperProvider = configHelperProvider;
    }

    public static MembersInjector<BaseMainFragment> create(Provider<MatchesSocketFetcher> matchesSocketFetcherProvider, Provider<Observable<RootFragmentChild>> bottomNavigationTabChangeEventProvider, Provider<FragmentFactory> fragmentFactoryProvider, Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider) {
        return new BaseMainFragment_MembersInjector(matchesSocketFetcherProvider, bottomNavigationTabChangeEventProvider, fragmentFactoryProvider, localeHelperProvider, configHelperProvider);
    }

    /**
     * Direct field writes need the fragment's fields to be visible from this package, and any
     * earlier value is replaced.
     */
    public static void injectMatchesSocketFetcher(BaseMainFragment instance, MatchesSocketFetcher matchesSocketFetcher) {
        instance.matchesSocketFetcher = matchesSocketFetcher;
    }

    /**
     * Only the stream reference is stored; nothing subscribes to it here.
     */
    public static void injectBottomNavigationTabChangeEvent(BaseMainFragment instance, Observable<RootFragmentChild> bottomNavigationTabChangeEvent) {
        instance.bottomNavigationTabChangeEvent = bottomNavigationTabChangeEvent;
    }

    public static void injectFragmentFactory(BaseMainFragment instance, FragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }

    public static void injectLocaleHelper(BaseMainFragment instance, LocaleHelper localeHelper) {
        instance.localeHelper = localeHelper;
    }

    public static void injectConfigHelper(BaseMainFragment instance, ConfigHelper configHelper) {
        instance.configHelper = configHelper;
    }
}
