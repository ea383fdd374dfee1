/*
 * Sets up the list adapter for a competition's matches screen by registering five row delegates:
 * date headers, football matches, the gameweek selector, an empty state and an ads banner. The
 * match delegate and the gameweek delegate both receive the same listener, so match clicks,
 * favourite toggles and round navigation all reach one handler.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.competition.matches.delegate.GameweekDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.date.delegate.DateDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class CompetitionMatchesAdapter extends ListDelegateAdapter {

    public CompetitionMatchesAdapter(CompetitionMatchesListener competitionMatchesListener) {

        delegatesManager.addDelegate(new DateDelegate());
        delegatesManager.addDelegate(new FootballMatchDelegate(competitionMatchesListener,true));
        delegatesManager.addDelegate(new GameweekDelegate(competitionMatchesListener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }

}
