/*
 * Fills the injectable fields of a PaperFragment with values taken from a fixed set of providers.
 * The constructor, or create, captures one provider per field. injectMembers then pulls a value
 * from each provider and writes it through the matching static inject method. The class keeps no
 * state besides the providers, so one instance can inject any number of fragments. The static
 * methods can also be called on their own to set a single field.
 */
package com.evtedor.livescores.presentation.ui;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * V and P are carried through unchanged, so the injected presenter keeps the fragment's own
 * presenter type P.
 */
public final class PaperFragment_MembersInjector<V extends MvpView, P extends MvpPresenter> implements MembersInjector<PaperFragment<V, P>> {
    @Override
    public void injectMembers(PaperFragment<V, P> instance) {
        // Every call asks each provider afresh, so whether two fragments share an instance depends
        // on how the provider is bound, not on this class. The presenter is written first and the
        // navigation action last. The fields are independent, so the order matters only if a
        // provider's get has side effects.
        injectPresenter(instance, presenterProvider.get());
        injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
        injectConfigHelper(instance, configHelperProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectLocaleHelper(instance, localeHelperProvider.get());
        injectBettingHelper(instance, bettingHelperProvider.get());
        injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
        injectExceptionLogger(instance, exceptionLoggerProvider.get());
        injectDaznNavigationAction(instance, daznNavigationActionProvider.get());
    }

    /**
     * One provider per injected field, each final and set once in the constructor.
     */
    private final Provider<P> presenterProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<LocaleHelper> localeHelperProvider;
    private final Provider<BettingHelper> bettingHelperProvider;
    private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
    private final Provider<ExceptionLogger> exceptionLoggerProvider;
    private final Provider<NavigationAction<DaznDynamicLinkContent>> daznNavigationActionProvider;

    /**
     * The providers are stored without being called; no value is produced until injectMembers
     * runs.
     */
    public PaperFragment_MembersInjector(Provider<P> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<NavigationAction<DaznDynamicLinkContent>> daznNavigationActionProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.configHelperProvider = configHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.bettingHelperProvider = bettingHelperProvider;
        this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.daznNavigationActionProvider = daznNavigationActionProvider;
    }

    /**
     * Static factory equivalent to the constructor, which lets the caller fix V and P through type
     * inference.
     */
    public static <V extends MvpView, P extends MvpPresenter> MembersInjector<PaperFragment<V, P>> create(Provider<P> presenterProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<NavigationAction<DaznDynamicLinkContent>> daznNavigationActionProvider) {
        return new PaperFragment_MembersInjector<V, P>(presenterProvider, analyticsLoggerProvider, configHelperProvider, dataManagerProvider, localeHelperProvider, bettingHelperProvider, footballFavoriteManagerHelperProvider, exceptionLoggerProvider, daznNavigationActionProvider);
    }

    /**
     * The field is assigned directly, so PaperFragment's presenter field has to be visible from
     * this package. Nothing is checked, and a null argument is stored as null.
     */
    public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(PaperFragment<V, P> instance, P presenter) {
        instance.presenter = presenter;
    }

    public static <V extends MvpView, P extends MvpPresenter> void injectAnalyticsLogger(PaperFragment<V, P> instance, AnalyticsLogger analyticsLogger) {
        instance.analyticsLogger = analyticsLogger;
    }

    public static <V extends MvpView, P extends MvpPresenter> void injectConfigHelper(PaperFragment<V, P> instance, ConfigHelper configHelper) {
        instance.configHelper = configHelper;
    }

    public static <V extends MvpView, P extends MvpPresenter> void injectDataManager(PaperFragment<V, P> instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static <V extends MvpView, P extends MvpPresenter> void injectLocaleHelper(PaperFragment<V, P> instance, LocaleHelper localeHelper) {
        instance.localeHelper = localeHelper;
    }

    public static <V extends MvpView, P extends MvpPresenter> void injectBettingHelper(PaperFragment<V, P> instance, BettingHelper bettingHelper) {
        instance.bettingHelper = bettingHelper;
    }

    public static <V extends MvpView, P extends MvpPresenter> void injectFootballFavoriteManagerHelper(PaperFragment<V, P> instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    public static <V extends MvpView, P extends MvpPresenter> void injectExceptionLogger(PaperFragment<V, P> instance, ExceptionLogger exceptionLogger) {
        instance.exceptionLogger = exceptionLogger;
    }

    /**
     * Like the other inject methods, this overwrites any value already in the field.
     */
    public static <V extends MvpView, P extends MvpPresenter> void injectDaznNavigationAction(PaperFragment<V, P> instance, NavigationAction<DaznDynamicLinkContent> daznNavigationAction) {
        instance.daznNavigationAction = daznNavigationAction;
    }
}
