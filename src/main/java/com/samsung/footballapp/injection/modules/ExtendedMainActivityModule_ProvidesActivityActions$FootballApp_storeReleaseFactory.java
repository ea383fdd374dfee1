/*
 * Builds ActivityActions for Dagger from eight dependencies through the extended main activity
 * module. Two of them, the fragment navigation manager and the football tabs, are passed as Lazy
 * wrappers so they are only resolved if ActivityActions asks for them. The other six are resolved
 * from their providers at once. Each get() call repeats the whole build with no caching, and a
 * null result is turned into a NullPointerException.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.account.SamsungAccountManagerInterface;
import com.samsung.footballapp.activities.helpers.ActivityActions;
import com.samsung.footballapp.activities.helpers.NetworkListener;
import com.samsung.footballapp.activities.mainlayout.MainMenuViewModel;
import com.samsung.footballapp.activities.maintabs.FootballTabsInterface;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.utils.tabs.FragmentNavigationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendedMainActivityModule_ProvidesActivityActions$FootballApp_storeReleaseFactory implements Factory<ActivityActions> {
    private final ExtendedMainActivityModule module;
    private final Provider<FragmentNavigationManager> navigationManagerProvider;
    private final Provider<FootballTabsInterface> footballTabsProvider;
    private final Provider<SettingsWriter> settingsDataAccessProvider;
    private final Provider<ApplicationState> applicationStateProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<SamsungAccountManagerInterface> samsungAccountManagerInterfaceProvider;
    private final Provider<NetworkListener> networkListenerProvider;
    /**
     * The last of six dependencies resolved eagerly on each get(); the navigation manager and tabs
     * fields are only wrapped.
     */
    private final Provider<MainMenuViewModel> mainMenuViewModelProvider;

    /**
     * Stores all nine arguments; each is asserted non-null, which is checked only with Java
     * assertions enabled.
     */
    public ExtendedMainActivityModule_ProvidesActivityActions$FootballApp_storeReleaseFactory(ExtendedMainActivityModule module, Provider<FragmentNavigationManager> navigationManagerProvider, Provider<FootballTabsInterface> footballTabsProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<ApplicationState> applicationStateProvider, Provider<Analytics> analyticsProvider, Provider<SamsungAccountManagerInterface> samsungAccountManagerInterfaceProvider, Provider<NetworkListener> networkListenerProvider, Provider<MainMenuViewModel> mainMenuViewModelProvider) {
        assert module != null;
        this.module = module;
        assert navigationManagerProvider != null;
        this.navigationManagerProvider = navigationManagerProvider;
        assert footballTabsProvider != null;
        this.footballTabsProvider = footballTabsProvider;
        assert settingsDataAccessProvider != null;
        this.settingsDataAccessProvider = settingsDataAccessProvider;
        assert applicationStateProvider != null;
        this.applicationStateProvider = applicationStateProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert samsungAccountManagerInterfaceProvider != null;
        this.samsungAccountManagerInterfaceProvider = samsungAccountManagerInterfaceProvider;
        assert networkListenerProvider != null;
        this.networkListenerProvider = networkListenerProvider;
        assert mainMenuViewModelProvider != null;
        this.mainMenuViewModelProvider = mainMenuViewModelProvider;
    }

    @Override // javax.inject.Provider
    public ActivityActions get() {
        // DoubleCheck.lazy wraps each provider in a Lazy that calls it at most once and then
        // returns the same value. New wrappers are made on every get(), so that memoisation lasts
        // only for one ActivityActions. Java evaluates arguments left to right, so the six eager
        // providers are called in order from settings through the main menu view model. If one
        // throws, the later ones and the module are never reached.
        ActivityActions result = this.module.providesActivityActions$FootballApp_storeRelease(DoubleCheck.lazy(this.navigationManagerProvider), DoubleCheck.lazy(this.footballTabsProvider), this.settingsDataAccessProvider.get(), this.applicationStateProvider.get(), this.analyticsProvider.get(), this.samsungAccountManagerInterfaceProvider.get(), this.networkListenerProvider.get(), this.mainMenuViewModelProvider.get());
        if (result != null) {
            return result;
        }
        // Reached only when the module returns null, so get() never returns null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Argument order must match the constructor, which the distinct Provider type parameters
     * enforce at compile time.
     */
    public static Factory<ActivityActions> create(ExtendedMainActivityModule module, Provider<FragmentNavigationManager> navigationManagerProvider, Provider<FootballTabsInterface> footballTabsProvider, Provider<SettingsWriter> settingsDataAccessProvider, Provider<ApplicationState> applicationStateProvider, Provider<Analytics> analyticsProvider, Provider<SamsungAccountManagerInterface> samsungAccountManagerInterfaceProvider, Provider<NetworkListener> networkListenerProvider, Provider<MainMenuViewModel> mainMenuViewModelProvider) {
        return new ExtendedMainActivityModule_ProvidesActivityActions$FootballApp_storeReleaseFactory(module, navigationManagerProvider, footballTabsProvider, settingsDataAccessProvider, applicationStateProvider, analyticsProvider, samsungAccountManagerInterfaceProvider, networkListenerProvider, mainMenuViewModelProvider);
    }
}
