/*
 * Sets up the renderers for the lineup list by adding one delegate per row type: header, pitch,
 * section title, player, footer, empty and ad banner. The same MatchLineupListener goes to the
 * header, pitch and player delegates, so taps on those rows reach the fragment that owns the
 * adapter.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsFooterDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPitchDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsTitleDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class MatchLineupAdapter extends ListDelegateAdapter {

    public MatchLineupAdapter(MatchLineupListener matchLineupListener) {
        delegatesManager.addDelegate(new LineupsHeaderDelegate(matchLineupListener));
        delegatesManager.addDelegate(new LineupsPitchDelegate(matchLineupListener));
        // Title and footer rows take no listener because they react to no taps.
        delegatesManager.addDelegate(new LineupsTitleDelegate());
        delegatesManager.addDelegate(new LineupsPlayerDelegate(matchLineupListener));
        delegatesManager.addDelegate(new LineupsFooterDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        // AdsBannerDelegate draws the banner items that MatchLineUpFragment.setData puts in front
        // of the presenter's rows.
        delegatesManager.addDelegate(new AdsBannerDelegate());

    }

}
