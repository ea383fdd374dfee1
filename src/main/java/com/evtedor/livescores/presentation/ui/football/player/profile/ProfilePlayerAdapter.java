/*
 * Sets up the list adapter for the player profile page. The constructor registers one delegate
 * each for profile cards, empty placeholders and ad banners.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.player.profile.delegate.PlayerProfileDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class ProfilePlayerAdapter extends ListDelegateAdapter {

    public ProfilePlayerAdapter() {
        // Each delegate goes into the inherited delegates manager, which picks the one that
        // renders each item.
        delegatesManager.addDelegate(new PlayerProfileDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }

}
