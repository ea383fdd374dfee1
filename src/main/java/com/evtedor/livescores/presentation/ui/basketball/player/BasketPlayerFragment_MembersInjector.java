package com.evtedor.livescores.presentation.ui.basketball.player;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.MembersInjector;

import java.util.List;

import perform.goal.content.Provider;

/**
 * Members injector for {@link com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment}
 */
public final class BasketPlayerFragment_MembersInjector implements MembersInjector<BasketPlayerFragment> {

    /**
     * The field is assigned directly, so it must stay non-private and keep its name.
     */
    public static void injectApplicationManager(BasketPlayerFragment fragment,
            ApplicationManager applicationManager) {
        fragment.applicationManager = applicationManager;
    }

    /**
     * Direct field assignment, like the other injectors here.
     */
    public static void injectPagerAdapterFactory(BasketPlayerFragment fragment,
            PagerAdapterFactory pagerAdapterFactory) {
        fragment.pagerAdapterFactory = pagerAdapterFactory;
    }

    /**
     * The type is perform.goal.content.Provider, which matches the field's declared type rather
     * than javax.inject.Provider.
     */
    public static void injectBasketPlayerFactories(BasketPlayerFragment fragment,
            Provider<List<FragmentFactory<BasketPlayerPageContent>>> basketPlayerFactories) {
        fragment.basketPlayerFactories = basketPlayerFactories;
    }
}
