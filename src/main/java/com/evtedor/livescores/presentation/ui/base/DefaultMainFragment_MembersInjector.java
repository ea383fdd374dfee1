/*
 * Writes the tab order provider and the activity result handler into a DefaultMainFragment, taking
 * each from a provider held since construction. The static inject methods can also set either
 * field on its own.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.livescores.android.fragments.ActivityResultHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultMainFragment_MembersInjector implements MembersInjector<DefaultMainFragment> {
    @Override
    public void injectMembers(DefaultMainFragment instance) {
        // Each provider's get is called once per injection. A fragment keeps the reference it
        // received, so later changes to what a provider returns do not reach fragments already
        // injected.
        injectTabOrderProvider(instance, tabOrderProvider.get());
        injectActivityResultHandler(instance, activityResultHandler.get());
    }

    private final Provider<TabOrderProvider<RootFragmentChild>> tabOrderProvider;
    private final Provider<ActivityResultHandler> activityResultHandler;

    public DefaultMainFragment_MembersInjector(Provider<TabOrderProvider<RootFragmentChild>> tabOrderProvider, Provider<ActivityResultHandler> activityResultHandler) {
        this.tabOrderProvider = tabOrderProvider;
        this.activityResultHandler = activityResultHandler;
    }

    public static MembersInjector<DefaultMainFragment> create(Provider<TabOrderProvider<RootFragmentChild>> tabOrderProvider, Provider<ActivityResultHandler> activityResultHandler) {
        return new DefaultMainFragment_MembersInjector(tabOrderProvider, activityResultHandler);
    }

    /**
     * The field is overwritten directly, with no null check.
     */
    public static void injectTabOrderProvider(DefaultMainFragment instance, TabOrderProvider<RootFragmentChild> tabOrderProvider) {
        instance.tabOrderProvider = tabOrderProvider;
    }

    public static void injectActivityResultHandler(DefaultMainFragment instance, ActivityResultHandler activityResultHandler) {
        instance.activityResultHandler = activityResultHandler;
    }
}
